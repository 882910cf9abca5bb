/*
 * Checks how MainApplication.onCreate treats ad_type in the config preferences. With nothing
 * stored, it writes 1 and copies it to ADBaseActivity.adType. With a value stored, it keeps that
 * value and leaves adType unchanged.
 */
package com.pelmedex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    private final SharedPreferences config = app.getSharedPreferences("config", Context.MODE_PRIVATE);

    @Test
    public void startSetsAnUnsetAdTypeToOne() {
        // the app was started before the test, and ADBaseActivity.adType outlives earlier tests:
        // start again as a fresh install would
        config.edit().clear().commit();
        ADBaseActivity.adType = -1;
        app.onCreate();
        assertEquals(1, config.getInt("ad_type", -1));
        assertEquals(1, ADBaseActivity.adType);
    }

    @Test
    public void startKeepsAStoredAdType() {
        // adType is reset first, so the -1 asserted below shows that onCreate did not write it,
        // rather than a value left over from the other test.
        ADBaseActivity.adType = -1;
        config.edit().putInt("ad_type", 2).commit();
        app.onCreate();
        assertEquals(2, config.getInt("ad_type", -1));
        assertEquals(-1, ADBaseActivity.adType);
    }
}
