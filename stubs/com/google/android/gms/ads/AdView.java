/* Stand-in for the AdMob SDK; see standin.AdServer. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

import standin.AdServer;

/** A banner view. */
public class AdView extends TextView {
    private String unitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        // the stand-in's ad has one size
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // An unset unit id gives a no-fill failure here, unlike AdMob, which throws.
        final boolean served = AdServer.serves(unitId);
        AdServer.answer(() -> {
            if (served) {
                AdServer.showAd(this, v -> listener.onAdOpened());
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        }, 0);
    }
}
