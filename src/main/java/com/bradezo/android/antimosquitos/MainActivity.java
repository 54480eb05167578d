/*
 * Shows the previa layout while a background thread waits four seconds, then opens Principal and
 * finishes this activity.
 */
package com.bradezo.android.antimosquitos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity {

	Thread timer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.previa);
		
		timer = new Thread(){
    		public void run(){ 
    			try{
    				sleep(4000); 
    			}catch(Exception e){
    				return;
    			}
    			startActivity(new Intent(MainActivity.this,Principal.class));
    			finish();
    		}};
    		timer.start();
		
		
    }

	@Override
	protected void onDestroy() {
		// Interrupting the sleeping thread makes sleep throw, so run returns without opening
		// Principal.
		timer.interrupt();
		super.onDestroy();
	}
}
