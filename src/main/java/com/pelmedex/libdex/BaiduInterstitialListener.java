/*
 * Handles the Baidu interstitial's events. A ready ad is shown at once. Presentation and clicks
 * are logged to MobclickAgent and passed to the caller's callback. A failure asks
 * getInterstitialAdType for the next network and starts that network's show call. Dismissal is
 * only logged.
 */
package com.pelmedex.libdex;

import android.app.Activity;
import android.util.Log;

import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.InterstitialAdListener;
import com.umeng.analytics.MobclickAgent;

/**
 * Listener for the Baidu interstitial.
 */
final class BaiduInterstitialListener implements InterstitialAdListener {
	private Activity activity;
	private AdInstanceImpl$AdCallback callback;
	/**
	 * Kept so that onAdReady can show this very ad and onAdClick can destroy it.
	 */
	private InterstitialAd interstitialAd;
	
	BaiduInterstitialListener(Activity activity, InterstitialAd ad, AdInstanceImpl$AdCallback callback) {
		this.activity = activity;
		this.interstitialAd = ad;
		this.callback = callback;
	}
	
	@Override
	public final void onAdReady() {
		Log.i("AdInstanceImpl", "baidu intialad onAdReady");
        // Shown as soon as it is ready, so loading in showBaiduInterstitialAd means showing.
        interstitialAd.showAd(activity);
	}
	
	@Override
	public final void onAdPresent() {
		Log.i("AdInstanceImpl", "baidu intialad onAdPresent");
    	MobclickAgent.onEvent(activity, "baiduIntShow");
        callback.onAdShow();
	}
	
	@Override
	public final void onAdClick(InterstitialAd arg0) {
		Log.i("AdInstanceImpl", "baidu intialad onAdClick");
    	MobclickAgent.onEvent(activity, "baiduIntClick");
    	// The ad is destroyed before the click is reported.
    	interstitialAd.destroy();
        callback.onAdClicked();
	}
	
	@Override
	public final void onAdDismissed() {
    	Log.i("AdInstanceImpl", "baidu intialad onAdDismissed");

    }
	
	@Override
	public final void onAdFailed(String reason) {
		Log.i("AdInstanceImpl", "baidu intialad onAdFailed");
    	MobclickAgent.onEvent(activity, "baiduIntFailed");
    	 // Any result other than the three known types, for example -1, falls through to the else
    	 // branch, and the caller hears onAdFailed. When another network is chosen, this failure
    	 // is not reported, because that network's own listener will report later.
    	 final int adType=AdInstanceImpl.getInterstitialAdType(activity,true);
		   
    	if (adType == AdInstanceImpl.ADMOB_ADTYPE) 
		 {
    		AdInstanceImpl.showAdmobuIntAd(activity,callback);
		}else if(adType == AdInstanceImpl.BAIDU_ADTYPE){			
    		AdInstanceImpl.showBaiduInterstitialAd(activity,callback);
		}else if(adType == AdInstanceImpl.QQ_ADTYPE){			
    		AdInstanceImpl.showQQInterstitialAd(activity,callback);
		}else{
    		callback.onAdFailed();
    	}
	}
}
