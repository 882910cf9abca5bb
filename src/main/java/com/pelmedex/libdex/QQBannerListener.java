/*
 * Handles QQ banner results. A received ad is logged and reported as shown. A missing ad is logged
 * and counted as a failure by getBannerAdType, reported at once with onAdFailed, and followed two
 * seconds later by a QQBannerRetry that loads whichever type was chosen.
 */
package com.pelmedex.libdex;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.qq.e.ads.banner.AbstractBannerADListener;
import com.umeng.analytics.MobclickAgent;

final class QQBannerListener extends AbstractBannerADListener {
	final Activity activity;
	final ViewGroup container;
	final AdInstanceImpl$AdCallback callback;
	
	QQBannerListener(Activity activity, ViewGroup container, AdInstanceImpl$AdCallback callback) {
		this.activity = activity;
		this.container = container;
		this.callback = callback;
	}
	
	@Override
	public final void onNoAD(int eCode) {
		MobclickAgent.onEvent(activity, "QQNoAD");
		Log.i("AdInstanceImpl", "BannerNoAD，eCode=" + eCode);
		final int adType=AdInstanceImpl.getBannerAdType(activity, true);
		activity.getWindow().getDecorView().postDelayed(new QQBannerRetry(this, adType), 2000);
		callback.onAdFailed();
	}
	
	@Override
	public final void onADReceiv() {
		MobclickAgent.onEvent(activity, "QQADShow");
		// The callback is notified on receipt. No separate show event is used.
		callback.onAdShow();
		Log.i("AdInstanceImpl", "ONBannerReceive");
	}
}
