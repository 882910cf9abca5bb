/*
 * Delayed task that rebuilds the banner in the same container with the source chosen after a Baidu
 * banner failure; the -1 returned after five straight failures, or any unknown code, matches no
 * branch, so retries stop.
 */
package com.pelmedex.libdex;

class BaiduBannerRetry implements Runnable {
	private BaiduBannerListener owner;
			private int adType;
			
			BaiduBannerRetry(BaiduBannerListener owner, int adType) {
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
