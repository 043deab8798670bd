/*
 * Keeps the skins recycler view in step with the view model's anyObjects LiveData. The constructor
 * maps four view slots and reserves one observed slot. setViewModel marks bit 0x2, a new LiveData
 * value reaches onFieldChange and marks 0x1, and invalidateAll marks 0x4. Any of these makes
 * executeBindings re-read the LiveData, move the observer to it and pass its current list to
 * setSkins.
 */
package com.welravo.amentap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welravo.amentap.R;

public class FragmentSkinsBindingImpl extends FragmentSkinsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_progress, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public FragmentSkinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentSkinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed slot 0, which executeBindings fills with the view model's
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones start value declared at the
        // bottom is already set and gets replaced here by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.welravo.amentap.ui.fragment.skins.FragmentSkinsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welravo.amentap.ui.fragment.skins.FragmentSkinsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in slot 0 with field id 0, meaning the whole LiveData value, marks the list
        // dirty. Returning true tells the base class to schedule a rebind, and false ignores the
        // change.
        switch (localFieldId) {
            case 0 :
                // viewModel.anyObjects changed as a whole
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.util.List<java.lang.Object> viewModelAnyObjectsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> viewModelAnyObjects = null;
        com.welravo.amentap.ui.fragment.skins.FragmentSkinsViewModel viewModel = mViewModel;

        // The 0x7 mask covers all three bits, so a new view model, a new list or a full refresh
        // each cause a re-read. Example: the LiveData emits a list, onFieldChange sets 0x1, 0x1 &
        // 0x7 is nonzero, and setSkins gets that list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.anyObjects
                    viewModelAnyObjects = viewModel.getAnyObjects();
                }
                // Runs even when the LiveData is null, so dropping the view model also stops
                // observing the previous LiveData.
                updateLiveDataRegistration(0, viewModelAnyObjects);


                if (viewModelAnyObjects != null) {
                    // read viewModel.anyObjects.getValue()
                    viewModelAnyObjectsGetValue = viewModelAnyObjects.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setSkins receives null when the view model, its LiveData or the LiveData's value is
            // null.
            com.welravo.amentap.ui.viewmodel.Bindings.setSkins(this.recyclerView, viewModelAnyObjectsGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.anyObjects
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
