/*
 * Loads and shows a rewarded ad from Yandex for RU network country or from AdMob otherwise, and
 * reports a Boolean result through the given callback.
 */
package com.welravo.amentap.data.ads;

import android.app.Activity;

import com.welravo.amentap.data.ads.admob.RewardedAdMobLoader;
import com.welravo.amentap.data.ads.yandex.YRewardedLoader;

import unnamed.RewardedResultCallback;

public class RewardedLoader {

    public final RewardedAdMobLoader admobLoader = new RewardedAdMobLoader();
    public final YRewardedLoader yandexLoader = new YRewardedLoader();

    public void prepareAndShow(Activity activity, AdsCallbacks.IResponse<Boolean> callback) {
        if(InitializerAds.isRussianCountry(activity)){
            yandexLoader.prepareAndShow(activity, callback);
        } else {
            // The AdMob loader also receives a RewardedResultCallback built around the same
            // callback.
            admobLoader.prepareAndShow(activity, callback, new RewardedResultCallback(callback, 0));
        }
    }

}
