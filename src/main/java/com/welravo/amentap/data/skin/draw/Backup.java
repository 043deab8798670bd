/*
 * Snapshot of pixels together with a clear flag.
 */
package com.welravo.amentap.data.skin.draw;

import java.util.ArrayList;

public class Backup {
    public final boolean clear;
    public final ArrayList<BackupPixel> pixels;

    public Backup(boolean clear, ArrayList<BackupPixel> pixels) {
        super();
        this.clear = clear;
        // Copies the list so later changes to the caller's list do not reach this record; a null
        // list throws.
        this.pixels = new ArrayList<>(pixels);
    }

    public ArrayList<BackupPixel> getPixels() {
        return pixels;
    }

    public boolean isClear() {
        return clear;
    }
}
