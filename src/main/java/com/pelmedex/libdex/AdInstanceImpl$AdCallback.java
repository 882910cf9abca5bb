package com.pelmedex.libdex;

/**
 * What the library tells its caller about an ad. The caller implements it and hands it in.
 */
public interface AdInstanceImpl$AdCallback {
	void onAdShow();
	void onAdFailed();
	void onAdClicked();
	void onAdDismissed();
}
