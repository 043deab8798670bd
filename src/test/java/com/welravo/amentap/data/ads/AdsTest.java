/*
 * Drives the ads code under Robolectric on a bare Activity: the initializer, the rewarded loader
 * and the interstitial loaders. Each reports through a callback that the test records into a list.
 * Setting the network country to RU switches the code onto its Yandex path, so most tests run the
 * default path first and then that one. The main looper is advanced after each step so that posted
 * and delayed callbacks run.
 */
package com.welravo.amentap.data.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.welravo.amentap.data.ads.admob.InterstitialAdMobLoader;
import com.welravo.amentap.data.ads.yandex.YInterstitialAdLoader;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The ads start, the rewarded ad before a skin action and the interstitial before a save, through
 * the app's loaders and the SDK stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void setNetworkCountry(String iso) {
        // The country is set on Robolectric's shadow TelephonyManager, so the code under test sees
        // it through the system service.
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso(iso);
    }

    private static void idle() {
        // idleFor runs the main-looper tasks due within the next two seconds of looper time,
        // delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void initializeReachesNextStepOnAdMobAndYandexPaths() {
        final List<String> reached = new ArrayList<>();
        // Default country first, so this call takes the AdMob path.
        new InitializerAds(activity).initialize(() -> reached.add("admob"));
        idle();
        setNetworkCountry("RU");
        new InitializerAds(activity).initialize(() -> reached.add("yandex"));
        idle();
        // Each initialize must call its next step exactly once and in order; a repeated or missing
        // call changes the list.
        assertEquals(List.of("admob", "yandex"), reached);
    }

    @Test
    public void rewardedAdReportsRewardToCaller() {
        final List<Boolean> results = new ArrayList<>();
        new RewardedLoader().prepareAndShow(activity, results::add);
        idle();
        setNetworkCountry("RU");
        new RewardedLoader().prepareAndShow(activity, results::add);
        idle();
        // A reward on each path is reported to the caller as true.
        assertEquals(List.of(true, true), results);
    }

    @Test
    public void interstitialShownBeforeHandingOn() {
        final InterstitialLoader loader = new InterstitialLoader();
        final List<String> steps = new ArrayList<>();
        loader.prepare(activity);
        idle();
        // prepare has loaded the ad during the idle before, so show finds it ready and hands on
        // after it.
        loader.show(activity, () -> steps.add("next"));
        idle();
        assertEquals(List.of("next"), steps);
        // stamped on the ad's dismissal: the ad was shown, not skipped
        assertTrue(InterstitialAdMobLoader.lastShownTimeMillis > 0);
    }

    @Test
    public void yandexInterstitialHandsOnOnceWhenItsLoadFails() {
        final YInterstitialAdLoader loader = new YInterstitialAdLoader();
        final List<String> steps = new ArrayList<>();
        loader.prepare(activity);
        loader.show(() -> steps.add("while loading"));
        // the load fails: the stand-in's never does, so its listener hears it here
        ((InterstitialAdEventListener) loader.interstitialAd.eventListener).onAdFailedToLoad(new AdRequestError());
        idle();
        // Only the one step: the failed load must not hand on a second time during the idle that
        // follows.
        assertEquals(List.of("while loading"), steps);
    }
}
