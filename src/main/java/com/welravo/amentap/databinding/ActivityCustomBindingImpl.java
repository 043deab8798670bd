/*
 * Binds a CustomViewModel to the views of this layout and keeps them in step with it. Six bits in
 * mDirtyFlags record what changed. Four bits are for the observed view-model values (category
 * samples, samples, showProgress and isPurchased), one is for the view model itself and one is for
 * a full refresh. Setters and change callbacks only set bits and request a rebind. executeBindings
 * later takes and clears the bits, re-reads only the affected values, re-registers observers in
 * slots 0 to 3 and pushes the results through the Bindings helpers. A click on btnClear goes
 * through mCallback1 to _internalCallbackOnClick and from there to the view model.
 */
package com.welravo.amentap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welravo.amentap.R;

public class ActivityCustomBindingImpl extends ActivityCustomBinding implements com.welravo.amentap.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots 6 to 11 of the array built by mapBindings. Slots 0 to 5 hold
     * the root and the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.surface_view, 7);
        sViewsWithIds.put(R.id.toggle_anim, 8);
        sViewsWithIds.put(R.id.btn_reset_camera_position, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
    }
    /**
     * Click callback with source id 1. It is created once in the constructor and attached to
     * btnClear only when the full-refresh bit 0x20 is set.
     */
    @Nullable
    public final com.welravo.amentap.generated.callback.OnClickListener mCallback1;

    public ActivityCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a 12-slot array, enough for slots 0 to 11, before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, matching local field ids 0 to 3 in onFieldChange
        // and the registration calls. Slot 6, the app bar include, is wrapped by
        // LayoutAppBarBinding.bind only when it was found; otherwise null is passed.
        super(bindingComponent, root, 4
            , bindings[6] != null ? com.welravo.amentap.databinding.LayoutAppBarBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (org.rajawali3d.view.SurfaceView) bindings[7]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[8]
            );
        // Tags on the mapped views and the root are cleared once their slots are filled, and
        // setRootTag ties the root view to this binding.
        this.bannerContainer.setTag(null);
        this.btnClear.setTag(null);
        this.layoutProgress.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerViewSamples.setTag(null);
        this.recyclerViewSamplesCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welravo.amentap.generated.callback.OnClickListener(this, 1);
        // Runs last, so the full-refresh bit is set only once everything it binds exists,
        // including mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so only 0x20 is set. Every mask in executeBindings includes
            // 0x20, so each view is rebound and the click listener is attached again.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same id this binding reports through notifyPropertyChanged in setViewModel.
        // Any other id returns false and changes nothing.
        if (14 == variableId) {
            setViewModel((com.welravo.amentap.ui.activity.custom.CustomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welravo.amentap.ui.activity.custom.CustomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four value masks, so a new view model makes executeBindings
            // re-read and re-register every observed value. It does not reattach the click
            // listener, which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. For example, a change to isPurchased arrives as slot 3 and sets bit
        // 0x8. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategorySamples((androidx.lifecycle.LiveData<java.util.List<com.welravo.amentap.data.db.entity.samples.CategorySample>>) object, fieldId);
            case 1 :
                return onChangeViewModelSamples((androidx.lifecycle.LiveData<java.util.List<com.welravo.amentap.data.db.entity.samples.ItemSample>>) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsPurchased((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategorySamples(androidx.lifecycle.LiveData<java.util.List<com.welravo.amentap.data.db.entity.samples.CategorySample>> ViewModelCategorySamples, int fieldId) {
        // Only field id 0 sets the bit and returns true. Any other id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSamples(androidx.lifecycle.LiveData<java.util.List<com.welravo.amentap.data.db.entity.samples.ItemSample>> ViewModelSamples, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.databinding.ObservableBoolean ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPurchased(androidx.databinding.ObservableBoolean ViewModelIsPurchased, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.welravo.amentap.data.db.entity.samples.ItemSample> viewModelSamplesGetValue = null;
        java.util.List<com.welravo.amentap.data.db.entity.samples.CategorySample> viewModelCategorySamplesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.welravo.amentap.data.db.entity.samples.ItemSample>> viewModelSamples = null;
        // These defaults stand when there is no view model. isPurchased stays false and the flip
        // below sends true to setVisible for the banner, showProgress sends false, and both lists
        // are passed as null.
        boolean viewModelShowProgressGet = false;
        boolean viewModelIsPurchasedGetIsPurchased = false;
        com.welravo.amentap.ui.activity.custom.CustomViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.welravo.amentap.data.db.entity.samples.CategorySample>> viewModelCategorySamples = null;
        androidx.databinding.ObservableBoolean viewModelShowProgress = null;
        androidx.databinding.ObservableBoolean viewModelIsPurchased = null;

        // 0x3f covers all six bits. Each nested check reads its value only when its own bit, the
        // view-model bit 0x10 or the full-refresh bit 0x20 is set. Example: isPurchased changing
        // alone gives 0x8, which passes only the 0x38 checks, so only the banner is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.categorySamples
                            viewModelCategorySamples = viewModel.getCategorySamples();
                        }
                        // Registration runs even when the value is null, so slot 0 stops following
                        // the LiveData of a previous view model.
                        updateLiveDataRegistration(0, viewModelCategorySamples);

                        if (viewModelCategorySamples != null) {
                            // read viewModel.categorySamples.getValue()
                            viewModelCategorySamplesGetValue = viewModelCategorySamples.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.samples
                            viewModelSamples = viewModel.getSamples();
                        }
                        updateLiveDataRegistration(1, viewModelSamples);

                        if (viewModelSamples != null) {
                            // read viewModel.samples.getValue()
                            viewModelSamplesGetValue = viewModelSamples.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showProgress
                            viewModelShowProgress = viewModel.getShowProgress();
                        }
                        // ObservableBoolean values go through updateRegistration and LiveData
                        // through updateLiveDataRegistration. In both cases the slot number must
                        // match its case in onFieldChange.
                        updateRegistration(2, viewModelShowProgress);

                        if (viewModelShowProgress != null) {
                            // read viewModel.showProgress.get()
                            viewModelShowProgressGet = viewModelShowProgress.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPurchased
                            viewModelIsPurchased = viewModel.getIsPurchased();
                        }
                        updateRegistration(3, viewModelIsPurchased);

                        if (viewModelIsPurchased != null) {
                            // read viewModel.isPurchased.get()
                            viewModelIsPurchasedGetIsPurchased = viewModelIsPurchased.get();
                        }
                    // the banner is shown only while nothing is purchased
                    viewModelIsPurchasedGetIsPurchased = !viewModelIsPurchasedGetIsPurchased;
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.welravo.amentap.ui.viewmodel.Bindings.setVisible(this.bannerContainer, viewModelIsPurchasedGetIsPurchased);
        }
        // Only the full-refresh bit reaches this, so the listener is set on the first pass and
        // after invalidateAll, but not on view-model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnClear.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.welravo.amentap.ui.viewmodel.Bindings.setVisible(this.layoutProgress, viewModelShowProgressGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.welravo.amentap.ui.viewmodel.Bindings.setSamples(this.recyclerViewSamples, viewModelSamplesGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.welravo.amentap.ui.viewmodel.Bindings.setCategorySamples(this.recyclerViewSamplesCategory, viewModelCategorySamplesGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welravo.amentap.ui.activity.custom.CustomViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId and the clicked view are ignored. With no view model set, the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.onClickClearData();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categorySamples
        flag 1 (0x2L): viewModel.samples
        flag 2 (0x4L): viewModel.showProgress
        flag 3 (0x8L): viewModel.isPurchased
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
