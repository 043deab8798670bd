package com.welravo.amentap.data.ads.admob;

import android.content.Context;

import com.welravo.amentap.data.ads.AdsCallbacks;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

/**
 * The load callback of InterstitialRewardAdMobLoader.prepare, holding what the ad's full-screen
 * callback needs to load the next ad: the loader, the context and prepare's callback.
 */
public class InterstitialRewardListener extends RewardedInterstitialAdLoadCallback {
    public final InterstitialRewardAdMobLoader owner;
    public final Context context;
    public final AdsCallbacks.IResponse<Boolean> callback;

    public InterstitialRewardListener(InterstitialRewardAdMobLoader owner, Context context,
                                      AdsCallbacks.IResponse<Boolean> callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
    }
}
