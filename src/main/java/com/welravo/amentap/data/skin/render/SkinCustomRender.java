/*
 * Shows a custom skin: initData parses the texture in custom mode, wraps it in a SkinCustomModel
 * and registers it in the scene. The listener gets onPrepareData from the constructor and again
 * from onStartRender, and onSuccessRenderData from onEndRender. After a successful parse it also
 * gets onSuccessRenderData from initData, so success can arrive twice. play passes the model to
 * the shared playScene. The camera helpers move the view either to the origin or to a body
 * member's center, chosen by a view-type string.
 */
package com.welravo.amentap.data.skin.render;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.data.skin.parser.MemberType;
import com.welravo.amentap.data.skin.parser.SampleType;
import com.welravo.amentap.data.skin.render.data.SkinCustomModel;
import com.welravo.amentap.data.skin.render.util.CameraGesture;
import com.welravo.amentap.data.skin.texture.SkinTexture;

import org.rajawali3d.math.vector.Vector3;
import org.rajawali3d.view.SurfaceView;

@SuppressWarnings("unused")
public class SkinCustomRender extends BaseRender {

    /**
     * Null until initData parses a texture, and again after destroy. Callers that touch it check
     * for null first.
     */
    public SkinCustomModel model;

    public final OnResponseListener responseListener;

    public SkinCustomRender(final @NonNull Context context,
                            final @NonNull SurfaceView surfaceView,
                            final @NonNull ItemSkin skin,
                            final @NonNull OnResponseListener listener) {
        super(context, surfaceView, skin);
        this.responseListener = listener;
        // Fires as soon as the renderer is built, before the surface has created any scene.
        this.responseListener.onPrepareData();
    }

    /**
     * Only drops the reference; nothing is unregistered from the scene here.
     */
    public void destroy() {
        if (this.model != null) {
            this.model = null;
        }
    }

    /**
     * If parsing yields no texture, model stays null and no error callback is sent. play and
     * focusMember then leave the model and the camera as they are.
     */
    @Override
    public void initData() {
        final SkinTexture skinTexture = this.parseSkin(true);
        if (skinTexture == null) {
            return;
        }

        this.model = new SkinCustomModel(skinTexture);
        // The model is added to the scene before the listener is told that rendering succeeded.
        this.model.registerInScene(this.getCurrentScene());

        this.responseListener.onSuccessRenderData();
    }

    public void play(final boolean play) {
        this.playScene(play, this.model);

        // After pausing, the model is made visible again, once there is one.
        if (!play && this.model != null) {
            this.model.setVisible(true);
        }
    }

    @Override
    public void onEndRender() {
        this.responseListener.onSuccessRenderData();
    }

    @Override
    public void onStartRender() {
        this.responseListener.onPrepareData();
    }

    public void resetCameraPosition() {
        this.resetCameraToDefaultPosition();
    }

    /**
     * Uploads goes through the renderer's texture manager, and this does nothing until a model
     * exists.
     */
    public void replaceSkinTexture(final SkinTexture skinTexture) {
        if (this.model != null) {
            this.model.replaceSkinTexture(skinTexture, this.getTextureManager());
        }
    }

    /**
     * Lowercases the input and compares it with each SampleType's toString, so a match needs those
     * strings to be lowercase too. Hat, eyes, hair, mouth and glasses all focus HEAD_WEAR, jacket
     * focuses JACKET and pants focuses RIGHT_LEG_PANTS. Null or any other string falls back to the
     * default view.
     */
    public void setCameraPositionAt(final @Nullable String viewType) {
        if (viewType == null) {
            this.setDefaultCamPosition();
            return;
        }
        final String type = viewType.toLowerCase();

        if (type.equals(SampleType.HAT.toString())) {
            this.focusMember(MemberType.HEAD_WEAR);
        } else if (type.equals(SampleType.EYES.toString())) {
            this.focusMember(MemberType.HEAD_WEAR);
        } else if (type.equals(SampleType.HAIR.toString())) {
            this.focusMember(MemberType.HEAD_WEAR);
        } else if (type.equals(SampleType.MOUTH.toString())) {
            this.focusMember(MemberType.HEAD_WEAR);
        } else if (type.equals(SampleType.GLASSES.toString())) {
            this.focusMember(MemberType.HEAD_WEAR);
        } else if (type.equals(SampleType.JACKET.toString())) {
            this.focusMember(MemberType.JACKET);
        } else if (type.equals(SampleType.PANTS.toString())) {
            this.focusMember(MemberType.RIGHT_LEG_PANTS);
        } else {
            this.setDefaultCamPosition();
        }
    }

    /**
     * Moves to the member's center at SINGLE_MEMBER_ZOOM. If there is no model, or the model has
     * no center for that member, the camera stays where it is.
     */
    public final void focusMember(final MemberType memberType) {
        if (this.model == null) {
            return;
        }
        final Vector3 centerPosition = this.model.getCenterPosForMember(memberType);
        if (centerPosition != null) {
            this.setCameraPosition(centerPosition, CameraGesture.SINGLE_MEMBER_ZOOM);
        }
    }

    /**
     * Uses a fixed zoom literal, unlike resetCameraPosition, which goes through
     * CameraGesture.DEFAULT_ZOOM.
     */
    public void setDefaultCamPosition() {
        this.setCameraPosition(Vector3.ZERO, 45.45454406738281);
    }


    /**
     * The model may still be null here. It is passed on as it is.
     */
    public void loadResult(final OnResultDataListener resultDataListener) {
        loadResultData(this.model, resultDataListener);
    }
}
