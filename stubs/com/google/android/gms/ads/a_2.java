/* Stand-in for the AdMob SDK (under the obfuscated names the library calls); see standin.AdServer. */
package com.google.android.gms.ads;

/** Listener of a banner (g) or an interstitial (i). */
public abstract class a_2 {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(int errorCode) {}

    public void onAdOpened() {}

    public void onAdClosed() {}

    public void onAdLeftApplication() {}
}
