/* Stand-in for the AdMob SDK (under the obfuscated names the library calls); see standin.AdServer. */
package com.google.android.gms.ads;

import android.content.Context;

import standin.AdServer;

/** An interstitial: a(String) sets its unit id, a(a_2) its listener, a(d_2) loads, a() tells if loaded, b() shows. */
public class i {
    private final Context context;
    private String unitId;
    private a_2 listener;
    private boolean loaded;

    public i(Context context) {
        this.context = context;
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
                loaded = true;
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(g.NO_FILL);
            }
        }, 0);
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        loaded = false;
        AdServer.showDialog(context, v -> listener.onAdLeftApplication(), d -> listener.onAdClosed());
        AdServer.answer(listener::onAdOpened, 0);
    }
}
