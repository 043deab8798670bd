package com.yandex.mobile.ads.rewarded;

import android.content.Context;

import com.yandex.mobile.ads.common.FullScreenAd;

/**
 * Stand-in for Yandex Mobile Ads' RewardedAd: loads at once and grants the reward on show.
 */
public class RewardedAd extends FullScreenAd {
    public RewardedAdEventListener rewardedListener;

    public RewardedAd(Context context) {
    }

    public void setRewardedAdEventListener(RewardedAdEventListener listener) {
        eventListener = listener;
        rewardedListener = listener;
    }

    @Override
    protected void onShown() {
        rewardedListener.onRewarded(new Reward() {
        });
    }
}
