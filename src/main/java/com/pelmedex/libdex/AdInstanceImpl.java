/*
 * Picks and shows banner, splash and interstitial ads from three SDKs (QQ, Baidu, AdMob), using
 * settings in the private preferences file named by CONFIG_FILE. Each entry point reads a play
 * mode and a primary and secondary ad type. It writes the chosen type to a last_banner_type,
 * last_splash_type or last_int_type key before loading, and the next selection compares against
 * that key to alternate or fall back. Failure listeners call getBannerAdType or
 * getInterstitialAdType with after_fail true and reload through the add or show methods here, and
 * static counters and flags bound those retries. All state is static, so every caller shares one
 * fail count, one set of flags and one AdMob interstitial across activities.
 */
package com.pelmedex.libdex;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout.LayoutParams;

import com.baidu.mobads.AdSettings;
import com.baidu.mobads.AdView;
import com.baidu.mobads.AppActivity;
import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.SplashAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.ads.splash.SplashAD;

import java.lang.ref.WeakReference;

public class AdInstanceImpl {

	/**
	 * Name of the private SharedPreferences file that every method here reads its IDs, modes and
	 * last-shown types from.
	 */
	public static final String CONFIG_FILE="config";	
	
	public static final String ADTYPE="ad_type";

	/**
	 * Ad source codes stored under the type keys and the last_*_type keys; the selectors return -1
	 * when no further attempt should be made, and the dispatchers do nothing for codes they don't
	 * know.
	 */
	public static final int QQ_ADTYPE=1;
	public static final int BAIDU_ADTYPE=2;
	public static final int ADMOB_ADTYPE=3;
	
	public static final String EXTRA_AD_SHRO="show_extra_ad";
	
	public static final String QQ_APP_KEY="qq_app_key";
	public static final String QQ_BANNER_ID="qq_banner_id";
	public static final String QQ_SPLASH_ID="qq_splash_id";
	public static final String QQ_INT_ID="qq_int_id";
	
	public static final String BAIDU_APP_KEY="bd_app_key";
	public static final String BAIDU_BANNER_ID="bd_banner_id";
	public static final String BAIDU_SPLASH_ID="bd_splash_id";
	public static final String BAIDU_INT_ID="bd_int_id";
	
	public static final String ADMOB_BANNER_ID="admob_banner_id";
	public static final String ADMOB_INT_ID="admob_int_id";
	
	/**
	 * In the banner and interstitial selectors, AD_MODE_ONLY uses the primary type and turns to
	 * the secondary only after a failure, while AD_MODE_SWITCH takes the secondary whenever the
	 * last recorded type equals the primary.
	 */
	public static final int AD_MODE_ONLY=1;
	public static final int AD_MODE_SWITCH=2;
	
	/**
	 * Secondary banner type; the primary one is stored under ADTYPE.
	 */
	public static final String ADTYPE_1="ad_type_1";
	
	public static final String ADMODE_BANNER="ad_mode_banner";
	public static final String ADMODE_INT="ad_mode_int";
	public static final String ADMODE_SPLASH="ad_mode_splash";
	
	public static final String ADTYPE_SPLASH="ad_type_splash";
	public static final String ADTYPE_SPLASH_1="ad_type_splash_1";
	
	public static final String ADTYPE_INT="ad_type_int";
	public static final String ADTYPE_INT_1="ad_type_int_1";
	
	public static final String NO_ACTION_DELAY="no_action_delay";
	/**
	 * Both flags are cleared for each new AdMob banner. AdmobBannerListener sets admobBannerShown on
	 * load or on failure, and skips its retry while bannerCancelled is true.
	 */
	static boolean admobBannerShown=false;
	static boolean bannerCancelled=false;
	
	/**
	 * Holds the last activity checked, weakly so that a finished activity can be collected, and
	 * the interstitial preload check runs once per activity instance.
	 */
	static private WeakReference<Activity> preloadActivity=new WeakReference<Activity>(null);
	
	/**
	 * Consecutive banner failures since the last addBannerView; a normal getBannerAdType call
	 * resets it and each after-failure call adds one, while direct retries through the add methods
	 * leave it alone.
	 */
	private static int bannerFailCount=0;
	
	/**
	 * Single shared AdMob interstitial: loadAdmobIntAd overwrites it on every load,
	 * showAdmobuIntAd shows it if ready, and AdmobInterstitialListener shows or clears it through
	 * this field, so it follows the latest load.
	 */
	static com.google.android.gms.ads.InterstitialAd admobInterstitial=null;
	
	/**
	 * Reset to false at the start of every addSplashAd call.
	 */
	static boolean splashFallbackUsed=false;
	
	// set while an interstitial fallback is running, so only one fallback is tried
	private static boolean intFallbackActive=false;
	
    /**
     * Records AdMob as the last banner type before loading, so that a failure listener calling
     * getBannerAdType sees AdMob as the source that just failed. It uses the default unit ID when
     * none is configured and replaces whatever the container held with the new view. It also posts
     * an AdmobBannerTimeout on the container 5000 ms later with the same arguments.
     */
    public static View addAdmobBannerView(final Activity activity,final ViewGroup container,final AdInstanceImpl$AdCallback callback){
    	
    	Log.d("AdInstanceImpl","addAdmobBannerView");
    	final SharedPreferences sp=activity.getSharedPreferences(CONFIG_FILE, Context.MODE_PRIVATE);
    	sp.edit().putInt("last_banner_type", ADMOB_ADTYPE).commit();
        
    	String key=sp.getString(ADMOB_BANNER_ID, "");
    	if (key.isEmpty()){
    		key=AdInstanceConfig.DEFAULT_ADMOB_BANNER_ID;
    		Log.d("AdInstanceImpl","addAdmobBannerView key not set");
    	}
    	admobBannerShown=false;
    	bannerCancelled=false;
    	// Create an ad.
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(key);
        
        adView.setAdListener(new AdmobBannerListener(activity, container, callback));
        
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
		
		 container.removeAllViews();
		 container.addView(adView, new LayoutParams(LayoutParams.MATCH_PARENT,  LayoutParams.WRAP_CONTENT));
		 container.postDelayed(new AdmobBannerTimeout(activity, container, callback), 5000);
		 
		 return adView;
	 }
	 
	 /**
	  * Runs the preload at most once per activity instance: returning to the remembered activity
	  * skips it, and a different one checks again. It preloads when AdMob is the primary
	  * interstitial type, or the secondary one in switch mode, and loads without showing, so a
	  * later showAdmobuIntAd can display the ad at once.
	  */
	 public static void checkToPreloadAdmobInt(final Activity activity,final AdInstanceImpl$AdCallback callback){
		 if (preloadActivity.get()!=activity){
			 final SharedPreferences sp=activity.getSharedPreferences(CONFIG_FILE, Context.MODE_PRIVATE);
	    		int intPlayMode=sp.getInt(ADMODE_INT, AdInstanceImpl.AD_MODE_ONLY);
	    		int intAdType=sp.getInt(ADTYPE_INT, AdInstanceImpl.QQ_ADTYPE);
	    		int intAdType1=sp.getInt(ADTYPE_INT_1,AdInstanceImpl.ADMOB_ADTYPE);
	    		
	    		//如果需要，预加载google ad
	    		if( intAdType==ADMOB_ADTYPE || (intPlayMode==AD_MODE_SWITCH && intAdType1==ADMOB_ADTYPE) ){
	    			loadAdmobIntAd(activity, callback,false);
	    		}
			 
			 // Stored even when no preload was needed, so the settings are read only once for this
			 // activity.
			 preloadActivity=new WeakReference<Activity>(activity);
		 }
	 }
	 
	//像google服务器申请广告
	 public static void loadAdmobIntAd(final Activity activity,final AdInstanceImpl$AdCallback callback , final boolean showOnLoad){
		 Log.d("AdInstanceImpl", "loadAdmobIntAd");
		final SharedPreferences sp=activity.getSharedPreferences(CONFIG_FILE, Context.MODE_PRIVATE);
 	   
	    String key=sp.getString(ADMOB_INT_ID, "");
	    if (key.isEmpty()){
   		key=AdInstanceConfig.DEFAULT_ADMOB_INT_ID;
   		Log.d("AdInstanceImpl", "addAdmobIntAd key not set");
	    }else{
	    	Log.d("AdInstanceImpl", "addAdmobIntAd key set "+key);
	    }
	    
	    admobInterstitial=new com.google.android.gms.ads.InterstitialAd(activity);
	    admobInterstitial.setAdUnitId(key);
	    
	    admobInterstitial.setAdListener(new AdmobInterstitialListener(activity, showOnLoad, callback)); 
	       
	       AdRequest adRequest = new AdRequest.Builder().build();
	       admobInterstitial.loadAd(adRequest);

		 
	 }
	 
	 /**
	  * Records Baidu as the last banner type, then applies global Baidu SDK settings: HTTPS
	  * support and the white AppActivity action bar theme.
	  */
	 public static View addBaiduBannerView(final Activity activity,
				final ViewGroup container,final AdInstanceImpl$AdCallback callback) {
		 
		 final SharedPreferences sp=activity.getSharedPreferences(CONFIG_FILE, Context.MODE_PRIVATE);
     	 sp.edit().putInt("last_banner_type", BAIDU_ADTYPE).commit();
     	
		 AdSettings.setSupportHttps(true);
		 AppActivity.setActionBarColorTheme(AppActivity.ActionBarColorTheme.ACTION_BAR_WHITE_THEME);
		 
		 String appsid=sp.getString(BAIDU_APP_KEY, "");
    	 String key=sp.getString(BAIDU_BANNER_ID, "");
		 // If either the app ID or the banner ID is missing, both defaults are used together, so a
		 // configured ID is never paired with a default one; the other Baidu and QQ methods follow
		 // the same rule.
		 if(key.isEmpty()||appsid.isEmpty()){
		    	key=AdInstanceConfig.DEFAULT_BAIDU_BANNER_ID;
		    	appsid=AdInstanceConfig.DEFAULT_BAIDU_APP_ID;
		    	Log.d("AdInstanceImpl","getBaiduBannerView key not set");
	     }else{
	    	 Log.d("AdInstanceImpl","getBaiduBannerView key set");
		 }

		 // The app ID is set globally before the AdView is constructed with the banner ID; no
		 // explicit load call is made here.
		 AdView.setAppSid(activity, appsid);
		 final AdView adView = new AdView(activity, key);
		 
		 adView.setListener(new BaiduBannerListener(activity, callback, container));
		 
		 container.removeAllViews();
		 container.addView(adView, new LayoutParams(LayoutParams.MATCH_PARENT,  LayoutParams.WRAP_CONTENT));
		 return adView;
	 }
	 
	 
	 /**
	  * Records QQ as the last banner type, builds a standard-size BannerView with the configured
	  * or default IDs and starts its load, and only then swaps it into the container.
	  */
	 public static View addQQBannerView(final Activity activity,final ViewGroup container,final AdInstanceImpl$AdCallback callback){
		 BannerView bv;  
		    
		 final SharedPreferences sp=activity.getSharedPreferences(CONFIG_FILE, Context.MODE_PRIVATE);
		 sp.edit().putInt("last_banner_type", QQ_ADTYPE).commit();
		     
	     String appsid=sp.getString(QQ_APP_KEY, "");
    	 String key=sp.getString(QQ_BANNER_ID, "");
		 if(key.isEmpty()||appsid.isEmpty()){
		    	key=AdInstanceConfig.DEFAULT_QQ_BANNER_ID;
		    	appsid=AdInstanceConfig.DEFAULT_QQ_APP_ID;
		    	Log.d("AdInstanceImpl","getQQBannerView key not set");
	     }
		 
		 Log.d("AdInstanceImpl", "getQQBannerView "+ appsid+"   "+key );
		 
		 bv = new BannerView(activity, ADSize.BANNER, appsid, key);
		 // Asks the SDK to refresh the banner with an interval of 30.
		 bv.setRefresh(30);
		 bv.setADListener(new QQBannerListener(activity, container, callback));
		 bv.loadAD(); 
		  
    	    container.removeAllViews();
    	    container.addView(bv, new LayoutParams(LayoutParams.MATCH_PARENT,  LayoutParams.WRAP_CONTENT));
            
		 return bv;
	 }
	 
	 
	 /**
	  * Entry point for banners: first runs the once-per-activity AdMob interstitial preload check,
	  * then selects a type with after_fail false, which also resets the fail count. A stored type
	  * that is none of the three codes adds nothing and leaves the container unchanged.
	  */
	 public static void addBannerView(final Activity activity,final ViewGroup container,final AdInstanceImpl$AdCallback callback){
		 //检测如果需要预加载google广告
		 checkToPreloadAdmobInt(activity,callback);
		 final int adType=getBannerAdType(activity, false);
		
			if (adType == QQ_ADTYPE) {
			 addQQBannerView(activity, container, callback);
			} else if (adType == ADMOB_ADTYPE) {
			 addAdmobBannerView(activity, container, callback);
			} else if(adType == BAIDU_ADTYPE){			
			 addBaiduBannerView(activity, container, callback);
			}
	 }
	 
	 
	 
	 
	 /**
	  * Chooses between QQ and Baidu splash ads only. In switch mode the stored splash type is
	  * ignored and the opposite of last_splash_type is used; that key defaults to Baidu, so the
	  * first switched run shows QQ. Otherwise the stored type is used, and any value other than
	  * QQ, AdMob included, goes to Baidu. The choice is recorded before loading so that the next
	  * call alternates.
	  */
	 public static void addSplashAd(final Activity activity,final ViewGroup container,final AdInstanceImpl$AdCallback callback) {
		 splashFallbackUsed=false;
		 final SharedPreferences sp=activity.getSharedPreferences(CONFIG_FILE, Context.MODE_PRIVATE);
		 int lastSplashType = sp.getInt("last_splash_type", BAIDU_ADTYPE);
		 
		 int splashPlayMode=sp.getInt(ADMODE_SPLASH, AdInstanceImpl.AD_MODE_ONLY);
		 int splashAdType=sp.getInt(ADTYPE_SPLASH, AdInstanceImpl.QQ_ADTYPE);
		 
		 int splashType = splashAdType;
		 if (splashPlayMode == AdInstanceImpl.AD_MODE_SWITCH){
			 splashType = (lastSplashType==BAIDU_ADTYPE) ?QQ_ADTYPE : BAIDU_ADTYPE;
		 }
		 
		 if (splashType == QQ_ADTYPE) {
			 sp.edit().putInt("last_splash_type", QQ_ADTYPE).commit();
			 addQQSplashAd(activity,container,callback);
		 }else{
			 sp.edit().putInt("last_splash_type", BAIDU_ADTYPE).commit();
			 addBaiduSplashAd(activity,container,callback);
		 }
		 	
	 }
	 
	 /**
	  * Builds the listener, then sets the Baidu app ID globally before SplashAd is created; both
	  * IDs fall back to defaults together.
	  */
	 public static void addBaiduSplashAd(final Activity activity,final ViewGroup container,final AdInstanceImpl$AdCallback callback){
		 Log.d("AdInstanceImpl", "addBaiduSplashAd");
		 AdSettings.setSupportHttps(true);
		 
	     BaiduSplashListener listener = new BaiduSplashListener(callback, activity, container);

	        final SharedPreferences sp=activity.getSharedPreferences(CONFIG_FILE, Context.MODE_PRIVATE);
	        String appsid=sp.getString(BAIDU_APP_KEY, "");
	        String key=sp.getString(BAIDU_SPLASH_ID, "");
	        if(key.isEmpty()||appsid.isEmpty()){
	        	key=AdInstanceConfig.DEFAULT_BAIDU_SPLASH_ID;
	        	appsid=AdInstanceConfig.DEFAULT_BAIDU_APP_ID;
	        	Log.d("AdInstanceImpl", "addBaiduSplashAd key not set");
		     }else{
		    	Log.d("AdInstanceImpl", "addBaiduSplashAd key set");
		     }
	        SplashAd.setAppSid(activity,appsid);
	        // No reference is kept. All results arrive through BaiduSplashListener.
	        new SplashAd(activity, container, listener, key, true);
	 }
	 
	 
	 public static void addQQSplashAd(final Activity activity ,final ViewGroup container, final AdInstanceImpl$AdCallback callback){
		 	final SharedPreferences sp=activity.getSharedPreferences(CONFIG_FILE, Context.MODE_PRIVATE);
	        String appsid=sp.getString(QQ_APP_KEY, "");
	        String key=sp.getString(QQ_SPLASH_ID, "");
	        if(key.isEmpty()||appsid.isEmpty()){
	        	key=AdInstanceConfig.DEFAULT_QQ_SPLASH_ID;
	        	appsid=AdInstanceConfig.DEFAULT_QQ_APP_ID;
	        	Log.d("AdInstanceImpl", "addQQSplashAd key not set");
		    }
	        
	        Log.d("AdInstanceImpl", "addQQSplashAd "+ appsid+"   "+key );
	        // The container is passed in two argument positions, and all results arrive through
	        // QQSplashListener because no reference to the ad is kept.
	        new SplashAD(activity, container, container, appsid, key, new QQSplashListener(activity, callback, container),0);
	 }
	 
	 
	 /**
	  * Selects the banner source. In switch mode, or after any failure, the secondary type
	  * replaces the primary when the last recorded type equals the primary, so sources alternate.
	  * Example: primary QQ (1), secondary Baidu (2) and last shown QQ gives 2; if Baidu then
	  * fails, last is 2, so the result is 1 again.
	  */
	 static int getBannerAdType(final Activity activity, final boolean after_fail){
		 final SharedPreferences sp=activity.getSharedPreferences(CONFIG_FILE, Context.MODE_PRIVATE);
		 
		 if (after_fail){
			 bannerFailCount++;
		 }else{
			 bannerFailCount=0;
		 }
		 int lastBannerType = sp.getInt("last_banner_type", BAIDU_ADTYPE);
		 int bannerPlayMode=sp.getInt(ADMODE_BANNER, AdInstanceImpl.AD_MODE_ONLY);
		 int bannerAdType=sp.getInt(ADTYPE, AdInstanceImpl.QQ_ADTYPE);
		 int bannerAdType_1=sp.getInt(ADTYPE_1, AdInstanceImpl.BAIDU_ADTYPE);
		 int adType = bannerAdType;
		 if ( bannerPlayMode == AdInstanceImpl.AD_MODE_SWITCH || after_fail ){
			 if (lastBannerType==bannerAdType){
				 adType = bannerAdType_1;
			 }
		 }
		 
		 // On the fifth consecutive after-failure call the count reaches 5 and -1 is returned; the
		 // retry runnables have no branch for it, so retries stop until addBannerView runs again.
		 if(after_fail && bannerFailCount>4){
			 adType=-1;
		 }
		return adType;
		 
	 }
	 

	/**
	 * Entry point for interstitials: the after_fail false call clears intFallbackActive, so this
	 * request may fall back once. Any type other than AdMob or Baidu, an unknown code included,
	 * goes to QQ.
	 */
	public static void showInterstitialAd(final Activity activity, final AdInstanceImpl$AdCallback callback) {
		final int adType=getInterstitialAdType(activity,false);
	       
		if (adType == ADMOB_ADTYPE) {
			showAdmobuIntAd(activity,callback);
		} else if(adType == BAIDU_ADTYPE){			
			showBaiduInterstitialAd(activity,callback);
		} else{
			showQQInterstitialAd(activity,callback);
		} 

	}
	
	/**
	 * Records AdMob as the last interstitial type. A preloaded ad that is ready is shown at once;
	 * otherwise a new load starts with showOnLoad true, so the ad appears on arrival and a failure
	 * goes through the fallback in AdmobInterstitialListener.
	 */
	public static void showAdmobuIntAd(final Activity activity,final AdInstanceImpl$AdCallback callback){
		Log.d("AdInstanceImpl", "showAdmobuIntAd");
		final SharedPreferences sp=activity.getSharedPreferences(CONFIG_FILE, Context.MODE_PRIVATE);
    	sp.edit().putInt("last_int_type", ADMOB_ADTYPE).commit();
    	
    	if (admobInterstitial!=null && admobInterstitial.isLoaded()){
    		admobInterstitial.show();
    	}else{
    		loadAdmobIntAd(activity,callback,true);
    	}
		
	}
	
	/**
	 * Records Baidu as the last interstitial type and requests an ad with the configured or
	 * default IDs; the listener receives the ad instance itself.
	 */
	public static void showBaiduInterstitialAd(final Activity activity,final AdInstanceImpl$AdCallback callback) {
		Log.d("AdInstanceImpl", "showBaiduInterstitialAd");
		 AdSettings.setSupportHttps(true);
		 final SharedPreferences sp=activity.getSharedPreferences(CONFIG_FILE, Context.MODE_PRIVATE);
		 sp.edit().putInt("last_int_type", BAIDU_ADTYPE).commit();
		 
		 String appsid=sp.getString(BAIDU_APP_KEY, "");
    	 String key=sp.getString(BAIDU_INT_ID, "");
    	 if(key.isEmpty()||appsid.isEmpty()){
	        	key=AdInstanceConfig.DEFAULT_BAIDU_INI_ID;
	        	appsid=AdInstanceConfig.DEFAULT_BAIDU_APP_ID;
	        	Log.d("AdInstanceImpl", "showBaiduInterstitialAd key not set");
		 }else{
			Log.d("AdInstanceImpl", "showBaiduInterstitialAd key set");
		 }
  	 
		 InterstitialAd.setAppSid(activity, appsid);
		 InterstitialAd interstitialAd = new InterstitialAd(activity, key);

		 
		 interstitialAd.setListener(new BaiduInterstitialListener(activity, interstitialAd, callback));
		 //loadAd() 是请求返回可播放广告，并 **不会** 视频，实际展示时机交由开发者决定
		 interstitialAd.loadAd();
	 }
	 
	/**
	 * Records QQ as the last interstitial type, then loads an InterstitialAD with the configured
	 * IDs, or with both defaults if either is empty.
	 */
	public static void showQQInterstitialAd(final Activity activity,final AdInstanceImpl$AdCallback callback) {
		 	final SharedPreferences sp=activity.getSharedPreferences(CONFIG_FILE, Context.MODE_PRIVATE);
		 	sp.edit().putInt("last_int_type", QQ_ADTYPE).commit();
		 	
		    String appsid=sp.getString(QQ_APP_KEY, "");
	        String key=sp.getString(QQ_INT_ID, "");
	        if(key.isEmpty()||appsid.isEmpty()){
	        	key=AdInstanceConfig.DEFAULT_QQ_INT_ID;
	        	appsid=AdInstanceConfig.DEFAULT_QQ_APP_ID;
		     }
	        
	        
	        Log.d("AdInstanceImpl", "showQQInterstitialAd "+ appsid+"   "+key );

	        
	        // Shown from QQInterstitialListener.onADReceive as soon as it arrives.
	        InterstitialAD iad = new InterstitialAD(activity, appsid, key);
	        iad.setADListener(new QQInterstitialListener(activity, callback, iad));
	        
	        
	        iad.loadAD();
	}
	
	 /**
	  * Selects the interstitial source and allows one fallback per request: a normal call clears
	  * intFallbackActive, the first after-failure call sets it, and a second one returns -1.
	  * Example in only mode with primary AdMob (3) and secondary Baidu (2): a normal call gives 3,
	  * the first failure gives 2, and another failure gives -1. In switch mode the secondary is
	  * used only when the last recorded type equals the primary.
	  */
	 static int getInterstitialAdType(final Activity activity, final boolean after_fail){
		if (after_fail && intFallbackActive){
			return -1;
		}
		if (after_fail){
			intFallbackActive=true;
		}else{
			intFallbackActive=false;
		}
		 final SharedPreferences sp=activity.getSharedPreferences(CONFIG_FILE, Context.MODE_PRIVATE);
		 int lastIntType = sp.getInt("last_int_type", BAIDU_ADTYPE);
		 int intPlayMode=sp.getInt(ADMODE_INT, AdInstanceImpl.AD_MODE_ONLY);
		 int intAdType=sp.getInt(ADTYPE_INT, AdInstanceImpl.QQ_ADTYPE);
		 int adType=intAdType;
		 
		 if( intPlayMode == AdInstanceImpl.AD_MODE_SWITCH ){
			 if (lastIntType==intAdType){
				 adType = sp.getInt(ADTYPE_INT_1, AdInstanceImpl.BAIDU_ADTYPE);
			 }
		 }else if(after_fail){
			 adType = sp.getInt(ADTYPE_INT_1, AdInstanceImpl.BAIDU_ADTYPE);
		 }
				
				return adType;
	 }
}
