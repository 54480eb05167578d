/*
 * Main screen whose buttons either start one of three services (Servicio15khz, Servicio20khz,
 * Servicio25khz), stop all of them, or open Infoapp. onCreate sets up the ad objects, appends a
 * banner to mainLayout, keeps the screen on, routes the volume keys to the music stream, and
 * finally wires every button to onClick. onPause stops all three services, so none keeps running
 * once this screen leaves the foreground. onDestroy releases the banner.
 */
package com.bradezo.android.antimosquitos;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.KpdQZcZJ.seoYlrIK98720.Airpush;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Principal extends Activity implements OnClickListener{
	
	/**
	 * Created in onCreate and destroyed in onDestroy.
	 */
	private AdView adView;  	
	Airpush airpush2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.main);

	//Control de volumen con botones volumen
	setVolumeControlStream(AudioManager.STREAM_MUSIC);
	
	//Airpush
	airpush2 = new Airpush(this);
	airpush2.startSmartWallAd();
	airpush2.startPushNotification(false);
	airpush2.startIconAd();

	//We start play ad when application starts.
	adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
	// The banner is added here in code, so the main layout must contain mainLayout as a
	// LinearLayout or this line fails.
	LinearLayout layout = findViewById(R.id.mainLayout);
	layout.addView(adView);
	// Requests an ad using a default AdRequest that carries no extra targeting.
	adView.loadAd(new AdRequest());
		
	//Airpush Icon Ad.
	Airpush airpush = new Airpush(getApplicationContext());
	// This second ad object uses the application context, not the activity, so it is not bound to
	// this activity's lifetime.
	airpush.startPushNotification(false);
	airpush.startIconAd();
	
	// Para mantener encendida la pantalla
	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	
	
			//Asignamos los botones a las variables
		Button boton15 = findViewById(R.id.button15khz);
		// Each lookup expects these ids to be Button views in the main layout; a missing id yields
		// null and the setOnClickListener call below throws.
		Button boton20 = findViewById(R.id.button20khz);
		Button boton25 = findViewById(R.id.button25khz);
		Button botonstop = findViewById(R.id.buttonstop);
		Button botoninfo = findViewById(R.id.buttoninfo);
			//Aceptan listener onshortpress
		boton15.setOnClickListener(this);
		boton20.setOnClickListener(this);
		boton25.setOnClickListener(this);
		botonstop.setOnClickListener(this);
		botoninfo.setOnClickListener(this);																													
			
			} //finonCreate

		public void onPause(){
			// stopService on a service that is not running has no effect, so all three can be
			// stopped without checking which one is active.
			final Intent servicio15 = new Intent(this, Servicio15khz.class);
			final Intent servicio20 = new Intent(this, Servicio20khz.class);
			final Intent servicio25 = new Intent(this, Servicio25khz.class);
		stopService(servicio15);
		stopService(servicio20);
		stopService(servicio25);
			super.onPause();
		}

		public void onDestroy(){
			// Releases the banner created in onCreate.
			adView.destroy();
			super.onDestroy();
		}

	
	
	// ----------------------------------------------------------------------
	
	// -----------------------BOTONES PRESIONADOS EN PANTALLA --------------
	@Override
  	public void onClick(View src) {
  		
    	final Intent servicio15 = new Intent(this, Servicio15khz.class);
    	final Intent servicio20 = new Intent(this, Servicio20khz.class);
    	final Intent servicio25 = new Intent(this, Servicio25khz.class);

		// Each frequency button stops the other two services before starting its own, so at most
		// one runs. For example, pressing 20 kHz while 15 kHz runs stops Servicio15khz and starts
		// Servicio20khz. Pressing the running one again sends it a new start command and does not
		// create a second instance.
		switch (src.getId()) {
			case R.id.button15khz:
				stopService(servicio20);
				stopService(servicio25);
				startService(servicio15);
					
			    break;

			case R.id.button20khz:
				stopService(servicio15);
				stopService(servicio25);
				startService(servicio20);
				break;

			case R.id.button25khz:
				stopService(servicio15);
				stopService(servicio20);
				startService(servicio25);
				break;
		
			case R.id.buttonstop:
				stopService(servicio15);
				stopService(servicio20);
				stopService(servicio25);
				break;
		
			case R.id.buttoninfo:
				// Opening Infoapp pauses this activity, so onPause stops whichever service was
				// running.
				startActivity(new Intent(this, Infoapp.class));
				break;
			
		}//FIN BUTTON SWITCH		
		

	}// Final ON CLICK
	
	// --------------------------------------------------------------------
	
	// ---------------------BOTONES FISICOS -------------------------------
  	public boolean onKeyDown(int keyCode, KeyEvent event) {
  			
	switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			if (event.getRepeatCount() == 0) {
			}
			break;
		}
		// Every key, Back included, still reaches the default handler, so Back finishes the
		// activity as usual.
		return super.onKeyDown(keyCode, event);
  		}
  	
  	
  	
//FIN CLASE PRINCIPAL	
}
