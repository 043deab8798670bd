package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collection;
import java.util.Collections;

/**
 * Stand-in for the Vungle SDK's Vungle, which no registry serves: init answers on the main looper
 * as successful; the stand-in has no placements.
 */
public final class Vungle {
    public static boolean userCoppaStatus;

    private Vungle() {
    }

    public static void init(String appId, Context context, InitCallback callback, VungleSettings settings) {
        new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }

    public static void updateUserCoppaStatus(boolean isUserCoppa) {
        userCoppaStatus = isUserCoppa;
    }

    public static Collection<String> getValidPlacements() {
        return Collections.emptyList();
    }
}
