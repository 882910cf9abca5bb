/* Stand-in for the AdMob SDK (under the obfuscated names the library calls); see standin.AdServer. */
package com.google.android.gms.ads;

/** Builds an ad request. */
public class e_2 {
    public d_2 a() {
        return new d_2();
    }
}
