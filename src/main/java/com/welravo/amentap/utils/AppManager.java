package com.welravo.amentap.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

public class AppManager {
    /**
     * Asks the media scanner to index a file written to shared storage, so that galleries and the
     * game see it without a reboot.
     */
    public static void sendOnMediaScanner(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }
}
