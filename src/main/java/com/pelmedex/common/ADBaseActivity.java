package com.pelmedex.common;

import android.app.Activity;

/**
 * Base of the app's activities. {@link #adType} is the ad type, -1 while unset; MainApplication
 * sets it.
 */
public class ADBaseActivity extends Activity {
    public static int adType = -1;
}
