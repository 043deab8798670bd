/*
 * Builds the network-extras bundles that AdMob requests pass to the Vungle and Facebook mediation
 * adapters.
 */
package com.welravo.amentap.data.ads.admob;

import android.content.Context;
import android.os.Bundle;

import com.welravo.amentap.R;
import com.google.ads.mediation.facebook.FacebookExtras;
import com.vungle.mediation.VungleExtrasBuilder;
import com.vungle.warren.Vungle;

public class MediationUtils {

    public static Bundle getVungleExtras(Context context) {
        // Lists every placement Vungle reports as valid, starts ads muted and takes the user id
        // from resources.
        return new VungleExtrasBuilder(Vungle.getValidPlacements().toArray(new String[0]))
                .setStartMuted(true)
                .setUserId(context.getString(R.string.key_vungle_account_id))
                .build();
    }

    public static Bundle getFacebookExtras() {
        return new FacebookExtras()
                .setNativeBanner(true)
                .build();
    }

}
