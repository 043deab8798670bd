/*
 * Builds the 3D skin model from a SkinTexture as twelve members, six base parts and six overlay
 * parts, each a cube of six Face planes. addMember records each member's center in memberMap and
 * appends its faces in a fixed front, back, left, right, top, bottom order. getData exports these
 * faces in that order. registerInScene adds each face to a Scene and, if one is given, to a
 * picker.
 */
package com.welravo.amentap.data.skin.render.data;

import androidx.annotation.Nullable;

import com.welravo.amentap.data.helper.SkinHelper;
import com.welravo.amentap.data.skin.export.FaceData;
import com.welravo.amentap.data.skin.parser.FaceType;
import com.welravo.amentap.data.skin.parser.MemberType;
import com.welravo.amentap.data.skin.render.util.SkinFacesPiker;
import com.welravo.amentap.data.skin.texture.CubeTexture;
import com.welravo.amentap.data.skin.texture.SkinTexture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.rajawali3d.math.vector.Vector3;
import org.rajawali3d.scene.Scene;

public abstract class SkinBase {

    public final List<Face> faces;
    public final HashMap<MemberType, Vector3> memberMap;
    public final boolean gridEnabled;

    public SkinBase(SkinTexture source, boolean showGrid) {
        this.gridEnabled = showGrid;
        faces = new ArrayList<>();
        memberMap = new HashMap<>();

        // Every member position is derived from this center at y = 2.
        var bodyCenter = new Vector3(0, 2, 0);
        var head = source.getHead();
        var body = source.getBody();
        var leftArm = source.getLeftArm();
        var rightArm = source.getRightArm();
        var leftLeg = source.getLeftLeg();
        var rightLeg = source.getRightLeg();

        addMember(MemberType.BODY, body, bodyCenter.x, bodyCenter.y, bodyCenter.z);
        // The head sits on top of the body. With body height 12 and head height 8, y = 2 + 6 + 4 =
        // 12.
        addMember(MemberType.HEAD, head, bodyCenter.x, (bodyCenter.y + (body.getHeight() / 2f) + (head.getHeight() / 2f)), bodyCenter.z);
        // Arms sit outside the body's sides. With body width 8 and arm width 4, x = 4 + 2 = 6, and
        // -6 for the right arm.
        addMember(MemberType.LEFT_ARM, leftArm, bodyCenter.x + (body.getWidth() / 2f) + (leftArm.getWidth() / 2f), bodyCenter.y, bodyCenter.z);
        addMember(MemberType.RIGHT_ARM, rightArm, bodyCenter.x + (body.getWidth() / -2f) + (rightArm.getWidth() / -2f), bodyCenter.y, bodyCenter.z);
        // Legs sit inside the body's width, below it. With body width 8, leg width 4 and heights
        // 12 and 12, x = 4 - 2 = 2 and y = 2 - 6 - 6 = -10. The right leg gets x = -4 + 2 = -2.
        addMember(MemberType.LEFT_LEG, leftLeg, bodyCenter.x + (body.getWidth() / 2f) + (leftLeg.getWidth() / -2f), bodyCenter.y + ((body.getHeight() / -2f) + (leftLeg.getHeight() / -2f)), bodyCenter.z);
        addMember(MemberType.RIGHT_LEG, rightLeg, bodyCenter.x + (body.getWidth() / -2f) - (rightLeg.getWidth() / -2f), bodyCenter.y + ((body.getHeight() / -2f) + (rightLeg.getHeight() / -2f)), bodyCenter.z);

        var head_wear = source.getHeadWear();
        var jacket = source.getJacket();
        var left_arm_sleeve = source.getLeftArmSleeve();
        var right_arm_sleeve = source.getRightArmSleeve();
        var left_leg_pants = source.getLeftLegPants();
        var right_leg_pants = source.getRightLegPants();

        // Overlay members repeat the base layout but use the jacket's sizes in place of the
        // body's.
        addMember(MemberType.JACKET, jacket, bodyCenter.x, bodyCenter.y, bodyCenter.z);
        addMember(MemberType.HEAD_WEAR, head_wear, bodyCenter.x, bodyCenter.y + (jacket.getHeight() / 2f) + (head_wear.getHeight() / 2f), bodyCenter.z);
        addMember(MemberType.LEFT_ARM_SLEEVE, left_arm_sleeve, bodyCenter.x + (jacket.getWidth() / 2f) + (left_arm_sleeve.getWidth() / 2f), bodyCenter.y, bodyCenter.z);
        addMember(MemberType.RIGHT_ARM_SLEEVE, right_arm_sleeve, bodyCenter.x + (jacket.getWidth() / -2f) + (right_arm_sleeve.getWidth() / -2f), bodyCenter.y, bodyCenter.z);
        addMember(MemberType.LEFT_LEG_PANTS, left_leg_pants, bodyCenter.x + (jacket.getWidth() / 2f) + (left_leg_pants.getWidth() / -2f), bodyCenter.y + ((jacket.getHeight() / -2f) + (left_leg_pants.getHeight() / -2f)), bodyCenter.z);
        addMember(MemberType.RIGHT_LEG_PANTS, right_leg_pants, bodyCenter.x + (jacket.getWidth() / -2f) - (right_leg_pants.getWidth() / -2f), bodyCenter.y + ((jacket.getHeight() / -2f) + (right_leg_pants.getHeight() / -2f)), bodyCenter.z);
    }

    public final void addMember(MemberType type, CubeTexture cubeTexture, double x, double y, double z) {
        var position = new Vector3(x, y, z);
        memberMap.put(type, position);
        // Overlay faces are scaled to 1.1 and pushed further out, so they wrap the base cube.
        var optional = SkinHelper.isOptional(type);

        var faceFront = new Face(FaceType.FRONT, type, cubeTexture.getFront(), Vector3.Axis.Z, optional);
        var faceBack = new Face(FaceType.BACK, type, cubeTexture.getBack(), Vector3.Axis.Z, optional);
        var faceLeft = new Face(FaceType.LEFT, type, cubeTexture.getLeft(), Vector3.Axis.X, optional);
        var faceRight = new Face(FaceType.RIGHT, type, cubeTexture.getRight(), Vector3.Axis.X, optional);
        var faceTop = new Face(FaceType.TOP, type, cubeTexture.getTop(), Vector3.Axis.Y, optional);
        var faceBottom = new Face(FaceType.BOTTOM, type, cubeTexture.getBottom(), Vector3.Axis.Y, optional);
        float scale = optional ? 1.1f : 1f;
        // The face offset is half the cube size times scale. With a depth of 4, base faces sit 2
        // from the center and optional faces sit 4 / (2 / 1.1) = 2.2 from it.
        var bodyMod = 2f / scale;

        // The top face's height is the cube depth and its width is the cube width. The front
        // face's height is the cube height.
        faceFront.setPosition(x, y, z + (faceTop.getHeight() / bodyMod));
        faceBack.setPosition(x, y, z + (faceTop.getHeight() / -bodyMod));
        faceLeft.setPosition(x + (faceTop.getWidth() / bodyMod), y, z);
        faceRight.setPosition(x + (faceTop.getWidth() / -bodyMod), y, z);
        faceTop.setPosition(x, y + (faceFront.getHeight() / bodyMod), z);
        faceBottom.setPosition(x, y + (faceFront.getHeight() / -bodyMod), z);

        // These rotations orient each plane for its side of the cube. The top is flipped and set
        // back-sided, so it renders from its reverse side.
        faceBack.rotate(Vector3.Axis.Y, 180);
        faceLeft.rotate(Vector3.Axis.X, 90);
        faceRight.rotate(Vector3.Axis.X, -90);
        faceRight.rotate(Vector3.Axis.Z, 180);
        faceTop.rotate(Vector3.Axis.X, 180);
        faceTop.setBackSided(true);
        faceBottom.rotate(Vector3.Axis.X, 180);

        if (optional) {
            faceFront.setScale(scale);
            faceBack.setScale(scale);
            faceLeft.setScale(scale);
            faceRight.setScale(scale);
            faceTop.setScale(scale);
            faceBottom.setScale(scale);
        }

        // Grids are only built when the model was created with showGrid.
        if (gridEnabled) {
            faceFront.createGrid();
            faceBack.createGrid();
            faceLeft.createGrid();
            faceRight.createGrid();
            faceTop.createGrid();
            faceBottom.createGrid();
        }

        // Six faces per member, in this order, which is also the order getData exports.
        faces.add(faceFront);
        faces.add(faceBack);
        faces.add(faceLeft);
        faces.add(faceRight);
        faces.add(faceTop);
        faces.add(faceBottom);
    }

    public Vector3 getCenterPosForMember(MemberType memberType) {
        var pos = memberMap.get(memberType);

        // An unknown member yields Vector3.ZERO. Otherwise the stored vector itself is returned,
        // so changing it moves the recorded center.
        if (pos == null)
            return Vector3.ZERO;

        return pos;
    }

    public List<FaceData> getData() {
        var data = new ArrayList<FaceData>();

        for (var face : faces)
            data.add(face.getFaceData());

        return data;
    }

    public void registerInScene(Scene scene, @Nullable SkinFacesPiker picker) {
        for (var face : faces) {
            // The picker is optional, and a null picker only adds the faces to the scene.
            if (picker != null)
                picker.registerObject(face);

            scene.addChild(face);
        }
    }

    public void setDoubleSide(boolean isDouble) {
        for (var face : faces)
            face.setDoubleSided(isDouble);
    }

    public void setVisible(boolean visible) {
        for (var face : faces)
            face.setVisible(visible);
    }

    public List<Face> getFaces() {
        return faces;
    }

    public HashMap<MemberType, Vector3> getMemberMap() {
        return memberMap;
    }
}
