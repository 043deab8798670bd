/*
 * Starts the Audience Network SDK if needed. When it is already initialized, next runs at once;
 * otherwise next is handed to FacebookInitListener and initialization starts.
 */
package com.welravo.amentap.data.ads.facebook;

import android.content.Context;

import com.welravo.amentap.data.ads.AdsCallbacks;
import com.facebook.ads.AudienceNetworkAds;

import unnamed.FacebookInitListener;

public class FacebookAdsInitializer {

    public static void initialize(Context context, AdsCallbacks.INext next) {
        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds.buildInitSettings(context)
                    .withInitListener(
                            new FacebookInitListener(next)
                    )
                    .initialize();
        } else {
            next.invoke();
        }
    }
}
