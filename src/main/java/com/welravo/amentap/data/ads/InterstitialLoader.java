/*
 * Sends interstitial display to the Yandex loader for RU network country and to the AdMob loader
 * otherwise; prepare and destroy each touch only one of the two loaders.
 */
package com.welravo.amentap.data.ads;

import android.app.Activity;
import android.content.Context;

import com.welravo.amentap.data.ads.admob.InterstitialAdMobLoader;
import com.welravo.amentap.data.ads.yandex.YInterstitialAdLoader;

import unnamed.InterstitialPrepareCallback;

public class InterstitialLoader {

    public final InterstitialAdMobLoader admobLoader = new InterstitialAdMobLoader();
    public final YInterstitialAdLoader yandexLoader = new YInterstitialAdLoader();

    public void show(Activity activity, AdsCallbacks.INext next) {
        if(InitializerAds.isRussianCountry(activity)){
            yandexLoader.show(next);
        } else {
            admobLoader.show(activity, next);
        }
    }

    public void destroy() {
        yandexLoader.destroy();
    }

    public void prepare(Context context) {
        // Only the AdMob loader is prepared here, with a callback that is given this loader and
        // the context.
        admobLoader.prepare(context, new InterstitialPrepareCallback(this, context));
    }
}
