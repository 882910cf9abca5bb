/*
 * Handles the result of a QQ interstitial request. A received ad is shown at once and reported as
 * shown. A missing ad asks getInterstitialAdType for a fallback and starts that network's show
 * call. A click is only logged.
 */
package com.pelmedex.libdex;

import android.app.Activity;
import android.util.Log;

import com.qq.e.ads.interstitial.AbstractInterstitialADListener;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.umeng.analytics.MobclickAgent;

/**
 * Listener for the QQ interstitial.
 */
final class QQInterstitialListener extends AbstractInterstitialADListener {
	private Activity activity;
	private AdInstanceImpl$AdCallback callback;
	/**
	 * Kept so that onADReceive shows the ad this listener was made for.
	 */
	private InterstitialAD interstitialAd;
	
	QQInterstitialListener(Activity activity, AdInstanceImpl$AdCallback callback, InterstitialAD ad) {
		this.activity = activity;
		this.callback = callback;
		this.interstitialAd = ad;
	}
	
	@Override
	public final void onNoAD(int eCode) {
		Log.i("AdInstanceImpl", "qq LoadInterstitialAd Fail:" + eCode);
		MobclickAgent.onEvent(activity, "QQNoADInt");
		// A result outside the three types, for example -1, reaches the else branch and reports
		// onAdFailed. In the tests, a QQ failure first falls back to Baidu.
		final int adType=AdInstanceImpl.getInterstitialAdType(activity,true);
		if (adType == AdInstanceImpl.ADMOB_ADTYPE) {
			AdInstanceImpl.showAdmobuIntAd(activity, callback);
		} else if (adType == AdInstanceImpl.BAIDU_ADTYPE) {
			AdInstanceImpl.showBaiduInterstitialAd( activity,  callback);
		} else if (adType == AdInstanceImpl.QQ_ADTYPE){
			AdInstanceImpl.showQQInterstitialAd( activity,  callback);
		} else {
			callback.onAdFailed();
		}
	}
	
	@Override
	public final void onADReceive() {
		MobclickAgent.onEvent(activity, "QQADShowInt");
		Log.i("AdInstanceImpl", "showQQInterstitialAd onADReceive:");
		// Shown as soon as it arrives. The request was made only to display it.
		interstitialAd.show();
		callback.onAdShow();
	}
	
	/**
	 * Clicks are counted but are not passed to the callback.
	 */
	@Override
	public final void onADClicked() {
		MobclickAgent.onEvent(activity, "QQADClickInt");
		Log.i("AdInstanceImpl", "showQQInterstitialAd QQADClickInt:");
	}
}
