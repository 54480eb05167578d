/*
 * Shows the info_app layout; openWebsite hands a fixed web address to whichever activity handles
 * ACTION_VIEW, leaving this screen beneath it.
 */
package com.bradezo.android.antimosquitos;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class Infoapp extends Activity {
	

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.info_app);
	
	
}
	
	public void openWebsite(View view) {
		

	    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://apps.vendor.example/publi_android.php")));
	}

}
