/* Stand-in for the Baidu mobads SDK; see standin.AdServer. */
package com.baidu.mobads;

public interface SplashAdListener {
    void onAdPresent();

    void onAdFailed(String reason);

    void onAdDismissed();

    void onAdClick();
}
