/*
 * Binds a DrawColor's color to the background of the layout's image view and tracks pending
 * changes in a bit set. The constructor maps two views from the root, clears their tags and marks
 * everything dirty. setDrawColor stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the bits under the instance lock, and it applies
 * Bindings.setBgColor when a relevant bit is set.
 */
package com.welravo.amentap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welravo.amentap.data.skin.draw.colors.DrawColor;
import com.welravo.amentap.ui.viewmodel.Bindings;

public class ModelDrawColorBindingImpl extends ModelDrawColorBinding {

    /**
     * Starts with every bit set, and the constructor's invalidateAll call then narrows it to 0x2.
     * Bit 0x1 means the DrawColor changed and bit 0x2 means a full rebind is due.
     */
    public long mDirtyFlags = -1L;

    public ModelDrawColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ModelDrawColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1]);
        this.image.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only id this binding accepts. Any other id returns false so the
        // caller can tell the variable was not set.
        if (2 == variableId) {
            setDrawColor((DrawColor) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDrawColor(@Nullable DrawColor DrawColor) {
        this.mDrawColor = DrawColor;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
        int drawColorColor = 0;
        DrawColor drawColor = mDrawColor;
        // Mask 0x3 covers both the DrawColor bit and the full-rebind bit. A null DrawColor leaves
        // the color at 0, and the background is still set, with 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (drawColor != null) {
                drawColorColor = drawColor.getColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            Bindings.setBgColor(this.image, drawColorColor);
        }
    }
}
