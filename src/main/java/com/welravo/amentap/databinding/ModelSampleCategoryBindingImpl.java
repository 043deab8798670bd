/*
 * Shows one CategorySample. Its icon id goes to the icon, its selected state goes to the icon, the
 * layout and the name text's checked state, and its name becomes the text. setCategorySamples
 * stores the value, sets dirty bit 0x1 under the instance lock and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the bits and, when either bit is set,
 * pushes all five values in one pass.
 */
package com.welravo.amentap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welravo.amentap.data.db.entity.samples.CategorySample;
import com.welravo.amentap.ui.viewmodel.Bindings;

public class ModelSampleCategoryBindingImpl extends ModelSampleCategoryBinding {

    public long mDirtyFlags = -1L;

    public ModelSampleCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views. Index 0 is passed as the layout field, 1 as the icon and 2 as the name
        // text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ModelSampleCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1],
                (ConstraintLayout) bindings[0],
                (AppCompatCheckedTextView) bindings[2]);
        this.icon.setTag(null);
        this.layout.setTag(null);
        this.tvName.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only id accepted. Other ids return false and the value is ignored.
        if (1 == variableId) {
            setCategorySamples((CategorySample) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategorySamples(@Nullable CategorySample categorySamples) {
        this.mCategorySamples = categorySamples;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        CategorySample categorySamples = mCategorySamples;
        // These defaults apply when the category is null: no name, not selected and icon id 0.
        // They are still pushed to the views, so a null category resets the row to these values
        // instead of keeping the previous ones.
        String categorySamplesName = null;
        boolean categorySamplesIsSelected = false;
        int categorySamplesIconId = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            if (categorySamples != null) {
                // read categorySamples.isSelected
                categorySamplesIsSelected = categorySamples.isSelected();
                // read categorySamples.name
                categorySamplesName = categorySamples.getName();
                // read categorySamples.iconId
                categorySamplesIconId = categorySamples.getIconId();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            Bindings.setSource(this.icon, categorySamplesIconId);
            // One selected flag drives three views, so the icon, the layout and the checked text
            // never disagree after a pass.
            Bindings.setSelected(this.icon, categorySamplesIsSelected);
            Bindings.setSelected(this.layout, categorySamplesIsSelected);
            this.tvName.setChecked(categorySamplesIsSelected);
            TextViewBindingAdapter.setText(this.tvName, categorySamplesName);
        }
    }
}
