/*
 * Builds looping Rajawali animations for a character's body parts and keeps them in one list, so
 * they can be played, paused or queried together. Arms, legs, sleeves and pants get a paired
 * rotation about X and translation along Z. The head and head wear turn about Y, and body and
 * jacket stay still. Each animation is registered on the scene when it is created, and the start
 * of each swing rotation notifies the listener.
 */
package com.welravo.amentap.data.skin.render.util;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.welravo.amentap.data.skin.parser.MemberType;

import java.util.ArrayList;

import org.rajawali3d.Object3D;
import org.rajawali3d.animation.Animation;
import org.rajawali3d.animation.IAnimationListener;
import org.rajawali3d.animation.RotateOnAxisAnimation;
import org.rajawali3d.animation.TranslateAnimation3D;
import org.rajawali3d.math.vector.Vector3;
import org.rajawali3d.scene.Scene;

public class SkinAnimation {

    /**
     * Every animation created by registerMember, in creation order; the rotation and the
     * translation of one swing are separate entries.
     */
    public final ArrayList<Animation> animations;

    public final SkinAnimationListener listener;

    public SkinAnimation(SkinAnimationListener listener) {
        this.listener = listener;

        animations = new ArrayList<>();
    }

    // Swings the member around the X axis while shifting it along Z
    public final void addSwingAnimation(Scene scene, Object3D member, double fromAngle,
                                        double toAngle, double zOffset) {

        // Captured before any animation runs, so both the start offset and the translation target
        // come from the member's rest position.
        final Vector3 startPosition = member.getPosition().clone();
        RotateOnAxisAnimation rotateAnimation = new RotateOnAxisAnimation(Vector3.Axis.X, fromAngle, toAngle);
        rotateAnimation.setDurationMilliseconds(600);
        rotateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        // REVERSE_INFINITE plays forward, then backward, without end, so the member swings between
        // fromAngle and toAngle.
        rotateAnimation.setRepeatMode(Animation.RepeatMode.REVERSE_INFINITE);
        scene.registerAnimation(rotateAnimation);

        rotateAnimation.registerListener(new IAnimationListener() {
            @Override
            public final void onAnimationStart(Animation animation) {
                // At start the member jumps to z + zOffset and the listener is told. With zOffset
                // 2 and rest z 0, the member starts at z 2 and the translation targets z -2.
                member.setPosition(startPosition.x, startPosition.y, startPosition.z + zOffset);
                listener.onSkinAnimationStart();
            }

            @Override
            public final void onAnimationEnd(Animation animation) {

            }

            @Override
            public final void onAnimationUpdate(Animation animation, double interpolatedTime) {

            }

            @Override
            public final void onAnimationRepeat(Animation animation) {

            }
        });

        rotateAnimation.setTransformable3D(member);
        animations.add(rotateAnimation);

        // The translation target sits at z - zOffset, mirroring the start offset. It uses the same
        // 600 ms duration and interpolator, so it keeps pace with the rotation.
        Vector3 linePosition = new Vector3(
                startPosition.x,
                startPosition.y,
                startPosition.z - zOffset);

        TranslateAnimation3D translateAnimation = new TranslateAnimation3D(linePosition);
        translateAnimation.setDurationMilliseconds(600);
        translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        translateAnimation.setRepeatMode(Animation.RepeatMode.REVERSE_INFINITE);
        translateAnimation.setTransformable3D(member);
        scene.registerAnimation(translateAnimation);
        animations.add(translateAnimation);
    }

    /**
     * True if any animation is paused; an empty list gives false. isPlaying uses the same
     * any-match rule.
     */
    public boolean isPaused() {
        for (Animation animation : animations) {
            if (animation.isPaused()) {
                return true;
            }
        }

        return false;
    }

    public boolean isPlaying() {
        for (Animation animation : animations) {
            if (animation.isPlaying()) {
                return true;
            }
        }

        return false;
    }

    public void pause() {
        for (Animation animation : animations) {
            animation.pause();
        }
    }

    public void play() {
        for (Animation animation : animations) {
            animation.play();
        }
    }

    /**
     * Body and jacket return early with no animation. The right arm and the left leg, with their
     * sleeve and pants, swing from 20 to -40 with zOffset 2. The left arm and the right leg swing
     * from -20 to 40 with zOffset -2. So each arm moves with the leg on the opposite side. Member
     * types without a case get nothing.
     */
    public void registerMember(Scene scene, MemberType memberType, Object3D member) {
        boolean isStaticMember = memberType == MemberType.BODY ||
                memberType == MemberType.JACKET;

        if (isStaticMember) {
            return;
        }

        switch (memberType) {
            case RIGHT_ARM:
                addSwingAnimation(scene, member, 20, -40, 2);
                break;
            case LEFT_ARM:
                addSwingAnimation(scene, member, -20, 40, -2);
                break;
            case RIGHT_ARM_SLEEVE:
                addSwingAnimation(scene, member, 20, -40, 2);
                break;
            case LEFT_ARM_SLEEVE:
                addSwingAnimation(scene, member, -20, 40, -2);
                break;
            case RIGHT_LEG:
                addSwingAnimation(scene, member, -20, 40, -2);
                break;
            case LEFT_LEG:
                addSwingAnimation(scene, member, 20, -40, 2);
                break;
            case RIGHT_LEG_PANTS:
                addSwingAnimation(scene, member, -20, 40, -2);
                break;
            case LEFT_LEG_PANTS:
                addSwingAnimation(scene, member, 20, -40, 2);
                break;
            // The head and head wear each get a slow 3200 ms turn about Y from -20 to 40. These
            // rotations have no listener, so they never trigger onSkinAnimationStart.
            case HEAD:
            case HEAD_WEAR:
                RotateOnAxisAnimation rotateAnimation = new RotateOnAxisAnimation(Vector3.Axis.Y, -20, 40);
                rotateAnimation.setDurationMilliseconds(3200);
                rotateAnimation.setInterpolator(new DecelerateInterpolator());
                rotateAnimation.setRepeatMode(Animation.RepeatMode.REVERSE_INFINITE);
                rotateAnimation.setTransformable3D(member);
                scene.registerAnimation(rotateAnimation);
                animations.add(rotateAnimation);
                break;
        }
    }

    /**
     * Removes every animation from the scene; the list keeps its entries.
     */
    public void unregisterInScene(Scene scene) {
        for (Animation animation : animations) {
            scene.unregisterAnimation(animation);
        }
    }

    /**
     * Called at the start of each swing rotation.
     */
    public interface SkinAnimationListener {
        void onSkinAnimationStart();
    }
}
