/*
 * Passes QQ splash events to MobclickAgent and to the caller's callback, and only logs ticks. A
 * missing ad either starts the Baidu splash as the single fallback or, if a fallback has already
 * been used, reports onAdFailed.
 */
package com.pelmedex.libdex;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.qq.e.ads.splash.SplashADListener;
import com.umeng.analytics.MobclickAgent;

/**
 * Listener for the QQ splash. splashFallbackUsed is shared with BaiduSplashListener and cleared
 * only in addSplashAd.
 */
final class QQSplashListener implements SplashADListener {
	private Activity activity;
	private AdInstanceImpl$AdCallback callback;
	private ViewGroup container;
	
	QQSplashListener(Activity activity, AdInstanceImpl$AdCallback callback, ViewGroup container) {
		this.activity = activity;
		this.callback = callback;
		this.container = container;
	}
	
	@Override
	public final void onADClicked() {
		Log.i("AdInstanceImpl", "qq SplashADClicked");
		MobclickAgent.onEvent(activity, "QQSplashAdClick");
    	callback.onAdClicked();
	}
	
    @Override
    public final void onADPresent() {
        Log.i("AdInstanceImpl", "qq SplashADPresent");
        MobclickAgent.onEvent(activity, "QQSplashAdShow");
        callback.onAdShow();
    }
    
    @Override
    public final void onADDismissed() {
        Log.i("AdInstanceImpl", "qq SplashADDismissed");
        callback.onAdDismissed();
    }
    
    @Override
    public final void onADTick(long millis) {
        Log.i("AdInstanceImpl", "SplashADTick " + millis + "ms");
    }
    
    @Override
    public final void onNoAD(int eCode) {
        Log.i("AdInstanceImpl", "qq LoadSplashADFail, eCode=" + eCode);
        MobclickAgent.onEvent(activity, "QQSplashAdFailed");
        // The flag is shared with BaiduSplashListener, so between clears of the flag only one
        // fallback runs. If Baidu went first and failed, QQ here was its fallback, and this
        // failure ends the chain.
        if (AdInstanceImpl.splashFallbackUsed) {
        	callback.onAdFailed();
		} else {
			AdInstanceImpl.splashFallbackUsed = true;
			AdInstanceImpl.addBaiduSplashAd(activity, container, callback);
		}
    }
}
