/* Stand-in for QQ's ads SDK; see standin.AdServer. */
package com.qq.e.ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.banner.BannerView;

import standin.AdServer;

/** A splash ad; it requests its ad when built, and shows it in the container with a countdown. */
public class SplashAD {
    public SplashAD(Activity activity, ViewGroup container, View skipContainer, String appId, String posId,
            SplashADListener listener, int fetchDelay) {
        final boolean served = AdServer.serves(appId, posId);
        AdServer.answer(() -> {
            if (!served) {
                listener.onNoAD(BannerView.NO_AD);
                return;
            }
            AdServer.showSplash(container, v -> listener.onADClicked(), listener::onADDismissed);
            listener.onADPresent();
            for (long left = AdServer.SPLASH_MILLIS; left > 0; left -= 1000) {
                final long tick = left;
                AdServer.answer(() -> listener.onADTick(tick), AdServer.SPLASH_MILLIS - left);
            }
        }, 0);
    }
}
