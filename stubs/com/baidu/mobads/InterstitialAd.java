/* Stand-in for the Baidu mobads SDK; see standin.AdServer. */
package com.baidu.mobads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import standin.AdServer;

public class InterstitialAd {
    private final String adPlaceId;
    private InterstitialAdListener listener;
    private Dialog dialog;

    public static void setAppSid(Context context, String sid) {
        AdView.setAppSid(context, sid);
    }

    public InterstitialAd(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Decides from the ids alone whether an ad is served, unlike the real SDK, which requests one
     * from its server.
     */
    public void loadAd() {
        final boolean served = AdServer.serves(AdView.appSid, adPlaceId);
        AdServer.answer(() -> {
            if (served) {
                listener.onAdReady();
            } else {
                listener.onAdFailed(AdView.NO_AD);
            }
        }, 0);
    }

    public void showAd(Activity activity) {
        dialog = AdServer.showDialog(activity, v -> listener.onAdClick(this), d -> listener.onAdDismissed());
        AdServer.answer(listener::onAdPresent, 0);
    }

    /** Takes the ad down. */
    public void destroy() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
