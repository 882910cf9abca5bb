/* Stand-in for the AdMob SDK (under the obfuscated names the library calls); see standin.AdServer. */
package com.google.android.gms.ads;

/** An ad request. */
public class d_2 {
}
