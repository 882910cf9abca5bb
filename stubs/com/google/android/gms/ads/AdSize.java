/* Stand-in for the AdMob SDK; see standin.AdServer. */
package com.google.android.gms.ads;

/** A banner's size. */
public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
