/*
 * Immutable record of one pixel position, its ARGB color int and the Android Xfermode object
 * stored with it; fields are set once and returned unchanged by the getters.
 */
package com.welravo.amentap.data.skin.draw;

import android.graphics.Xfermode;

public class BackupPixel {
    public final int x;
    public final int y;
    public final int color;
    public final Xfermode xfermode;

    public BackupPixel(int x, int y, int color, Xfermode xfermode) {
        super();
        this.x = x;
        this.y = y;
        this.color = color;
        this.xfermode = xfermode;
    }

    public int getColor() {
        return color;
    }

    public int getX() {
        return x;
    }

    public Xfermode getXfermode() {
        return xfermode;
    }

    public int getY() {
        return y;
    }
}
