package com.pelmedex.libdex;

/**
 * Posted two seconds after a Baidu banner failure. It loads the chosen type, and -1 stops the
 * chain.
 */
class AdInstanceImpl$4$1 implements Runnable {
	private AdInstanceImpl$4 owner;
			private int adType;
			
			AdInstanceImpl$4$1(AdInstanceImpl$4 owner, int adType) {
				this.owner = owner;
				this.adType = adType;
			}
			
			@Override
			public void run() {
				if (adType == AdInstanceImpl.QQ_ADTYPE) {
	    			AdInstanceImpl.addQQBannerView(owner.activity, owner.container, owner.callback);
	    		} else if (adType == AdInstanceImpl.ADMOB_ADTYPE) {
	    			AdInstanceImpl.addAdmobBannerView(owner.activity, owner.container, owner.callback);
	    		} else if (adType == AdInstanceImpl.BAIDU_ADTYPE) {			
	    			AdInstanceImpl.addBaiduBannerView(owner.activity, owner.container, owner.callback);
	    		}
	        }
	      }
