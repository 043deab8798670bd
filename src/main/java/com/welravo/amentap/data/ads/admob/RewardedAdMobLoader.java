/*
 * Loads one AdMob rewarded ad and shows it as soon as it arrives, with no separate prepare step.
 * The loading flag turns away overlapping requests. On success the ad is stored and the flags
 * reset, then the full-screen callback and reward listener are attached, both given this loader. A
 * load failure goes to next rather than to callback, so the caller can fall through to another ad
 * source.
 */
package com.welravo.amentap.data.ads.admob;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.welravo.amentap.R;
import com.welravo.amentap.data.ads.AdsCallbacks;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import unnamed.RewardEarnedListener;
import unnamed.RewardedFullScreenCallback;

public class RewardedAdMobLoader {

    public RewardedAd rewardedAd = null;
    public boolean rewardPending = false;
    public boolean loading = false;

    public void prepareAndShow(
            Activity activity,
            AdsCallbacks.IResponse<Boolean> callback,
            AdsCallbacks.INext next
    ) {
        // A call made while a request is in flight returns without invoking callback or next, so
        // that caller gets no answer.
        if (loading) return;
        loading = true;

        String id = activity.getString(R.string.key_admob_rewarded);
        MediationUtils.getVungleExtras(activity);

        RewardedAd.load(
                activity,
                id,
                new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {
                        rewardedAd = ad;
                        loading = false;
                        rewardPending = false;
                        if (ad == null) {
                            callback.invoke(Boolean.FALSE);
                        } else {
                            // The content callback is attached before show so that dismissal and
                            // show-failure events reach it.
                            ad.setFullScreenContentCallback(
                                    new RewardedFullScreenCallback(RewardedAdMobLoader.this, callback)
                            );
                            ad.show(
                                    activity,
                                    new RewardEarnedListener(RewardedAdMobLoader.this)
                            );
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        rewardedAd = null;
                        loading = false;
                        next.invoke();
                    }
                }
        );
    }
}
