/* Stand-in for QQ's ads SDK; see standin.AdServer. */
package com.qq.e.ads.interstitial;

public abstract class AbstractInterstitialADListener {
    public abstract void onADReceive();

    public abstract void onNoAD(int errorCode);

    public abstract void onADClicked();
}
