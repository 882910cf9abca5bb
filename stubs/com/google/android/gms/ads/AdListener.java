/* Stand-in for the AdMob SDK; see standin.AdServer. */
package com.google.android.gms.ads;

/** Listener of an AdView or an InterstitialAd. */
public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(int errorCode) {}

    public void onAdOpened() {}

    public void onAdClosed() {}

    public void onAdLeftApplication() {}
}
