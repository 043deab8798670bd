/*
 * Base type for the editor screen's layout binding. It holds final references to the two open-skin
 * buttons, their labels, the title and two decorations, plus two bindable variables whose setters
 * a subclass supplies. The static inflate and bind methods produce an instance for
 * R.layout.fragment_editor. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one.
 */
package com.welravo.amentap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welravo.amentap.R;
import com.welravo.amentap.data.skin.SkinGender;
import com.welravo.amentap.ui.fragment.editor.FragmentEditorViewModel;

public abstract class FragmentEditorBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton btnOpenFemaleSkin;

    @NonNull
    public final AppCompatImageButton btnOpenMaleSkin;

    @NonNull
    public final AppCompatImageView decorBottom;

    @NonNull
    public final AppCompatImageView decorTop;

    @NonNull
    public final AppCompatTextView textTitleSkins;

    @NonNull
    public final AppCompatTextView tvOpenFemaleSkin;

    @NonNull
    public final AppCompatTextView tvOpenMaleSkin;

    /**
     * Only the subclass setter writes this field, and getSkinGender returns it unchanged, null
     * until set.
     */
    @Bindable
    public SkinGender mSkinGender;

    @Bindable
    public FragmentEditorViewModel mViewModel;

    /**
     * Views arrive in the order the subclass found them and are stored as given. _localFieldCount
     * goes to ViewDataBinding, which sizes its observed-field slots from it.
     */
    public FragmentEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageButton btnOpenFemaleSkin, AppCompatImageButton btnOpenMaleSkin,
        AppCompatImageView decorBottom, AppCompatImageView decorTop,
        AppCompatTextView textTitleSkins, AppCompatTextView tvOpenFemaleSkin,
        AppCompatTextView tvOpenMaleSkin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenFemaleSkin = btnOpenFemaleSkin;
        this.btnOpenMaleSkin = btnOpenMaleSkin;
        this.decorBottom = decorBottom;
        this.decorTop = decorTop;
        this.textTitleSkins = textTitleSkins;
        this.tvOpenFemaleSkin = tvOpenFemaleSkin;
        this.tvOpenMaleSkin = tvOpenMaleSkin;
    }

    public abstract void setSkinGender(@Nullable SkinGender skinGender);

    @Nullable
    public SkinGender getSkinGender() {
        return mSkinGender;
    }

    /**
     * Left to the subclass, and getViewModel returns only what that setter stored.
     */
    public abstract void setViewModel(@Nullable FragmentEditorViewModel viewModel);

    @Nullable
    public FragmentEditorViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the new view is not added to
     * it.
     */
    @NonNull
    public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static FragmentEditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditorBinding>inflateInternal(inflater, R.layout.fragment_editor, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the layout_ attributes on the layout's root element are not applied.
        return ViewDataBinding.<FragmentEditorBinding>inflateInternal(inflater, R.layout.fragment_editor, null, false, component);
    }

    @Deprecated
    public static FragmentEditorBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the base class for the binding belonging to R.layout.fragment_editor on this view
        // and casts it to this type.
        return (FragmentEditorBinding)bind(component, view, R.layout.fragment_editor);
    }
}
