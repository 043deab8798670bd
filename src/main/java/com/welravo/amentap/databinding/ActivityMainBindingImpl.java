/*
 * Drives the main screen's banner container and premium button from the view model's isPurchased
 * flag, and routes taps on that button to the view model. The constructor collects six views
 * through mapBindings, creates the click callback and marks everything dirty. After that,
 * setViewModel and changes to the observed ObservableBoolean add bits to mDirtyFlags and request a
 * rebind, and executeBindings applies them. The bits are 0x1 for the observed flag, 0x2 for the
 * view model and 0x8 for a full invalidation.
 */
package com.welravo.amentap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welravo.amentap.R;
import com.welravo.amentap.generated.callback.OnClickListener;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.welravo.amentap.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots for views that carry no binding expression: app bar 3, fragment container 4,
        // bottom navigation 5.
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
        sViewsWithIds.put(R.id.bottom_navigation_view, 5);
    }
    @Nullable
    public final OnClickListener mCallback1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 the premium button, 2 the banner container, and 3 to 5 the
        // views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , bindings[3] != null ? LayoutAppBarBinding.bind((View) bindings[3]) : null
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.bannerContainer.setTag(null);
        this.mainBtnPremium.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first binding pass can attach it; the 1 comes back
        // as sourceId in _internalCallbackOnClick.
        mCallback1 = new com.welravo.amentap.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listener, so the listener is set on
                // the first pass and after each later invalidateAll.
                mDirtyFlags = 0x8L;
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
        // 12 is skinGender and 14 is viewModel; any other id returns false.
        if (12 == variableId) {
            setSkinGender((com.welravo.amentap.data.skin.SkinGender) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.welravo.amentap.ui.activity.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welravo.amentap.ui.activity.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSkinGender(@Nullable com.welravo.amentap.data.skin.SkinGender SkinGender) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mSkinGender = SkinGender;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPurchased((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPurchased(androidx.databinding.ObservableBoolean ViewModelIsPurchased, int fieldId) {
        // An ObservableBoolean change arrives with field id 0; other ids report no change.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPurchasedGet = false;
        int viewModelIsPurchasedVieDGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsPurchased = null;
        com.welravo.amentap.ui.activity.main.MainViewModel viewModel = mViewModel;

        // 0xb is 0x1 | 0x2 | 0x8, so a flag change, a new view model or a full invalidation all
        // read isPurchased again.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isPurchased
                    viewModelIsPurchased = viewModel.getIsPurchased();
                }
                // Registers slot 0 on the current flag again, dropping the previous one, so later
                // flips reach onFieldChange.
                updateRegistration(0, viewModelIsPurchased);


                if (viewModelIsPurchased != null) {
                    // read viewModel.isPurchased.get()
                    viewModelIsPurchasedGet = viewModelIsPurchased.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelIsPurchasedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isPurchased.get() ? View.GONE : View.VISIBLE
                viewModelIsPurchasedVieDGONEViewVISIBLE = ((viewModelIsPurchasedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isPurchased true hides both views with GONE. False, a null view model or a null
        // flag leaves viewModelIsPurchasedGet false and shows both views.
        if ((dirtyFlags & 0xbL) != 0) {

            this.bannerContainer.setVisibility(viewModelIsPurchasedVieDGONEViewVISIBLE);
            this.mainBtnPremium.setVisibility(viewModelIsPurchasedVieDGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mainBtnPremium.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at tap time, so the click goes to whichever view model is current then; with none
        // set, the tap does nothing.
        com.welravo.amentap.ui.activity.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickOpenBilling();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
