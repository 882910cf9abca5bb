/* Stand-in for QQ's ads SDK; see standin.AdServer. */
package com.qq.e.ads.interstitial;

import android.app.Activity;

import com.qq.e.ads.banner.BannerView;

import standin.AdServer;

public class InterstitialAD {
    private final Activity activity;
    private final String appId;
    private final String posId;
    private AbstractInterstitialADListener listener;

    public InterstitialAD(Activity activity, String appId, String posId) {
        this.activity = activity;
        this.appId = appId;
        this.posId = posId;
    }

    public void setADListener(AbstractInterstitialADListener listener) {
        this.listener = listener;
    }

    /**
     * Decides from the ids alone whether an ad comes, where the real SDK requests one from its
     * server.
     */
    public void loadAD() {
        final boolean served = AdServer.serves(appId, posId);
        AdServer.answer(() -> {
            if (served) {
                listener.onADReceive();
            } else {
                listener.onNoAD(BannerView.NO_AD);
            }
        }, 0);
    }

    public void show() {
        AdServer.showDialog(activity, v -> listener.onADClicked(), null);
    }
}
