/*
 * Reports Baidu banner shows, clicks and failures to analytics and to the callback; ready, close
 * and switch events are ignored. On failure it picks the next source through getBannerAdType,
 * which increases the fail count, and posts a BaiduBannerRetry on the decor view 2000 ms later
 * before telling the callback. The fields are package-private for that retry.
 */
package com.pelmedex.libdex;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;

final class BaiduBannerListener implements AdViewListener {
	final Activity activity;
	final AdInstanceImpl$AdCallback callback;
	final ViewGroup container;
	
	BaiduBannerListener(Activity activity, AdInstanceImpl$AdCallback callback, ViewGroup container) {
		this.activity = activity;
		this.callback = callback;
		this.container = container;
	}
	
	@Override
	public final void onAdShow(JSONObject arg0) {
		Log.i("AdInstanceImpl", "baidu banner show");
		MobclickAgent.onEvent(activity, "baiduAdShow");
		callback.onAdShow();
	}
	
	@Override
	public final void onAdReady(AdView arg0) {}
	
	@Override
	public final void onAdClose(JSONObject arg0) { 
	}
	
	@Override
	public final void onAdFailed(String reason) {
		Log.i("AdInstanceImpl", "baidu banner failed");
		MobclickAgent.onEvent(activity, "baiduAdFailed");
		final int adType=AdInstanceImpl.getBannerAdType(activity, true);
		activity.getWindow().getDecorView().postDelayed(new BaiduBannerRetry(this, adType), 2000);
		callback.onAdFailed();
	}
	@Override
	public final void onAdSwitch() {}
	
	@Override
	public final void onAdClick(JSONObject arg0) {
		MobclickAgent.onEvent(activity, "baiduAdClick");
		callback.onAdClicked();
	}
}
