/*
 * Immutable record of one cube face image: the member and face it belongs to, its bitmap and a
 * transparency flag.
 */
package com.welravo.amentap.data.skin.export;

import android.graphics.Bitmap;

import com.welravo.amentap.data.skin.parser.FaceType;
import com.welravo.amentap.data.skin.parser.MemberType;

public class FaceData {
    public final FaceType faceType;
    public final boolean transparent;
    public final Bitmap bitmap;
    public final MemberType memberType;

    /**
     * Argument order is member, face, bitmap, flag; SkinMaker reads the first three to place the
     * bitmap on the skin.
     */
    public FaceData(MemberType memberType, FaceType faceType, Bitmap bitmap, boolean transparent) {
        this.memberType = memberType;
        this.faceType = faceType;
        this.bitmap = bitmap;
        this.transparent = transparent;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public FaceType getFaceType() {
        return faceType;
    }

    public MemberType getMemberType() {
        return memberType;
    }

    public boolean isTransparent() {
        return transparent;
    }
}
