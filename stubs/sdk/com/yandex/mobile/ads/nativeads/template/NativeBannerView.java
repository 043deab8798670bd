package com.yandex.mobile.ads.nativeads.template;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.nativeads.NativeAd;

/**
 * Stand-in for Yandex Mobile Ads' NativeBannerView: shows a plain grey placeholder for the ad it
 * is given.
 */
public class NativeBannerView extends FrameLayout {
    public NativeAd ad;

    public NativeBannerView(Context context) {
        super(context);
    }

    public NativeBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAd(NativeAd ad) {
        this.ad = ad;
        setBackgroundColor(Color.LTGRAY);
    }
}
