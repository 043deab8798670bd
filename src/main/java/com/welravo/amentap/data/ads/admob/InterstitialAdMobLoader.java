/*
 * Loads and shows one AdMob interstitial at a time, with Vungle mediation extras, and allows at
 * most one show per 90 seconds across all instances. prepare caches the ad. show either displays
 * it or calls next at once. A dismissal records the time, calls next and starts a new prepare.
 */
package com.welravo.amentap.data.ads.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.welravo.amentap.R;
import com.welravo.amentap.data.ads.AdsCallbacks;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.vungle.mediation.VungleInterstitialAdapter;

public class InterstitialAdMobLoader {

    /**
     * Static and starting at 0, so the first show is never throttled and all instances share the
     * limit.
     */
    public static long lastShownTimeMillis = 0;

    /**
     * Keeps prepare from starting a second load while one is in flight.
     */
    public boolean loading = false;
    public InterstitialAd interstitialAd = null;

    public void prepare(Context context, AdsCallbacks.INext next) {
        if(loading) return;
        loading = true;

        final String placement = context.getString(R.string.key_admob_interstitial);
        final Bundle extras = MediationUtils.getVungleExtras(context);
        final AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(VungleInterstitialAdapter.class, extras)
                .build();

        InterstitialAd.load(
                context,
                placement,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        loading = false;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        loading = false;
                        interstitialAd = null;
                        // next is invoked only when loading fails; a successful load invokes
                        // nothing.
                        next.invoke();
                    }
                }
        );
    }

    public void show(Activity activity, AdsCallbacks.INext next) {
        // Example: after a dismissal at time T, a show at T+60,000 ms is skipped and next runs at
        // once; at T+90,000 the ad is shown.
        if(System.currentTimeMillis() - lastShownTimeMillis < 90_000 || interstitialAd == null) {
            next.invoke();
            return;
        }

        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                lastShownTimeMillis = System.currentTimeMillis();
                next.invoke();
                interstitialAd = null;
                // The reload gets the same next, which prepare invokes only if that load fails.
                prepare(activity, next);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                // An ad that cannot show is dropped and the caller goes on.
                interstitialAd = null;
                next.invoke();
            }
        });

        interstitialAd.show(activity);
    }
}
