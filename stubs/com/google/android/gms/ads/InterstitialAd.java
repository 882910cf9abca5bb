/* Stand-in for the AdMob SDK; see standin.AdServer. */
package com.google.android.gms.ads;

import android.content.Context;

import standin.AdServer;

/** An interstitial ad. */
public class InterstitialAd {
    private final Context context;
    private String unitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        final boolean served = AdServer.serves(unitId);
        AdServer.answer(() -> {
            if (served) {
                loaded = true;
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        }, 0);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        // Shows a dialog even when no ad is loaded, unlike AdMob, which then shows nothing.
        loaded = false;
        AdServer.showDialog(context, v -> listener.onAdLeftApplication(), d -> listener.onAdClosed());
        AdServer.answer(listener::onAdOpened, 0);
    }
}
