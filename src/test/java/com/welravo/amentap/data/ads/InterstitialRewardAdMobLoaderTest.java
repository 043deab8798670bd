/*
 * Checks the rewarded ad's callback sequence: showAd starts the work, the callback is attached
 * only afterwards, and idling the main looper delivers the end of loading followed by the reward,
 * with no failure.
 */
package com.welravo.amentap.data.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.welravo.amentap.data.ads.admob.InterstitialRewardAdMobLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The rewarded ad that unlocks a skin or a sample as RewardedDialog drives it.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialRewardAdMobLoaderTest {

    @Test
    public void showAdLoadsShowsAndReportsReward() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> events = new ArrayList<>();
        final InterstitialRewardAdMobLoader loader = new InterstitialRewardAdMobLoader();
        loader.showAd(activity);
        // Set after showAd, so the events must arrive through the looper rather than inside
        // showAd; any loading true sent before this point goes unrecorded.
        loader.setInterstitialRewardCallback(new InterstitialRewardAdMobLoader.InterstitialRewardCallback() {
            @Override
            public void onRewarded() {
                events.add("rewarded");
            }

            @Override
            public void onLoading(boolean isLoading) {
                events.add("loading " + isLoading);
            }

            @Override
            public void onFailed() {
                events.add("failed");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loading false", "rewarded"), events);
    }
}
