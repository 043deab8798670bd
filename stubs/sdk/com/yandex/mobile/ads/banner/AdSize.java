package com.yandex.mobile.ads.banner;

/**
 * Stand-in for Yandex Mobile Ads' banner AdSize.
 */
public class AdSize {
    /**
     * Public fields here, where the Yandex SDK has getters.
     */
    public final int width;
    public final int height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize flexibleSize(int width, int height) {
        return new AdSize(width, height);
    }
}
