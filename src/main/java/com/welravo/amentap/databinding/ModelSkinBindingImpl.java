/*
 * Shows one ItemSkin. Its image path is loaded into the main image through Bindings.loadImage, and
 * its selected flag makes the edit-mode marker visible or gone. setSkin stores the skin, sets
 * dirty bit 0x1 under the instance lock and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the bits and, if either bit is set, updates both views.
 */
package com.welravo.amentap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welravo.amentap.data.db.entity.skin.ItemSkin;
import com.welravo.amentap.ui.viewmodel.Bindings;

public class ModelSkinBindingImpl extends ModelSkinBinding {

    public long mDirtyFlags = -1L;

    public ModelSkinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views. Index 0 is a ConstraintLayout whose tag is cleared, 1 is the main
        // image and 2 is the edit-mode marker.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ModelSkinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2]);
        this.image.setTag(null);
        this.imgEditMode.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setSkin(@Nullable ItemSkin Skin) {
        this.mSkin = Skin;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 11 is the same id that setVariable accepts for the skin, so listeners and
        // setVariable refer to one property.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setSkin((ItemSkin) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every value in this pass comes from the same
        // skin even if setSkin runs again meanwhile.
        ItemSkin skin = mSkin;
        String skinImagePath = null;
        int imgEditModeVisibilityAndroidViewViewVISIBLE = 0;

        // For example, setSkin(null) sets only 0x1, and 0x1 & 0x3 is nonzero. loadImage then gets
        // a null path, and the marker is set to GONE because skinIsSelected stays false.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean skinIsSelected = false;

            if (skin != null) {
                // read skin.imagePath
                skinImagePath = skin.getImagePath();
                skinIsSelected = skin.isSelected();
            }
            dirtyFlags |= skinIsSelected ? 0x8L : 0x4L;

            // read skin.isSelected() ? View.VISIBLE : View.GONE
            imgEditModeVisibilityAndroidViewViewVISIBLE = ((skinIsSelected) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            Bindings.loadImage(this.image, skinImagePath);
            this.imgEditMode.setVisibility(imgEditModeVisibilityAndroidViewViewVISIBLE);
        }
    }
}
