/*
 * Keeps a TextView on the info screen in step with a string LiveData from an InfoViewModel.
 * setViewModel and LiveData change callbacks add bits to mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, observes the view
 * model's current LiveData again and writes its value into tvInfo. The bits are 0x1 for the
 * observed LiveData, 0x2 for the view model and 0x4 for a full invalidation.
 */
package com.welravo.amentap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welravo.amentap.R;

public class ActivityInfoBindingImpl extends ActivityInfoBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar has no binding expression of its own, so its id is mapped here to slot 2 of
        // the array that mapBindings fills. Slot 0 holds the root layout and slot 1 the info
        // TextView, which is why 3 slots are requested.
        sViewsWithIds.put(R.id.app_bar, 2);
    }

    public ActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , bindings[2] != null ? LayoutAppBarBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first binding pass runs even if no view model is ever set,
        // which leaves the text null.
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
        // 14 is the id of the viewModel variable, the same id announced by notifyPropertyChanged.
        // Any other id returns false so the caller knows nothing was set.
        if (14 == variableId) {
            setViewModel((com.welravo.amentap.ui.activity.info.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welravo.amentap.ui.activity.info.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.lifecycle.LiveData<java.lang.String> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that lands during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInfo = null;
        com.welravo.amentap.ui.activity.info.InfoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.getInfo();
                    }
                    // This is registered even when null, so the observer leaves an old LiveData
                    // when the view model is cleared or replaced.
                    updateLiveDataRegistration(0, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.getValue()
                        viewModelInfoGetValue = viewModelInfo.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model, its LiveData or the value is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, viewModelInfoGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
