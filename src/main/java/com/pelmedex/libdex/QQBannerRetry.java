/*
 * Delayed task that rebuilds a banner with the activity, container and callback held by its
 * QQBannerListener owner, dispatching on the stored source code; codes other than the three source
 * types do nothing.
 */
package com.pelmedex.libdex;

class QQBannerRetry implements Runnable {
	private QQBannerListener owner;
			private int adType;
			
			QQBannerRetry(QQBannerListener owner, int adType) {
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
