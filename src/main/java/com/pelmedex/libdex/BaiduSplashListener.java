/*
 * Passes Baidu splash events to MobclickAgent and to the caller's callback. A failure falls back
 * to the QQ splash at most once: the first failure in either splash listener sets
 * splashFallbackUsed and starts addQQSplashAd, and a failure after that reports onAdFailed.
 */
package com.pelmedex.libdex;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.baidu.mobads.SplashAdListener;
import com.umeng.analytics.MobclickAgent;

/**
 * Listener for the Baidu splash. It mirrors QQSplashListener and shares the same one-fallback
 * flag.
 */
final class BaiduSplashListener implements SplashAdListener {
	private Activity activity;
	private AdInstanceImpl$AdCallback callback;
	private ViewGroup container;
	
	BaiduSplashListener(AdInstanceImpl$AdCallback callback, Activity activity, ViewGroup container) {
		this.callback = callback;
		this.activity = activity;
		this.container = container;
	}
	
	@Override
	public final void onAdPresent() {
    	Log.i("AdInstanceImpl", "baidu splash onAdPresent");
    	MobclickAgent.onEvent(activity, "splashPresent");
    	callback.onAdShow();
	}
	
	@Override
	public final void onAdFailed(String reason) {
    	Log.i("AdInstanceImpl", "baidu splash onAdFailed");
    	MobclickAgent.onEvent(activity, "splashFailed");
    	// Example: QQ fails first and sets the flag, then Baidu fails here. The caller hears a
    	// single onAdFailed, and no third request is made.
    	if (AdInstanceImpl.splashFallbackUsed) {
    		callback.onAdFailed();
    	} else {
    		AdInstanceImpl.splashFallbackUsed = true;
    		AdInstanceImpl.addQQSplashAd(activity, container, callback);
    	}
	}
	
	@Override
	public final void onAdDismissed() {
    	Log.i("AdInstanceImpl", "baidu splash onAdDismissed");
        callback.onAdDismissed();
	}
	
	@Override
	public final void onAdClick() {
    	Log.i("AdInstanceImpl", "baidu splash onAdClick");
    	MobclickAgent.onEvent(activity, "splashClick");
    	callback.onAdClicked();
	}
}
