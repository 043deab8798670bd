/*
 * Static helpers for skin parts and gender: they pick a gender suffix or bundled asset path, and
 * fold each body part onto its overlay layer so that a base part and its overlay compare equal.
 */
package com.welravo.amentap.data.helper;

import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.data.skin.parser.MemberType;

public abstract class SkinHelper {

    public static boolean isNeedCheckGender(ItemSkin itemSkin, boolean isAppend) {

        // Appended skins never need the gender check, and itemSkin is not read in that case.
        if (isAppend) {
            return false;
        }

        String resourcePath = itemSkin.getResourcePath();

        // True for every path, so the arms tell the gender: a catalogue skin is downloaded under a
        // _male suffix whatever its arms (SkinFileCallable).
        return resourcePath == null || !resourcePath.endsWith("_female.png") || !resourcePath.endsWith("_male.png");
    }

    public static String getSuffix(boolean isFemale) {
        return isFemale ? "_female.png" : "_male.png";
    }

    public static String getAssetsPathAt(ItemSkin itemSkin, boolean face) {
        if (face) {
            // The face option takes the transparent asset whatever the gender.
            return "skin/transparent.png";
        }
        if (itemSkin.isFemale()) {
            return "skin/skin_female.png";
        } else {
            return "skin/skin_male.png";
        }
    }

    /**
     * Maps each base part and its overlay to the overlay, e.g. LEFT_ARM and LEFT_ARM_SLEEVE both
     * give LEFT_ARM_SLEEVE; any member not listed, JACKET included, falls to JACKET.
     */
    public static MemberType convertToOptional(MemberType member) {
        switch (member) {
            case HEAD:
            case HEAD_WEAR:
                return MemberType.HEAD_WEAR;
            case LEFT_ARM:
            case LEFT_ARM_SLEEVE:
                return MemberType.LEFT_ARM_SLEEVE;
            case RIGHT_ARM:
            case RIGHT_ARM_SLEEVE:
                return MemberType.RIGHT_ARM_SLEEVE;
            case LEFT_LEG:
            case LEFT_LEG_PANTS:
                return MemberType.LEFT_LEG_PANTS;
            case RIGHT_LEG:
            case RIGHT_LEG_PANTS:
                return MemberType.RIGHT_LEG_PANTS;
            default:
                return MemberType.JACKET;
        }
    }

    public static boolean isOptional(MemberType member) {
        switch (member) {
            case HEAD_WEAR:
            case JACKET:
            case LEFT_ARM_SLEEVE:
            case RIGHT_ARM_SLEEVE:
            case LEFT_LEG_PANTS:
            case RIGHT_LEG_PANTS:
                return true;
        }
        return false;
    }

    /**
     * True for a part and its own overlay, so HEAD and HEAD_WEAR match while HEAD and JACKET do
     * not.
     */
    public static boolean isEquals(MemberType first, MemberType second) {
        return convertToOptional(first) == convertToOptional(second);
    }
}
