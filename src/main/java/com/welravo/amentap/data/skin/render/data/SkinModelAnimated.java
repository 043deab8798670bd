/*
 * Builds an animated copy of a skin. Each member gets a container node at its pivot position that
 * holds clones of that member's faces, and SkinAnimation moves those containers. Calls go prepare,
 * then registerInScene, then play. registerInScene sets a static flag that makes later prepare
 * calls, on any instance, clear the maps first. When a swing animation starts, the original skin
 * is hidden through the listener callback.
 */
package com.welravo.amentap.data.skin.render.data;

import com.welravo.amentap.data.skin.parser.FaceType;
import com.welravo.amentap.data.skin.parser.MemberType;
import com.welravo.amentap.data.skin.render.util.SkinAnimation;
import com.google.gson.internal.LinkedTreeMap;

import java.util.HashMap;
import java.util.Map;

import org.rajawali3d.Object3D;
import org.rajawali3d.math.vector.Vector3;
import org.rajawali3d.scene.Scene;

public class SkinModelAnimated implements SkinAnimation.SkinAnimationListener {

    /**
     * Static, so it is shared by all instances; nothing in this class sets it back to false.
     */
    public static boolean hasRegistered;
    public final SkinAnimation animation = new SkinAnimation(this);
    /**
     * Pivot position of each member, copied from the skin's member map in prepare.
     */
    public final HashMap<MemberType, Vector3> memberPositions = new HashMap<>();
    public final LinkedTreeMap<MemberType, Object3D> memberNodes = new LinkedTreeMap<>();
    public SkinBase skin;

    @Override
    public void onSkinAnimationStart() {
        if (skin != null) {
            skin.setVisible(false);
        }
    }

    public void play() {
        if (skin == null) {
            return;
        }

        animation.play();
    }

    /**
     * A null skin stores null and returns, leaving earlier nodes untouched; play then does
     * nothing.
     */
    public void prepare(SkinBase skin) {
        this.skin = skin;
        if (this.skin == null) {
            return;
        }

        if (hasRegistered) {
            memberNodes.clear();
            memberPositions.clear();
        }

        memberPositions.putAll(this.skin.getMemberMap());

        Vector3 startPosition;
        boolean optional;
        Object3D container;
        for (Face face : this.skin.getFaces()) {
            MemberType memberType = face.getMemberType();
            startPosition = memberPositions.get(memberType);
            optional = face.isOptional();

            // Face copy positioned relative to its member's pivot
            Object3D copyFace = face.clone(true, optional);
            // Subtracting the pivot keeps the copy's world position once it sits in a container
            // placed at that pivot. For example, a face at (4, 10, 0) with pivot (4, 12, 0) gets
            // local position (0, -2, 0).
            copyFace.setPosition(face.getPosition().clone().subtract(startPosition));
            // TOP faces and optional faces render both sides.
            copyFace.setDoubleSided(face.getFaceType() == FaceType.TOP || optional);

            // Every child of the clone is hidden, so only the face itself shows in the animation.
            for (int i = 0; i < copyFace.getNumChildren(); i++) {
                copyFace.getChildAt(i).setVisible(false);
            }

            // There is one container per member type. It is created for the member's first face
            // and placed at the pivot, so rotations turn around that point.
            container = memberNodes.get(memberType);
            if (container == null) {
                container = new Object3D();
                container.isContainer(true);
                container.setPosition(startPosition);
                memberNodes.put(memberType, container);
            } else {
                container.removeChild(copyFace);
            }

            container.addChild(copyFace);
        }
    }

    /**
     * Adds each container to the scene and lets the animation attach member-specific motion to it.
     */
    public void registerInScene(Scene scene) {
        for (Map.Entry<MemberType, Object3D> member : memberNodes.entrySet()) {
            Object3D object3D = member.getValue();
            scene.addChild(object3D);
            animation.registerMember(scene, member.getKey(), object3D);
        }
        hasRegistered = true;
    }

    /**
     * Removes the containers only; animations registered on the scene stay registered.
     */
    public void unregisterInScene(Scene scene) {
        for (Map.Entry<MemberType, Object3D> member : memberNodes.entrySet()) {
            scene.removeChild(member.getValue());
        }
    }

    public void pause() {
        animation.pause();
    }
}
