/*
 * Collects the ads from one Yandex bulk native load into a shared list. It passes that same list
 * to response on both outcomes, so a failure still produces an answer, holding whatever the list
 * already contained.
 */
package com.welravo.amentap.data.ads.yandex;

import androidx.annotation.NonNull;

import com.welravo.amentap.data.ads.AdsCallbacks;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeBulkAdLoadListener;

import java.util.LinkedList;
import java.util.List;

public final class NativeBulkLoadListener implements NativeBulkAdLoadListener {
    public final LinkedList results;
    public final AdsCallbacks.IResponse response;

    public NativeBulkLoadListener(LinkedList results, AdsCallbacks.IResponse response) {
        this.results = results;
        this.response = response;
    }

    @Override
    public void onAdsLoaded(@NonNull List<NativeAd> list) {
        // The new ads are appended rather than replacing the list, so items already in results
        // stay ahead of them.
        this.results.addAll(list);
        this.response.invoke(this.results);
    }

    @Override
    public void onAdsFailedToLoad(@NonNull AdRequestError adRequestError) {
        this.response.invoke(this.results);
    }
}
