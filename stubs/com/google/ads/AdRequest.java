// Stand-in for the AdMob ad SDK, an outside service.
package com.google.ads;

public class AdRequest {
}
