/* Stand-in for QQ's ads SDK; see standin.AdServer. */
package com.qq.e.ads.banner;

import android.app.Activity;
import android.widget.TextView;

import standin.AdServer;

public class BannerView extends TextView {
    /** The error code of a request that got no ad. */
    public static final int NO_AD = 5004;

    private final String appId;
    private final String posId;
    private AbstractBannerADListener listener;

    public BannerView(Activity activity, ADSize size, String appId, String posId) {
        super(activity);
        this.appId = appId;
        this.posId = posId;
    }

    public void setRefresh(int seconds) {
        // the stand-in shows one ad a load
    }

    public void setADListener(AbstractBannerADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        final boolean served = AdServer.serves(appId, posId);
        AdServer.answer(() -> {
            if (served) {
                AdServer.showAd(this, null);
                listener.onADReceiv();
            } else {
                listener.onNoAD(NO_AD);
            }
        }, 0);
    }
}
