/*
 * Yandex banner listener that adds the banner view to its container only when an ad has loaded.
 * Every other event, including a load failure, is ignored, so a failed banner is never added to
 * the layout.
 */
package com.welravo.amentap.data.ads.yandex;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

public final class BannerEventListener implements BannerAdEventListener {
    /**
     * group is the container that receives the banner, and view is the banner this listener was
     * registered on.
     */
    public final ViewGroup group;
    public final BannerAdView view;

    public BannerEventListener(
            ViewGroup group,
            BannerAdView view
    ) {
        this.group = group;
        this.view = view;
    }

    @Override
    public void onAdLoaded() {
        group.addView(view);
    }

    @Override
    public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onLeftApplication() {
    }

    @Override
    public void onReturnedToApplication() {
    }

    @Override
    public void onImpression(@Nullable ImpressionData impressionData) {
    }
}
