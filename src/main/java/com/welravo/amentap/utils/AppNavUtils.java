package com.welravo.amentap.utils;

import android.content.Context;
import android.content.Intent;

import com.welravo.amentap.ui.activity.main.MainActivity;

public class AppNavUtils {
    /**
     * The intent that opens the main screen, where a screen started from the launcher returns to.
     */
    public static Intent getHomeActivityIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }
}
