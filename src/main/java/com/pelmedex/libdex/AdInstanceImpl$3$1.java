package com.pelmedex.libdex;

/**
 * Posted two seconds after a QQ banner failure. It loads the chosen type, and -1 or an unknown
 * value stops the retries.
 */
class AdInstanceImpl$3$1 implements Runnable {
	private AdInstanceImpl$3 owner;
			private int adType;
			
			AdInstanceImpl$3$1(AdInstanceImpl$3 owner, int adType) {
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
