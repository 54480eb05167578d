package com.bradezo.android.antimosquitos;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

/**
 * Plays the 20 kHz tone, looping, from its start until it is stopped.
 */
public class Servicio20khz extends Service {

	MediaPlayer player;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		player = MediaPlayer.create(this, R.raw.k20);
		player.setLooping(true);
		player.start();
	}

	@Override
	public void onDestroy() {
		player.stop();
		player.release();
	}
}
