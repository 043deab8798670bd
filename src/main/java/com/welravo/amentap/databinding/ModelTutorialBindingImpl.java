/*
 * Implements the tutorial binding by tracking pending work in a bit mask and pushing Tutorial
 * values into the views when a rebind runs. Setting the tutorial or invalidating marks bits in the
 * mask and requests a rebind. executeBindings then takes and clears the mask under the instance
 * lock. It reads the description, GIF URL and name from the current model and writes them to the
 * two text views and the image view.
 */
package com.welravo.amentap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welravo.amentap.R;
import com.welravo.amentap.data.db.entity.tutorials.Tutorial;
import com.welravo.amentap.ui.viewmodel.Bindings;

public class ModelTutorialBindingImpl extends ModelTutorialBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;
    /**
     * Holds the pending-change bits: 1 means the tutorial changed, 2 means everything must be
     * redrawn, and zero means nothing is pending. Access is guarded by synchronizing on this
     * instance.
     */
    public long dirtyFlags;

    static {
        // Views without binding expressions still need slots in the bindings array. The progress
        // bar goes to index 4 and the scroll view to index 5, after the root at 0, the image at 1,
        // the step text at 2 and the info text at 3.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tutorial_progress_bar, 4);
        viewIndexMap.put(R.id.nestedScrollView, 5);
    }

    public ModelTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private ModelTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (NestedScrollView)bindings[5], (ProgressBar)bindings[4], (TextView)bindings[3], (TextView)bindings[2]);
        this.dirtyFlags = -1L;
        this.imagePreviewTutorial.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.tvTutorialInfo.setTag((Object)null);
        this.tvTutorialStep.setTag((Object)null);
        this.setRootTag(root);
        // Forces a first pass, so the views are filled even if setTutorial is never called.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the mask rather than ORing into it. Bit 2 alone still passes the mask-3
            // test in executeBindings, so all three views get rewritten.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 13, the same id setTutorial reports through
        // notifyPropertyChanged. Any other id returns false, so the caller knows the value was not
        // applied.
        if (13 == variableId) {
            this.setTutorial((Tutorial)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setTutorial(@Nullable Tutorial Tutorial) {
        this.mTutorial = Tutorial;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String modelTutorialDescription = null;
        Tutorial mTutorial = this.mTutorial;
        String modelTutorialGifUrl = null;
        String modelTutorialName = null;
        // Mask 3 covers both bits. After setTutorial the flags are 1, and 1 & 3 = 1; after
        // invalidateAll they are 2, and 2 & 3 = 2; either case proceeds. A null tutorial leaves
        // all three values null, and they are still written below, which clears the views.
        if ((dirtyFlags & 3L) != 0L && mTutorial != null) {
            modelTutorialDescription = mTutorial.getDescription();
            modelTutorialGifUrl = mTutorial.getGifUrl();
            modelTutorialName = mTutorial.getName();
        }

        if ((dirtyFlags & 3L) != 0L) {
            Bindings.loadGifUrl(this.imagePreviewTutorial, modelTutorialGifUrl);
            TextViewBindingAdapter.setText(this.tvTutorialInfo, modelTutorialDescription);
            TextViewBindingAdapter.setText(this.tvTutorialStep, modelTutorialName);
        }

    }
}
