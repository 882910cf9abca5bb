/*
 * Delayed task that rebuilds the banner with the source chosen when the AdMob banner failed,
 * reusing that listener's activity, container and callback; -1 or any unknown code does nothing,
 * which ends the retry chain.
 */
package com.pelmedex.libdex;

class AdmobBannerRetry implements Runnable {
	private AdmobBannerListener owner;
	private int adType;
	
	AdmobBannerRetry(AdmobBannerListener owner, int adType) {
		this.owner = owner;
		this.adType = adType;
	}
	
	@Override
	public void run() {
		if (adType == AdInstanceImpl.QQ_ADTYPE) {
			AdInstanceImpl.addQQBannerView(owner.activity, owner.container, owner.callback);
		} else if (adType == AdInstanceImpl.ADMOB_ADTYPE) {
			AdInstanceImpl.addAdmobBannerView(owner.activity, owner.container, owner.callback);
		} else if(adType == AdInstanceImpl.BAIDU_ADTYPE){			
			AdInstanceImpl.addBaiduBannerView(owner.activity, owner.container, owner.callback);
		}
	}
}
