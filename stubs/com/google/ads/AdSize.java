// Stand-in for the AdMob ad SDK, an outside service.
package com.google.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();
}
