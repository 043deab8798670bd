package com.google.android.gms.ads.nativead;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Google Mobile Ads' NativeAd: one image without a URL, so the app's ad row shows
 * its plain placeholder.
 */
public class NativeAd {

    public List<Image> getImages() {
        return Collections.singletonList(new Image());
    }

    public static class Image {
        public Uri getUri() {
            return null;
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
