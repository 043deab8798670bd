/*
 * Nine sample categories, each holding a lowercase label that toString returns, so concatenation
 * and string formatting yield the label rather than the constant name.
 */
package com.welravo.amentap.data.skin.parser;

import androidx.annotation.NonNull;

public enum SampleType {
    SKIN("skin"), EYES("eyes"), MOUTH("mouth"),
    HAIR("hair"), GLASSES("glasses"), HAT("hat"),
    PANTS("pants"), JACKET("jacket"), ACCESSORY("accessory");

    public final String label;

    SampleType(String label) {
        this.label = label;
    }

    @NonNull
    @Override
    public String toString() {
        return label;
    }
}
