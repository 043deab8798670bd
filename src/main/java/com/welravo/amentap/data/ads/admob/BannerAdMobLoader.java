/*
 * Builds an AdMob adaptive banner sized to the screen width and adds it to the container only
 * after it loads; the container is hidden on failure.
 */
package com.welravo.amentap.data.ads.admob;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.welravo.amentap.R;
import com.welravo.amentap.data.ads.AdsCallbacks;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class BannerAdMobLoader {

    public void prepareAndShow(Activity activity, ViewGroup container, AdsCallbacks.INext next) {
        final AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.key_admob_banner));
        final DisplayMetrics displayMetrics = container
                .getResources()
                .getDisplayMetrics();
        // Width in dp is widthPixels / density, truncated: 1080 px at density 2.75 gives 392.
        final int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth));
        // On success the container becomes visible and the view is added; on failure the container
        // is hidden and next is invoked, so next signals failure only.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                container.setVisibility(View.VISIBLE);
                container.addView(adView);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                hide(container);
                next.invoke();
            }
        });

        // The Facebook mediation extras request the native-banner format.
        final Bundle extras = MediationUtils.getFacebookExtras();
        adView.loadAd(new AdRequest.Builder()
                .addNetworkExtrasBundle(FacebookAdapter.class, extras)
                .build());
    }

    public void hide(ViewGroup containerAd) {
        containerAd.setVisibility(View.GONE);
    }

}
