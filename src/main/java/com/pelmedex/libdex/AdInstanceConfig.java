/*
 * Holds string constants for default app and ad unit IDs, grouped under the ADMOB, BAIDU and QQ
 * prefixes.
 */
package com.pelmedex.libdex;

public class AdInstanceConfig {
    /**
     * Compile-time constants are inlined into classes that read them, so a change needs those
     * classes recompiled.
     */
    public static final String DEFAULT_ADMOB_INT_ID = "YOUR_ADMOB_INT_ID";
    public static final String DEFAULT_ADMOB_BANNER_ID = "YOUR_ADMOB_BANNER_ID";

    /**
     * The BAIDU and QQ groups carry an app ID beside their unit IDs; the ADMOB group has none.
     */
    public static final String DEFAULT_BAIDU_APP_ID = "YOUR_BAIDU_APP_ID";
    public static final String DEFAULT_BAIDU_SPLASH_ID = "YOUR_BAIDU_SPLASH_ID";
    public static final String DEFAULT_BAIDU_INI_ID = "YOUR_BAIDU_INI_ID";
    public static final String DEFAULT_BAIDU_BANNER_ID="YOUR_BAIDU_BANNER_ID";


    public static final String DEFAULT_QQ_APP_ID = "YOUR_QQ_APP_ID";
    public static final String DEFAULT_QQ_SPLASH_ID= "YOUR_QQ_SPLASH_ID";
    public static final String DEFAULT_QQ_INT_ID = "YOUR_QQ_INT_ID";
    public static final String DEFAULT_QQ_BANNER_ID = "YOUR_QQ_BANNER_ID";

}
