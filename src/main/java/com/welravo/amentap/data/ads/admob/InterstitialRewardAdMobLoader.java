package com.welravo.amentap.data.ads.admob;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.welravo.amentap.R;
import com.welravo.amentap.data.ads.AdsCallbacks;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import unnamed.RewardEventAdapter;

public class InterstitialRewardAdMobLoader {

    public RewardedInterstitialAd rewardedAd = null;
    public AdsCallbacks.IResponse<Boolean> rewardCallback;
    public boolean loading = false;
    public boolean rewardEarned = false;
    public InterstitialRewardCallback interstitialRewardCallback;
    /**
     * The activity of a showAd that waits for its ad to load; null when none waits.
     */
    public Activity pendingShowActivity;

    /**
     * Calls are ignored while loading. callback gets true on load and nothing on failure.
     */
    public void prepare(Context context, AdsCallbacks.IResponse<Boolean> callback) {
        if(loading) return;
        loading = true;
        RewardedInterstitialAd.load(
                context,
                context.getString(R.string.key_admob_rewarded_interstitial),
                new AdRequest.Builder().build(),
                new InterstitialRewardListener(this, context, callback) {
                    @Override
                    public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
                        rewardedAd = ad;
                        callback.invoke(true);
                        // Inside the anonymous class, this is the load callback, not the loader.
                        // The full-screen callback is set at load time, before any show.
                        rewardedAd.setFullScreenContentCallback(new InterstitialRewardFullScreenCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        loading = false;
                        rewardedAd = null;
                    }
                }
        );
    }

    /**
     * With no loaded ad, false is returned at once. Otherwise the reward flag is reset and
     * callback is kept for the reward events.
     */
    public void show(Activity activity, AdsCallbacks.IResponse<Boolean> callback) {
        if(rewardedAd == null) {
            callback.invoke(false);
            return;
        }
        rewardCallback = callback;
        rewardEarned = false;
        rewardedAd.show(activity, new RewardEventAdapter(InterstitialRewardAdMobLoader.this, 0));
    }

    public void setInterstitialRewardCallback(InterstitialRewardCallback callback) {
        interstitialRewardCallback = callback;
    }

    /**
     * Loads an ad for a later show; a showAd waiting for it shows it once it arrives.
     */
    public void loadAd(Context context) {
        prepare(context, this::onAdReady);
    }

    /**
     * Shows the loaded ad, or loads one first and shows it when it arrives. The outcome goes to
     * the InterstitialRewardCallback set at that time: onRewarded when the ad closes with its
     * reward earned, onFailed when it closes without.
     */
    public void showAd(Activity activity) {
        if (rewardedAd != null) {
            show(activity, this::onRewardResult);
            return;
        }
        pendingShowActivity = activity;
        if (interstitialRewardCallback != null) interstitialRewardCallback.onLoading(true);
        loadAd(activity);
    }

    public final void onAdReady(Boolean loaded) {
        final Activity activity = pendingShowActivity;
        if (activity == null) return;
        pendingShowActivity = null;
        if (interstitialRewardCallback != null) interstitialRewardCallback.onLoading(false);
        show(activity, this::onRewardResult);
    }

    public final void onRewardResult(Boolean rewarded) {
        if (interstitialRewardCallback == null) return;
        if (rewarded) {
            interstitialRewardCallback.onRewarded();
        } else {
            interstitialRewardCallback.onFailed();
        }
    }

    /**
     * What showAd reports to its caller.
     */
    public interface InterstitialRewardCallback {
        void onRewarded();

        void onLoading(boolean isLoading);

        void onFailed();
    }
}
