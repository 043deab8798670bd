/*
 * Immutable pair of an id and a color int; the constructor takes the id first.
 */
package com.welravo.amentap.data.skin.draw.colors;

public class DrawColor {
    public final int color;
    public final long id;

    public DrawColor(long id, int color) {
        super();
        this.color = color;
        this.id = id;
    }

    public int getColor() {
        return color;
    }

    public long getId() {
        return id;
    }
}
