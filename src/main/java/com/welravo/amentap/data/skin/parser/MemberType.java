package com.welravo.amentap.data.skin.parser;

/**
 * The twelve parts of a skin: six body members and the overlay layer drawn over each of them. The
 * name joined with a FaceType suffix names each face and its texture, for example "HEAD_front".
 */
public enum MemberType {
    HEAD, BODY,
    LEFT_ARM, RIGHT_ARM,
    LEFT_LEG, RIGHT_LEG,
    HEAD_WEAR, JACKET,
    LEFT_ARM_SLEEVE, RIGHT_ARM_SLEEVE,
    LEFT_LEG_PANTS, RIGHT_LEG_PANTS
}
