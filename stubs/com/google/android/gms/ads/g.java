/* Stand-in for the AdMob SDK (under the obfuscated names the library calls); see standin.AdServer. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

import standin.AdServer;

/** A banner view: a(f) sets its size, a(String) its unit id, a(a_2) its listener, a(d_2) loads. */
public class g extends TextView {
    /** The error code of a request that got no ad. */
    static final int NO_FILL = 3;

    private String unitId;
    private a_2 listener;

    public g(Context context) {
        super(context);
    }

    public void a(f size) {
        // the stand-in's ad has one size
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a(d_2 request) {
        final boolean served = AdServer.serves(unitId);
        AdServer.answer(() -> {
            if (served) {
                AdServer.showAd(this, v -> listener.onAdOpened());
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(NO_FILL);
            }
        }, 0);
    }
}
