/* Stand-in for the Baidu mobads SDK; see standin.AdServer. */
package com.baidu.mobads;

import android.content.Context;
import android.view.ViewGroup;

import standin.AdServer;

/** A splash ad; it requests its ad when built, and shows it in the container. */
public class SplashAd {
    public static void setAppSid(Context context, String sid) {
        AdView.setAppSid(context, sid);
    }

    public SplashAd(Context context, ViewGroup container, SplashAdListener listener, String adPlaceId,
            boolean canClick) {
        final boolean served = AdServer.serves(AdView.appSid, adPlaceId);
        AdServer.answer(() -> {
            if (served) {
                AdServer.showSplash(container, canClick ? v -> listener.onAdClick() : null, listener::onAdDismissed);
                listener.onAdPresent();
            } else {
                listener.onAdFailed(AdView.NO_AD);
            }
        }, 0);
    }
}
