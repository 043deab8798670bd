/*
 * Applies bulk edits and visibility changes across the faces of a skin model, which SkinBase
 * builds from a SkinTexture. Undo and redo send a BackData record to the face whose name matches
 * it, tell the listener whether that face is optional, and let that face restore its own state.
 * The visibility methods split faces into optional and non-optional groups and filter them by
 * member type through SkinHelper.isEquals.
 */
package com.welravo.amentap.data.skin.render.data;

import com.welravo.amentap.data.helper.SkinHelper;
import com.welravo.amentap.data.skin.draw.BackData;
import com.welravo.amentap.data.skin.parser.MemberType;
import com.welravo.amentap.data.skin.render.SkinRender;
import com.welravo.amentap.data.skin.texture.SkinTexture;

import org.rajawali3d.materials.textures.TextureManager;

public class SkinModel extends SkinBase {

    public SkinModel(SkinTexture skinTexture) {
        super(skinTexture, true);
    }

    /**
     * Clears each face and then invalidates its texture through the TextureManager; reset follows
     * the same two-step pattern.
     */
    public void clear(TextureManager textureManager) {
        for (Face face : faces) {
            face.clear();
            face.invalidateTexture(textureManager);
        }
    }

    public void onTouchUp() {
        for (Face face : faces) {
            face.onTouchUp();
        }
    }

    /**
     * Stops at the first face whose name matches. If no face matches, neither the listener nor any
     * face is called. undo uses the same lookup.
     */
    public synchronized void redo(TextureManager textureManager, BackData backData,
                                  SkinRender.OnDrawResponseListener listener) {
        for (Face face : faces) {
            if (face.getName().equals(backData.getFaceName())) {
                listener.onOptionalEnable(face.isOptional());
                face.redo(textureManager);
                break;
            }
        }
    }

    public void reset(TextureManager textureManager) {
        for (Face face : faces) {
            face.reset();
            face.invalidateTexture(textureManager);
        }
    }

    /**
     * Optional faces are skipped, so only non-optional faces have their grid changed.
     */
    public void setGridVisible(boolean visible) {
        for (Face face : faces) {
            if (!face.isOptional()) {
                face.setGridVisible(visible);
            }
        }
    }

    /**
     * A null memberType matches every optional face. Non-optional faces are never changed here.
     */
    public void setOptionalVisible(MemberType memberType, boolean visible) {
        for (Face face : faces) {
            if (face.isOptional() &&
                    (memberType == null || SkinHelper.isEquals(face.getMemberType(), memberType))) {
                face.setVisible(visible);
            }
        }
    }

    /**
     * With optionalVisible false, optional faces keep whatever visibility they had; they are not
     * hidden.
     */
    public void setVisibleAllMembers(boolean optionalVisible) {
        for (Face face : faces) {
            if (optionalVisible) {
                face.setVisible(true);
            } else if (!face.isOptional()) {
                face.setVisible(true);
            }
        }
    }

    /**
     * Shows faces of the given member and hides all others. With optionalVisible false, optional
     * faces are left as they are.
     */
    public void setVisibleSingleMember(MemberType memberType, boolean optionalVisible) {
        for (Face face : faces) {
            boolean edit = SkinHelper.isEquals(face.getMemberType(), memberType);
            if (optionalVisible) {
                face.setVisible(edit);
            } else if (!face.isOptional()) {
                face.setVisible(edit);
            }
        }
    }

    public synchronized void undo(TextureManager textureManager, BackData backData,
                                  SkinRender.OnDrawResponseListener listener) {
        for (Face face : faces) {
            if (face.getName().equals(backData.getFaceName())) {
                listener.onOptionalEnable(face.isOptional());
                face.undo(textureManager);
                break;
            }
        }
    }

}
