/*
 * Follows one AdMob interstitial request from loadAdmobIntAd. Closing an ad starts a silent
 * preload for next time, and a loaded ad is shown through the shared admobInterstitial only for
 * show requests. A failed show request falls back once through getInterstitialAdType and reports
 * failure to the callback when -1 or an unknown code comes back. A failed preload clears
 * admobInterstitial, so the next showAdmobuIntAd loads anew.
 */
package com.pelmedex.libdex;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.umeng.analytics.MobclickAgent;

final class AdmobInterstitialListener extends AdListener {
	private Activity activity;
	private boolean showOnLoad;
	private AdInstanceImpl$AdCallback callback;
	
	AdmobInterstitialListener(Activity activity, boolean showOnLoad, AdInstanceImpl$AdCallback callback) {
		this.activity = activity;
		this.showOnLoad = showOnLoad;
		this.callback = callback;
	}
	
	@Override
	public final void onAdClosed(){
		AdInstanceImpl.loadAdmobIntAd(activity,callback,false);
   }
   
   @Override
   public final void onAdLoaded(){
       if (showOnLoad)
       AdInstanceImpl.admobInterstitial.show(); 
   }
   
   @Override
   public final void onAdFailedToLoad(int i){
	   Log.d("AdInstanceImpl", "admob onAdFailedToLoad :"+ i);
	   MobclickAgent.onEvent(activity, "admobIntFailed");
	   if (showOnLoad){
		   // A second failure within the same request finds intFallbackActive set and gets -1.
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
	   }else{
		   AdInstanceImpl.admobInterstitial=null;
	   }
   }
   
   @Override
   public final void onAdLeftApplication(){
	   MobclickAgent.onEvent(activity, "admobIntClick");
   }
   
   @Override
   public final void onAdOpened() {
   super.onAdOpened();
   Log.d("AdInstanceImpl", "admob onAdOpened");
   MobclickAgent.onEvent(activity, "admobIntShow");
   }
}
