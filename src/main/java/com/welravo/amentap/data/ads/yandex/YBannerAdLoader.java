/*
 * Creates a Yandex banner for the ad unit named in resources, with a flexible 320 by 50 size, and
 * starts loading it.
 */
package com.welravo.amentap.data.ads.yandex;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.welravo.amentap.R;
import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;

public class YBannerAdLoader {

    public void prepareAndShow(Activity activity, ViewGroup layoutParent) {
        BannerAdView bannerAdView = new BannerAdView(layoutParent.getContext());
        bannerAdView.setAdUnitId(activity.getString(R.string.key_yandex_banner));
        bannerAdView.setAdSize(AdSize.flexibleSize(320, 50));

        // The container is made visible before the load, so it stays visible but empty if the load
        // fails, because the listener adds the view only on success.
        layoutParent.setVisibility(View.VISIBLE);

        bannerAdView.setBannerAdEventListener(
                new BannerEventListener(layoutParent, bannerAdView)
        );

        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
    }
}
