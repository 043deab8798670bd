/*
 * Six cube faces, each with a name suffix returned by toString; the declaration order is not the
 * right, front, left, back, top, bottom order of SkinData tables.
 */
package com.welravo.amentap.data.skin.parser;

import androidx.annotation.NonNull;

public enum FaceType {
    LEFT("_left"), FRONT("_front"),
    RIGHT("_right"), BACK("_back"),
    TOP("_top"), BOTTOM("_bottom");

    public final String suffix;

    FaceType(String suffix) {
        this.suffix = suffix;
    }

    @NonNull
    @Override
    public String toString() {
        return suffix;
    }
}
