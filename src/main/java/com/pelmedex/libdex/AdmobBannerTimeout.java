package com.pelmedex.libdex;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Posted five seconds after an AdMob banner is added. If that banner has neither loaded nor
 * failed by then, it is given up: bannerCancelled stops its late failure from retrying, and the
 * other type is loaded. -1 or an unknown type loads nothing.
 */
class AdmobBannerTimeout implements Runnable {
	private Activity activity;
	private ViewGroup container;
	private AdInstanceImpl$AdCallback callback;
	
	AdmobBannerTimeout(Activity activity, ViewGroup container, AdInstanceImpl$AdCallback callback) {
		this.activity = activity;
		this.container = container;
		this.callback = callback;
	}
	
	@Override
	public void run() {
		if (AdInstanceImpl.admobBannerShown) {
			return;
		}
		AdInstanceImpl.bannerCancelled = true;
		final int adType = AdInstanceImpl.getBannerAdType(activity, true);
		if (adType == AdInstanceImpl.QQ_ADTYPE) {
			AdInstanceImpl.addQQBannerView(activity, container, callback);
		} else if (adType == AdInstanceImpl.ADMOB_ADTYPE) {
			AdInstanceImpl.addAdmobBannerView(activity, container, callback);
		} else if (adType == AdInstanceImpl.BAIDU_ADTYPE) {
			AdInstanceImpl.addBaiduBannerView(activity, container, callback);
		}
	}
}
