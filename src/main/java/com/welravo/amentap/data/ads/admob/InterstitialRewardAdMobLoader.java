package com.welravo.amentap.data.ads.admob;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.welravo.amentap.R;
import com.welravo.amentap.data.ads.AdsCallbacks;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import unnamed.RewardEventAdapter;

public class InterstitialRewardAdMobLoader {

    public RewardedInterstitialAd rewardedAd = null;
    public AdsCallbacks.IResponse<Boolean> rewardCallback;
    public boolean loading = false;
    public boolean rewardEarned = false;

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
                new RewardedInterstitialAdLoadCallback() {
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
}
