/*
 * Assembles a skin image from separate face bitmaps by drawing each FaceData onto a new 64x64
 * canvas at the corner SkinData gives for its member and face, with slim arm layouts when female
 * is set; faces are drawn in list order, a later one over an earlier.
 */
package com.welravo.amentap.data.skin.export;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.welravo.amentap.data.skin.parser.FaceType;
import com.welravo.amentap.data.skin.parser.MemberType;
import com.welravo.amentap.data.skin.parser.SkinData;

import java.util.List;

public class SkinMaker {
    public final List<FaceData> faces;
    public final SkinData skinData;
    public final boolean female;

    public SkinMaker(List<FaceData> faces, boolean female) {
        this.faces = faces;
        skinData = new SkinData();
        this.female = female;
    }

    public Bitmap createBitmap() {
        // A new ARGB_8888 bitmap starts fully transparent, so areas no face covers stay empty.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for(FaceData data : faces) {
            MemberType memberType = data.getMemberType();
            FaceType faceType = data.getFaceType();
            int[] coordinate = {0, 0};
            int[] property = skinData.getDataAt(memberType, female);
            // Tables list six x, y, width, height groups as right, front, left, back, top, bottom,
            // so a face's origin sits at 4k and 4k+1; a female left arm's back face reads
            // leftArmSlim[12] and [13], giving (43, 52).
            switch (faceType) {
                case TOP:
                    coordinate[0] = property[16];
                    coordinate[1] = property[17];
                    break;
                case BACK:
                    coordinate[0] = property[12];
                    coordinate[1] = property[13];
                    break;
                case LEFT:
                    coordinate[0] = property[8];
                    coordinate[1] = property[9];
                    break;
                case FRONT:
                    coordinate[0] = property[4];
                    coordinate[1] = property[5];
                    break;
                case RIGHT:
                    coordinate[0] = property[0];
                    coordinate[1] = property[1];
                    break;
                case BOTTOM:
                    coordinate[0] = property[20];
                    coordinate[1] = property[21];
                    break;
            }
            // Only the origin is used: the bitmap is drawn at its own size with default paint.
            canvas.drawBitmap(data.getBitmap(), coordinate[0], coordinate[1], null);
        }
        return bitmap;
    }
}
