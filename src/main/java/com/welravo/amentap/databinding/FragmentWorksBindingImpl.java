/*
 * Keeps a works screen's list and empty-state label in step with its view model. The constructor
 * collects six views, clears the binding tags on the three it updates and calls invalidateAll, so
 * the first pass binds everything. setViewModel, onFieldChange and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Bit 0x1 follows the view model's anyObjects
 * LiveData, 0x2 its showHasEmpty ObservableBoolean, 0x4 the view model itself and 0x8 a full
 * refresh.
 */
package com.welravo.amentap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welravo.amentap.ui.fragment.skins.BaseSkinsViewModel;

public class FragmentWorksBindingImpl extends FragmentWorksBinding  {

    /**
     * Maps layout ids to slots in the bindings array: the delete button goes to slot 3, the
     * progress layout to 4 and the progress bar to 5. Slots 0 to 2 are not listed here and are
     * filled by mapBindings from the layout itself.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welravo.amentap.R.id.btn_delete, 3);
        sViewsWithIds.put(com.welravo.amentap.R.id.layout_progress, 4);
        sViewsWithIds.put(com.welravo.amentap.R.id.progress_bar, 5);
    }

    /**
     * Sizes the bindings array at six, one slot per view this binding holds, before handing it to
     * the private constructor.
     */
    public FragmentWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * The 2 passed to the superclass is the number of observed fields, which matches the two slots
     * handled in onFieldChange.
     */
    private FragmentWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.tvInfo.setTag(null);
        // The recycler view, the label and the root have had their tags cleared just above, before
        // the root is tagged here.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the single full-refresh bit 0x8. Every mask in
     * executeBindings includes that bit, so the next pass rebinds both the list and the label.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any bit still set means executeBindings has work left to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 14 is accepted, and it is routed to setViewModel. For any other id nothing
     * is stored, and false tells the caller the variable was not used here. A value of the wrong
     * type for id 14 fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.welravo.amentap.ui.fragment.works.FragmentWorksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which lies in both masks 0xd and 0xe. A new view model therefore refreshes the
     * list and the label and moves both observers onto its objects.
     */
    @Override
    public void setViewModel(@Nullable com.welravo.amentap.ui.fragment.works.FragmentWorksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
     * executeBindings: slot 0 is the anyObjects LiveData and slot 1 the showHasEmpty flag. An
     * unknown slot changes nothing and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnyObjects((androidx.lifecycle.LiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowHasEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1 and returns true to request a
     * rebind. Other property ids are ignored.
     */
    private boolean onChangeViewModelAnyObjects(androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> ViewModelAnyObjects, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as for anyObjects, but marks bit 0x2 so that only the label visibility
     * is recomputed.
     */
    private boolean onChangeViewModelShowHasEmpty(androidx.databinding.ObservableBoolean ViewModelShowHasEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the bits under the lock means a change that arrives while binding
        // runs sets fresh bits. That change then triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> viewModelAnyObjects = null;
        int viewModelShowHasEmptyInt0 = 0;
        androidx.databinding.ObservableBoolean viewModelShowHasEmpty = null;
        java.util.List<java.lang.Object> androidxDatabindingViewDataBindingSafeUnboxViewModelAnyObjectsGetValue = null;
        BaseSkinsViewModel viewModel = mViewModel;
        boolean viewModelShowHasEmptyGet = false;

        // Mask 0xf covers all four input bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is anyObjects, view model and full refresh. For example, if only
            // showHasEmpty changed, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so the list is neither
            // re-read nor rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.anyObjects
                        viewModelAnyObjects = viewModel.getAnyObjects();
                    }
                // Moves the slot 0 observer onto the current LiveData so that later value changes
                // reach onFieldChange(0). With no view model, null is passed here and the list
                // value stays null.
                updateLiveDataRegistration(0, viewModelAnyObjects);


                if (viewModelAnyObjects != null) {
                    // read viewModel.anyObjects.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAnyObjectsGetValue = viewModelAnyObjects.getValue();
                }
            }
            // Mask 0xe is showHasEmpty, view model and full refresh, so a change to anyObjects
            // alone (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHasEmpty
                        viewModelShowHasEmpty = viewModel.getShowHasEmpty();
                    }
                // Watches the current ObservableBoolean in slot 1. A null view model or a null
                // flag leaves viewModelShowHasEmptyGet false, so the label ends up GONE.
                updateRegistration(1, viewModelShowHasEmpty);


                if (viewModelShowHasEmpty != null) {
                    // read viewModel.showHasEmpty.get()
                    viewModelShowHasEmptyGet = viewModelShowHasEmpty.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowHasEmptyGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.showHasEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelShowHasEmptyInt0 = ((viewModelShowHasEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Hands the current list, which may be null, to Bindings.setSkins for the recycler view.
        if ((dirtyFlags & 0xdL) != 0) {

            com.welravo.amentap.ui.viewmodel.Bindings.setSkins(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelAnyObjectsGetValue);
        }
        // The label is VISIBLE when showHasEmpty is true and GONE otherwise, which includes the
        // case where there is no view model.
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvInfo.setVisibility(viewModelShowHasEmptyInt0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.anyObjects
        flag 1 (0x2L): viewModel.showHasEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showHasEmpty ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showHasEmpty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
