// Stand-in for the Airpush ad SDK, an outside service: it lets Principal run and shows no ads.
package com.KpdQZcZJ.seoYlrIK98720;

import android.content.Context;

public class Airpush {

	public Airpush(Context context) {
	}

	public void startSmartWallAd() {
	}

	public void startPushNotification(boolean test) {
	}

	public void startIconAd() {
	}
}
