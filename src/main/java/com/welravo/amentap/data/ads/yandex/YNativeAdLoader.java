/*
 * Requests between one and five Yandex native ads in a single bulk load and hands the collected
 * list to callback through NativeBulkLoadListener. Each call to load creates a fresh list and a
 * fresh loader, so separate calls never share results.
 */
package com.welravo.amentap.data.ads.yandex;

import android.content.Context;

import androidx.annotation.IntRange;

import com.welravo.amentap.R;
import com.welravo.amentap.data.ads.AdsCallbacks;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;
import com.yandex.mobile.ads.nativeads.NativeBulkAdLoader;

import java.util.LinkedList;

public class YNativeAdLoader {
    public final Context context;
    public final @IntRange(from = 1, to = 5)
    int count;

    public YNativeAdLoader(Context context, int count) {
        this.context = context;
        this.count = count;
    }

    public void load(AdsCallbacks.IResponse<LinkedList<Object>> callback) {
        // count is clamped to the range 1 to 5 that the annotation declares; for example, 0
        // becomes 1 and 8 becomes 5.
        int finalCount = Math.max(1, Math.min(5, count));
        final LinkedList<Object> nativeAds = new LinkedList<>();
        final NativeBulkAdLoader nativeBulkAdLoader = new NativeBulkAdLoader(context);

        nativeBulkAdLoader.setNativeBulkAdLoadListener(
                new NativeBulkLoadListener(
                        nativeAds,
                        callback
                )
        );

        final NativeAdRequestConfiguration requestConfiguration =
                new NativeAdRequestConfiguration
                        .Builder(context.getString(R.string.key_yandex_native)).setShouldLoadImagesAutomatically(true)
                        .build();

        nativeBulkAdLoader.loadAds(requestConfiguration, finalCount);
    }
}
