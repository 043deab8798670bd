/*
 * Requests AdMob native ads in a batch of five and hands the collected list to the response. Each
 * loaded ad goes to a NativeAdLoadedListener that is given the list, the target count and the
 * response, while this class counts failures.
 */
package com.welravo.amentap.data.ads.admob;

import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.welravo.amentap.R;
import com.welravo.amentap.data.ads.AdsCallbacks;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.LinkedList;

import unnamed.NativeAdLoadedListener;

public class NativeAdMobLoader {

    public final Context context;
    public @IntRange(from = 1, to = 5) final int adCount;
    public int failureCount = 0;

    public NativeAdMobLoader(Context context, int adCount) {
        this.context = context;
        this.adCount = adCount;
    }

    public void load(AdsCallbacks.IResponse<LinkedList<Object>> response) {
        // Reset on each call, because the counter field outlives each load.
        failureCount = 0;
        // Clamped to 1..5: an adCount of 8 gives 5, and 0 gives 1.
        final int count = Math.max(1, Math.min(5, this.adCount));
        final LinkedList<Object> ads = new LinkedList<>();
        final AdLoader loader = new AdLoader.Builder(this.context, context.getString(R.string.key_admob_native))
                .forNativeAd(new NativeAdLoadedListener(this, ads, count, response))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        failureCount++;
                        // With count 3, the third failure delivers whatever the list holds,
                        // possibly nothing; the equality check fires once per load.
                        if(failureCount == count) {
                            response.invoke(ads);
                        }
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .setReturnUrlsForImageAssets(true)
                        .setMediaAspectRatio(4)
                        .build())
                .build();

        final AdRequest adRequest = new AdRequest.Builder().build();

        // Five ads are requested whatever count is, so count only sets how many failures end the
        // load here.
        loader.loadAds(adRequest, 5);
    }

}
