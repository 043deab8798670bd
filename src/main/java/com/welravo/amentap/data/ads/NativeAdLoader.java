/*
 * Loads a batch of native ads from Yandex or AdMob by network country and merges them into a
 * content list at a fixed interval.
 */
package com.welravo.amentap.data.ads;

import android.content.Context;

import com.welravo.amentap.data.ads.admob.NativeAdMobLoader;
import com.welravo.amentap.data.ads.yandex.YNativeAdLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class NativeAdLoader {

    public static final int ADS_STEP = 11;

    public final NativeAdMobLoader admobLoader;
    public final YNativeAdLoader yandexLoader;
    public final Context context;

    public NativeAdLoader(Context context, int adCount) {
        this.context = context;
        admobLoader = new NativeAdMobLoader(context, adCount);
        yandexLoader = new YNativeAdLoader(context, adCount);
    }

    /**
     * Takes ads from the tail of ads and inserts one after each run of step items. Example: 25
     * items, step 11 and 3 ads give 11 items, ad, 11 items, ad, 3 items, with one ad left in ads.
     * Once ads is empty, the remaining items are copied without insertion.
     */
    public static void shuffleAds(List<Object> items, LinkedList<Object> ads, int step, AdsCallbacks.IResponse<ArrayList<Object>> response) {
        ArrayList<Object> result = new ArrayList<>();
        Iterator<Object> iterator = items.iterator();
        int index = 0;
        while(iterator.hasNext()) {
            result.add(iterator.next());
            index++;
            if(index >= step && !ads.isEmpty()) {
                result.add(ads.removeLast());
                index = 0;
            }
        }
        response.invoke(result);
    }

    public void load(AdsCallbacks.IResponse<LinkedList<Object>> response) {
        if(InitializerAds.isRussianCountry(context)){
            yandexLoader.load(response);
        } else {
            admobLoader.load(response);
        }
    }

}
