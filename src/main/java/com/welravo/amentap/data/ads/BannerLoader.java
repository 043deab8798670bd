/*
 * Shows a banner in a container, using the Yandex loader when the network country is RU and the
 * AdMob loader otherwise; hide only collapses the container.
 */
package com.welravo.amentap.data.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.welravo.amentap.data.ads.admob.BannerAdMobLoader;
import com.welravo.amentap.data.ads.yandex.YBannerAdLoader;

import unnamed.NextCallbacks;

public class BannerLoader {

    public final BannerAdMobLoader admobLoader = new BannerAdMobLoader();
    public final YBannerAdLoader yandexLoader = new YBannerAdLoader();

    public void prepareAndShow(Activity activity, ViewGroup containerAd) {
        if(InitializerAds.isRussianCountry(activity)){
            yandexLoader.prepareAndShow(activity, containerAd);
        } else {
            // The AdMob loader hides the container itself on a failed load before it invokes this
            // callback.
            admobLoader.prepareAndShow(activity, containerAd, NextCallbacks.EMPTY);
        }
    }

    public void hide(ViewGroup containerAd) {
        containerAd.setVisibility(View.GONE);
    }
}
