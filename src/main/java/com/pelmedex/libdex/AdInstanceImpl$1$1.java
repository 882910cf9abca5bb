package com.pelmedex.libdex;

/**
 * Posted two seconds after an AdMob banner failure. It loads the type chosen at failure time, and
 * -1 ends the retry chain.
 */
class AdInstanceImpl$1$1 implements Runnable {
	private AdInstanceImpl$1 owner;
	private int adType;
	
	AdInstanceImpl$1$1(AdInstanceImpl$1 owner, int adType) {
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
