/*
 * Connects the settings layout to a SettingsViewModel: five buttons forward their clicks to the
 * model, and the premium button is shown or hidden according to the model's isPurchased flag. A
 * state change only sets bits in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates the views that depend on them. The
 * isPurchased observable is tracked as local field 0, so when it changes, onFieldChange marks it
 * dirty and the visibility is recomputed.
 */
package com.welravo.amentap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welravo.amentap.R;

/**
 * Binds the settings screen: each button calls its view model click, and the premium button is
 * hidden while viewModel.isPurchased is true.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.welravo.amentap.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to slots in the bindings array that mapBindings fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the included app bar (slot 6) is found by id. The root and the five buttons (slots
        // 0 to 5) are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // listeners: the source id is the button's slot
    @Nullable
    public final com.welravo.amentap.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final com.welravo.amentap.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final com.welravo.amentap.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final com.welravo.amentap.generated.callback.OnClickListener mCallback4;
    @Nullable
    public final com.welravo.amentap.generated.callback.OnClickListener mCallback5;

    /**
     * mapBindings walks the root and fills seven slots, covering the tagged views and the app bar
     * found by id, before the private constructor wires them up.
     */
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding may register, here only
        // isPurchased; the app bar slot is wrapped in its own included binding, or null if that
        // slot is empty.
        super(bindingComponent, root, 1
            , bindings[6] != null ? LayoutAppBarBinding.bind((View) bindings[6]) : null
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        // The tags are cleared after mapping, then setRootTag links the root view to this binding.
        this.btnHelp.setTag(null);
        this.btnPremium.setTag(null);
        this.btnPrivacyPolicy.setTag(null);
        this.btnSubscriptionInfo.setTag(null);
        this.btnTermsOfUse.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welravo.amentap.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.welravo.amentap.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.welravo.amentap.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.welravo.amentap.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.welravo.amentap.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty, so the first executeBindings sets the listeners and the premium
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags with 0x4 also drops any finer bits, since the full rebind covers
        // them.
        synchronized(this) {
                // Dirty bits: 0x1 means isPurchased changed, 0x2 means the view model was
                // replaced, and 0x4 means rebind everything.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is viewModel. Any other id returns false.
        if (14 == variableId) {
            setViewModel((com.welravo.amentap.ui.activity.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welravo.amentap.ui.activity.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property, id 14, changed, then
        // schedules a rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration made by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelIsPurchased((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPurchased(androidx.databinding.ObservableBoolean ViewModelIsPurchased, int fieldId) {
        // ObservableBoolean reports its change with field id 0, so other ids are ignored and no
        // rebind follows.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPurchasedGet = false;
        int viewModelIsPurchasedViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsPurchased = null;
        com.welravo.amentap.ui.activity.settings.SettingsViewModel viewModel = mViewModel;

        // Any of the three bits recomputes the visibility. Example: isPurchased true gives GONE,
        // while a null view model or a null observable leaves the flag false and gives VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPurchased
                    viewModelIsPurchased = viewModel.getIsPurchased();
                }
                // Registering null drops the observer on the previous ObservableBoolean.
                updateRegistration(0, viewModelIsPurchased);


                if (viewModelIsPurchased != null) {
                    // read viewModel.isPurchased.get()
                    viewModelIsPurchasedGet = viewModelIsPurchased.get();
                }

                // read viewModel.isPurchased.get() ? View.GONE : View.VISIBLE
                viewModelIsPurchasedViewGONEViewVISIBLE = ((viewModelIsPurchasedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners never change after construction, so they are set on a full rebind
            // only.
            this.btnHelp.setOnClickListener(mCallback1);
            this.btnPremium.setOnClickListener(mCallback2);
            this.btnPrivacyPolicy.setOnClickListener(mCallback3);
            this.btnSubscriptionInfo.setOnClickListener(mCallback4);
            this.btnTermsOfUse.setOnClickListener(mCallback5);
        }
        // The visibility is set on every pass that has a dirty bit, including the first full
        // rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnPremium.setVisibility(viewModelIsPurchasedViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time. With no view model the click does nothing.
        com.welravo.amentap.ui.activity.settings.SettingsViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // The source id is the number given to each callback in the constructor: 1 help, 2
        // billing, 3 privacy policy, 4 subscription info, 5 terms of use; any other id does
        // nothing.
        switch(sourceId) {
            case 1:
                viewModel.onClickOpenHelp();
                break;
            case 2:
                viewModel.onClickOpenBillingActivity();
                break;
            case 3:
                viewModel.onClickOpenPrivacyPolicy();
                break;
            case 4:
                viewModel.onClickOpenSubscriptionInfo();
                break;
            case 5:
                viewModel.onClickOpenTermsOfUse();
                break;
        }
    }
}
