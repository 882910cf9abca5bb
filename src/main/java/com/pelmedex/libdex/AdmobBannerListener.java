/*
 * Handles the results of one AdMob banner request. Loads and failures set the shared
 * admobBannerShown flag and log analytics events. A failure picks the next source and schedules an
 * AdmobBannerRetry unless the banner was cancelled. The fields are package-private so that the
 * retry can reuse them.
 */
package com.pelmedex.libdex;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.umeng.analytics.MobclickAgent;

final class AdmobBannerListener extends AdListener {
	final Activity activity;
	final ViewGroup container;
	final AdInstanceImpl$AdCallback callback;
	
	AdmobBannerListener(Activity activity, ViewGroup container, AdInstanceImpl$AdCallback callback) {
		this.activity = activity;
		this.container = container;
		this.callback = callback;
	}
	
	@Override
	public final void onAdFailedToLoad(int errorCode) {
		Log.d("AdInstanceImpl", "AdmobBannerView failed:"+ errorCode);
		MobclickAgent.onEvent(activity, "AdmobFailed");
		 final int adType=AdInstanceImpl.getBannerAdType(activity, true);
		 if(AdInstanceImpl.bannerCancelled==false){
		      activity.getWindow().getDecorView().postDelayed(new AdmobBannerRetry(this, adType), 2000);
		      callback.onAdFailed();
		 }
		 AdInstanceImpl.admobBannerShown=true;
	}
	
	 @Override
     public void onAdLoaded() {
		 AdInstanceImpl.admobBannerShown=true;
		 Log.d("AdInstanceImpl", "AdmobBannerView show");
		 MobclickAgent.onEvent(activity, "AdmobShow");
     }
	
	 @Override
	 public void onAdOpened() {
		 MobclickAgent.onEvent(activity, "AdmobClick");
	 }
}
