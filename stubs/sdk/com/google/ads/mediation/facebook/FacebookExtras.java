package com.google.ads.mediation.facebook;

import android.os.Bundle;

/**
 * Stand-in for the AdMob Facebook mediation adapter's FacebookExtras: puts the native-banner flag
 * into a Bundle.
 */
public class FacebookExtras {
    private final Bundle extras = new Bundle();

    public FacebookExtras setNativeBanner(boolean nativeBanner) {
        extras.putBoolean("nativeBanner", nativeBanner);
        return this;
    }

    public Bundle build() {
        return extras;
    }
}
