/* Stand-in for the AdMob SDK (under the obfuscated names the library calls); see standin.AdServer. */
package com.google.android.gms.ads;

/** A banner's size; a is the standard banner. */
public class f {
    public static final f a = new f();
}
