/*
 * Runs the ad library under Robolectric and checks which view or dialog appears, what the callback
 * hears and which MobclickAgent events are logged. Network answers arrive as main-looper tasks, so
 * each test advances time with after() to let loads, two-second retries and five-second timeouts
 * run. The config preferences choose network types, modes and IDs. In these tests, a network whose
 * key and ID are not stored answers with no ad.
 */
package com.pelmedex.libdex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.AdView;
import com.pelmedex.common.ADBaseActivity;
import com.qq.e.ads.banner.BannerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdInstanceImplTest {

    /**
     * Callback events in arrival order. Tests compare the whole list, so both the order and the
     * count are checked.
     */
    private final List<String> heard = new ArrayList<>();
    private final AdInstanceImpl$AdCallback callback = new AdInstanceImpl$AdCallback() {
        @Override public void onAdShow() { heard.add("show"); }
        @Override public void onAdFailed() { heard.add("failed"); }
        @Override public void onAdClicked() { heard.add("clicked"); }
        @Override public void onAdDismissed() { heard.add("dismissed"); }
    };
    private Activity activity;
    private FrameLayout container;
    private SharedPreferences config;

    @Before
    public void setUp() {
        // setup() starts the activity so that its window and decor view exist; the listeners post
        // their retries on the decor view.
        activity = Robolectric.buildActivity(ADBaseActivity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        // This is the file the library reads its settings from, so store() and storeType() steer
        // the library's choices.
        config = activity.getSharedPreferences(AdInstanceImpl.CONFIG_FILE, Context.MODE_PRIVATE);
        // the library's static state outlives earlier tests
        AdInstanceImpl.admobInterstitial = null;
        AdInstanceImpl.admobBannerShown = false;
        AdInstanceImpl.bannerCancelled = false;
    }

    /**
     * Takes key, value pairs as strings. An odd count throws ArrayIndexOutOfBoundsException when
     * it reads the value for the last key.
     */
    private void store(String... keysAndValues) {
        SharedPreferences.Editor editor = config.edit();
        for (int k = 0; k < keysAndValues.length; k += 2) {
            editor.putString(keysAndValues[k], keysAndValues[k + 1]);
        }
        editor.commit();
    }

    /**
     * Type and mode settings are stored as ints, unlike the string keys and IDs written by
     * store().
     */
    private void storeType(String key, int value) {
        config.edit().putInt(key, value).commit();
    }

    /**
     * Runs every main-looper task that is due within the given time. after(0) runs only the tasks
     * already due, such as immediate network answers.
     */
    private static void after(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The tests expect each add to leave a single child, so the first child is the banner or
     * splash now in place.
     */
    private View shown() {
        return container.getChildAt(0);
    }

    /**
     * Collects the event names logged under the MobclickAgent tag, one message for each onEvent
     * call.
     */
    private static List<String> events() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobclickAgent")) {
            events.add(item.msg);
        }
        return events;
    }

    @Test
    public void bannerShowsTheQQBanner() {
        store(AdInstanceImpl.QQ_APP_KEY, "app", AdInstanceImpl.QQ_BANNER_ID, "banner");
        // No ADTYPE is stored, and QQ comes first in this case, so storing only the QQ key and
        // banner ID is enough for an ad.
        AdInstanceImpl.addBannerView(activity, container, callback);
        after(0);
        assertEquals(1, container.getChildCount());
        assertTrue(shown() instanceof BannerView);
        assertEquals(List.of("show"), heard);
        assertEquals(List.of("QQADShow"), events());
    }

    @Test
    public void bannerFailuresTryTheOtherTypeUntilTheFifth() {
        // Nothing is stored, so every banner request fails, and the test follows the retry chain
        // by counting failures.
        AdInstanceImpl.addBannerView(activity, container, callback);
        after(0);
        assertTrue(shown() instanceof BannerView);
        assertEquals(List.of("failed"), heard);
        // After two seconds, the retry posted by QQBannerListener has added the Baidu banner,
        // which fails too and reports at once.
        after(2000);
        assertTrue(shown() instanceof AdView);
        assertEquals(2, heard.size());
        // Sixty seconds covers the rest of the chain: QQ, Baidu, QQ, Baidu, QQ. After the fifth
        // failure getBannerAdType gives -1, so there is no sixth request, and the last QQ banner
        // stays.
        after(60000);
        assertEquals(5, heard.size());
        assertTrue(shown() instanceof BannerView);
        // A single child shows that each new banner replaced the old one rather than stacking on
        // it.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void bannerSwitchModeTakesTheSecondaryAfterThePrimary() {
        storeType(AdInstanceImpl.ADMODE_BANNER, AdInstanceImpl.AD_MODE_SWITCH);
        AdInstanceImpl.addBannerView(activity, container, callback);
        // No after() is needed here, because the view is added during the call even though the
        // ad's answer is posted.
        assertTrue(shown() instanceof BannerView);
        AdInstanceImpl.addBannerView(activity, container, callback);
        assertTrue(shown() instanceof AdView);
    }

    @Test
    public void admobBannerGivesWayWhenItHasNotAnsweredInFiveSeconds() {
        storeType(AdInstanceImpl.ADTYPE, AdInstanceImpl.ADMOB_ADTYPE);
        store(AdInstanceImpl.ADMOB_BANNER_ID, "banner",
                AdInstanceImpl.BAIDU_APP_KEY, "app", AdInstanceImpl.BAIDU_BANNER_ID, "banner");
        AdInstanceImpl.addBannerView(activity, container, callback);
        after(6000);
        // The AdMob banner answered within six seconds, so the timeout found admobBannerShown set
        // and neither cancelled the banner nor loaded another type.
        assertTrue("an answered banner stays", shown() instanceof com.google.android.gms.ads.AdView);
        assertFalse(AdInstanceImpl.bannerCancelled);

        // An empty AdMob ID makes this second banner fail once its answer runs.
        store(AdInstanceImpl.ADMOB_BANNER_ID, "");
        AdInstanceImpl.addAdmobBannerView(activity, container, callback);
        // the 5 s mark comes before the banner's answer
        new AdmobBannerTimeout(activity, container, callback).run();
        // The timeout set bannerCancelled and loaded Baidu, whose stored key and ID give the
        // single show heard below.
        assertTrue(AdInstanceImpl.bannerCancelled);
        assertTrue(shown() instanceof AdView);
        // the AdMob banner's late failure starts no retry
        after(10000);
        assertTrue(shown() instanceof AdView);
        // Only Baidu's show reaches the callback. The cancelled AdMob failure neither retries nor
        // calls onAdFailed.
        assertEquals(List.of("show"), heard);
    }

    @Test
    public void splashShowsTheQQSplashUntilItsCountdownEnds() {
        store(AdInstanceImpl.QQ_APP_KEY, "app", AdInstanceImpl.QQ_SPLASH_ID, "splash");
        AdInstanceImpl.addSplashAd(activity, container, callback);
        after(0);
        assertEquals(1, container.getChildCount());
        // A click while the splash is up is passed on as clicked.
        shown().performClick();
        assertEquals(List.of("show", "clicked"), heard);
        // Five seconds covers the countdown. By then the view has been removed and
        // QQSplashListener has forwarded the dismissal.
        after(5000);
        assertEquals(0, container.getChildCount());
        assertEquals(List.of("show", "clicked", "dismissed"), heard);
    }

    @Test
    public void splashFallsBackToBaiduOnceThenFails() {
        // Nothing is stored, so QQ fails, the shared flag lets Baidu try once, and Baidu's failure
        // gives the only failed. The two events show exactly two attempts.
        AdInstanceImpl.addSplashAd(activity, container, callback);
        after(10000);
        assertEquals(List.of("failed"), heard);
        assertEquals(List.of("QQSplashAdFailed", "splashFailed"), events());
    }

    @Test
    public void splashSwitchModeAlternatesQQAndBaidu() {
        storeType(AdInstanceImpl.ADMODE_SPLASH, AdInstanceImpl.AD_MODE_SWITCH);
        store(AdInstanceImpl.QQ_APP_KEY, "app", AdInstanceImpl.QQ_SPLASH_ID, "splash",
                AdInstanceImpl.BAIDU_APP_KEY, "app", AdInstanceImpl.BAIDU_SPLASH_ID, "splash");
        AdInstanceImpl.addSplashAd(activity, container, callback);
        after(5000);
        // In switch mode the second call takes Baidu instead of QQ, so each splash listener logs
        // one show.
        AdInstanceImpl.addSplashAd(activity, container, callback);
        after(5000);
        assertEquals(List.of("QQSplashAdShow", "splashPresent"), events());
    }

    @Test
    public void interstitialShowsTheChosenNetwork() {
        store(AdInstanceImpl.QQ_APP_KEY, "app", AdInstanceImpl.QQ_INT_ID, "int",
                AdInstanceImpl.BAIDU_APP_KEY, "app", AdInstanceImpl.BAIDU_INT_ID, "int",
                AdInstanceImpl.ADMOB_INT_ID, "int");
        int[] types = {AdInstanceImpl.QQ_ADTYPE, AdInstanceImpl.BAIDU_ADTYPE, AdInstanceImpl.ADMOB_ADTYPE};
        // Each pass sets the interstitial type and expects that network's dialog. Dismissing it
        // and running the looper settles the ad before the next type.
        for (int type : types) {
            storeType(AdInstanceImpl.ADTYPE_INT, type);
            AdInstanceImpl.showInterstitialAd(activity, callback);
            after(0);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.dismiss();
            after(0);
        }
        // the AdMob listener reports no show
        assertEquals(List.of("show", "show"), heard);
        assertEquals(List.of("QQADShowInt", "baiduIntShow", "admobIntShow"), events());
    }

    @Test
    public void interstitialFallsBackOnceThenFails() {
        // Nothing is stored, so QQ is tried first and fails, Baidu is tried and fails, and only
        // the last failure reaches the callback.
        AdInstanceImpl.showInterstitialAd(activity, callback);
        after(0);
        assertEquals(List.of("QQNoADInt", "baiduIntFailed"), events());
        assertEquals(List.of("failed"), heard);

        // QQ as the fallback reports the failure too
        storeType(AdInstanceImpl.ADTYPE_INT, AdInstanceImpl.BAIDU_ADTYPE);
        // ADTYPE_INT_1 sets the fallback type, so Baidu is tried first and QQ second.
        storeType(AdInstanceImpl.ADTYPE_INT_1, AdInstanceImpl.QQ_ADTYPE);
        AdInstanceImpl.showInterstitialAd(activity, callback);
        after(0);
        assertEquals(List.of("failed", "failed"), heard);

        // Baidu still fails first, but its failure is not reported because a fallback follows, and
        // QQ, now with its key and ID, shows.
        store(AdInstanceImpl.QQ_APP_KEY, "app", AdInstanceImpl.QQ_INT_ID, "int");
        AdInstanceImpl.showInterstitialAd(activity, callback);
        after(0);
        assertEquals(List.of("failed", "failed", "show"), heard);
    }

    @Test
    public void admobInterstitialIsPreloadedOncePerActivityAndAfterEachClose() {
        storeType(AdInstanceImpl.ADTYPE_INT, AdInstanceImpl.ADMOB_ADTYPE);
        store(AdInstanceImpl.ADMOB_INT_ID, "int");
        // With AdMob as the interstitial type, adding a banner preloads the interstitial without
        // showing it.
        AdInstanceImpl.addBannerView(activity, container, callback);
        after(0);
        com.google.android.gms.ads.InterstitialAd preloaded = AdInstanceImpl.admobInterstitial;
        assertTrue(preloaded.isLoaded());

        // The show uses the preloaded ad rather than making a new request.
        AdInstanceImpl.showInterstitialAd(activity, callback);
        assertSame(preloaded, AdInstanceImpl.admobInterstitial);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // Closing the dialog fires onAdClosed, which loads a replacement without showing it.
        after(0);
        com.google.android.gms.ads.InterstitialAd next = AdInstanceImpl.admobInterstitial;
        assertNotSame(preloaded, next);
        assertTrue(next.isLoaded());

        // A second banner in the same activity does not preload again, so the object stays the
        // same.
        AdInstanceImpl.addBannerView(activity, container, callback);
        assertSame(next, AdInstanceImpl.admobInterstitial);
    }
}
