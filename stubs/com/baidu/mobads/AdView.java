/* Stand-in for the Baidu mobads SDK; see standin.AdServer. */
package com.baidu.mobads;

import android.content.Context;
import android.widget.TextView;

import org.json.JSONObject;

import standin.AdServer;

/** A banner view; it requests its ad when built, with the app SID set before. */
public class AdView extends TextView {
    /** The reason a request that got no ad is given. */
    static final String NO_AD = "no ad";

    /** The app SID, shared by the banner, splash and interstitial ads. */
    static String appSid;

    private AdViewListener listener;

    public static void setAppSid(Context context, String sid) {
        appSid = sid;
    }

    public AdView(Context context, String adPlaceId) {
        super(context);
        final boolean served = AdServer.serves(appSid, adPlaceId);
        AdServer.answer(() -> {
            if (served) {
                AdServer.showAd(this, v -> listener.onAdClick(new JSONObject()));
                listener.onAdReady(this);
                listener.onAdShow(new JSONObject());
            } else {
                listener.onAdFailed(NO_AD);
            }
        }, 0);
    }

    public void setListener(AdViewListener listener) {
        this.listener = listener;
    }
}
