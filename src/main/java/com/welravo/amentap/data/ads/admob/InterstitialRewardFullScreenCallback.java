/*
 * Handles the lifecycle of a full-screen ad for the owner reached through parentListener. On
 * dismissal it clears the owner's loading flag, reports rewardEarned to the owner's reward
 * callback, drops the shown ad and asks the owner to prepare the next one. On a failure to show it
 * clears the same state and reports false to the listener's callback.
 */
package com.welravo.amentap.data.ads.admob;

import androidx.annotation.NonNull;

import com.welravo.amentap.data.ads.AdsCallbacks;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialRewardFullScreenCallback
    extends FullScreenContentCallback {

  public final InterstitialRewardListener parentListener;

  public InterstitialRewardFullScreenCallback(
      InterstitialRewardListener listener) {
    this.parentListener = listener;
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    parentListener.owner.loading = false;

    AdsCallbacks.IResponse<Boolean> rewardCallback = parentListener.owner.rewardCallback;

    // When no reward callback is set, the earned result goes unreported, but the reload below
    // still runs.
    if (rewardCallback != null) {
      rewardCallback.invoke(parentListener.owner.rewardEarned);
    }

    parentListener.owner.rewardedAd = null;
    parentListener.owner.prepare(
        parentListener.context,
        parentListener.callback
    );
  }

  @Override
  public void onAdFailedToShowFullScreenContent(@NonNull AdError error) {
    parentListener.owner.loading = false;
    parentListener.owner.rewardedAd = null;
    parentListener.callback.invoke(false);
  }

  @Override
  public void onAdShowedFullScreenContent() {
  }

  @Override
  public void onAdImpression() {
  }

  @Override
  public void onAdClicked() {
  }
}
