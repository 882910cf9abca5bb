/* Stand-in for QQ's ads SDK; see standin.AdServer. */
package com.qq.e.ads.banner;

public enum ADSize { BANNER }
