package com.welravo.amentap.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.welravo.amentap.App;

public class AppProvider {

    /**
     * View models of this activity, built by the app's shared factory.
     */
    public static ViewModelProvider getViewModelProvider(FragmentActivity activity) {
        return new ViewModelProvider(activity, ((App) activity.getApplication()).getViewModelFactory());
    }

    /**
     * True when reading and writing shared storage are both granted. Otherwise asks for both, and
     * the answer comes to the activity's onRequestPermissionsResult in that order.
     */
    public static boolean isStoragePermissionGranted(Activity activity) {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, 1);
                return false;
            }
        }
        return true;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
