/*
 * Drives the sample item's views from two inputs. A blocked flag shows or hides the reward icon
 * and the reward-text row, and an ItemSample is loaded into the image and the reward count text
 * through Bindings helpers. Each setter records its own dirty bit under the instance lock (0x1 for
 * the flag, 0x2 for the sample) and requests a rebind. executeBindings then takes and clears the
 * bits and updates only the views whose inputs changed. invalidateAll sets 0x4, which both masks
 * include, so the first pass updates every view.
 */
package com.welravo.amentap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welravo.amentap.data.db.entity.samples.ItemSample;
import com.welravo.amentap.ui.viewmodel.Bindings;

public class ModelSampleBindingImpl extends ModelSampleBinding {

    public long mDirtyFlags = -1L;

    public ModelSampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views from the root. The constructor below reads index 0 as the
        // ConstraintLayout, 1 as the image, 2 as the reward icon, 3 as the reward-text row and 4
        // as the count text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ModelSampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[1],
                (LinearLayoutCompat) bindings[3],
                (AppCompatTextView) bindings[4]);
        this.icItemReward.setTag(null);
        this.image.setTag(null);
        this.layoutRewardText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvRewardCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setIsBlocked(@Nullable Boolean IsBlocked) {
        this.mIsBlocked = IsBlocked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setSample(@Nullable ItemSample sample) {
        this.mSample = sample;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 4 and 10 map to isBlocked and sample, and any other id returns false. The cast
        // throws ClassCastException if the value has another type.
        boolean variableSet = true;
        // isBlocked  = variable (Boolean) -- 4
        if (4 == variableId) {
            setIsBlocked((Boolean) variable);
        }
        else if (10 == variableId) {
            setSample((ItemSample) variable);
        }
        else {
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
        Boolean isBlocked = mIsBlocked;
        ItemSample sample = mSample;
        int bindingsIcItemRewardVisibilityAndroidViewViewVISIBLE = 0;
        int bindingsLayoutRewardTextVisibilityAndroidViewViewVISIBLE = 0;

        // Mask 0x5 is the blocked bit plus the full-rebind bit. For example, after
        // setIsBlocked(true) only 0x1 is set: 0x1 & 0x5 is nonzero, so both views become VISIBLE,
        // while 0x1 & 0x6 is zero, so the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            // a null isBlocked counts as false
            boolean isBlockedUnboxed = ViewDataBinding.safeUnbox(isBlocked);
            dirtyFlags |= isBlockedUnboxed ? 0x10L : 0x8L;

            bindingsIcItemRewardVisibilityAndroidViewViewVISIBLE = ((isBlockedUnboxed) ? (View.VISIBLE) : (View.GONE));
            int isBlockedViewVISIBLEViewGONE = ((isBlockedUnboxed) ? (View.VISIBLE) : (View.GONE));

            bindingsLayoutRewardTextVisibilityAndroidViewViewVISIBLE = (isBlockedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.icItemReward.setVisibility(bindingsIcItemRewardVisibilityAndroidViewViewVISIBLE);
            this.layoutRewardText.setVisibility(bindingsLayoutRewardTextVisibilityAndroidViewViewVISIBLE);
        }
        // Mask 0x6 is the sample bit plus the full-rebind bit. sample may be null here, and it is
        // passed unchanged to both helpers.
        if ((dirtyFlags & 0x6L) != 0) {
            Bindings.loadSample(this.image, sample);
            Bindings.setLockedRewardText(this.tvRewardCount, sample);
        }
    }
}
