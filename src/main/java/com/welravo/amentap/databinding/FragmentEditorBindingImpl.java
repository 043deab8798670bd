/*
 * Binds the editor screen's layout. The constructor maps eight view slots, passes seven to the
 * base class and creates two click callbacks that both land in _internalCallbackOnClick.
 * executeBindings does its only work, attaching those callbacks, on a full refresh. Setting the
 * view model or skin gender just marks a dirty bit. A click reads mViewModel at that moment and
 * asks it to open the male or female skin, so a view model set after binding is still used.
 */
package com.welravo.amentap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welravo.amentap.R;

public class FragmentEditorBindingImpl extends FragmentEditorBinding implements com.welravo.amentap.generated.callback.OnClickListener.Listener {

    /**
     * Slots 3 to 7 are views located only by resource id. Slots 1 and 2 are the male and female
     * buttons, and slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title_skins, 3);
        sViewsWithIds.put(R.id.tv_open_male_skin, 4);
        sViewsWithIds.put(R.id.tv_open_female_skin, 5);
        sViewsWithIds.put(R.id.decor_top, 6);
        sViewsWithIds.put(R.id.decor_bottom, 7);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    public final com.welravo.amentap.generated.callback.OnClickListener mCallback5;
    @Nullable
    public final com.welravo.amentap.generated.callback.OnClickListener mCallback6;

    public FragmentEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnOpenFemaleSkin.setTag(null);
        this.btnOpenMaleSkin.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.welravo.amentap.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.welravo.amentap.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a new view model, 0x2 a new skin gender and 0x4 a full refresh.
                // This assignment replaces any pending bits with 0x4.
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
        // Id 14 goes to the view model and 12 to the skin gender. Any other id returns false.
        if (14 == variableId) {
            setViewModel((com.welravo.amentap.ui.fragment.editor.FragmentEditorViewModel) variable);
        }
        else if (12 == variableId) {
            setSkinGender((com.welravo.amentap.data.skin.SkinGender) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welravo.amentap.ui.fragment.editor.FragmentEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
            // executeBindings does not test 0x1, so the pass requested here changes no view. The
            // click handlers pick up the new model directly.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
    }
    @Override
    public void setSkinGender(@Nullable com.welravo.amentap.data.skin.SkinGender SkinGender) {
        this.mSkinGender = SkinGender;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(12);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after only setSkinGender, dirtyFlags is 0x2, and 0x2 & 0x4 is zero, so nothing
        // is rebound.
        if ((dirtyFlags & 0x4L) != 0) {

            // The female button gets callback 6 (id 2) and the male button gets callback 5 (id 1).
            this.btnOpenFemaleSkin.setOnClickListener(mCallback6);
            this.btnOpenMaleSkin.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch does nothing while no view model is set. Otherwise it passes a fixed gender
        // constant, not the stored mSkinGender.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welravo.amentap.ui.fragment.editor.FragmentEditorViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickOpenSkin(com.welravo.amentap.data.skin.SkinGender.MALE);
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welravo.amentap.ui.fragment.editor.FragmentEditorViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickOpenSkin(com.welravo.amentap.data.skin.SkinGender.FEMALE);
        }
        break;
        }
        }
    }
}
