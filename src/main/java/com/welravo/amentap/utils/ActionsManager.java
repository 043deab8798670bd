package com.welravo.amentap.utils;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

public class ActionsManager {
    /**
     * A short message at the bottom of the activity's content.
     */
    public static void showSnackBar(Activity activity, String message) {
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }
}
