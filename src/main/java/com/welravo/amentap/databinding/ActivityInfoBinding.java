/*
 * Exposes the info layout's app bar binding and text view as fields, together with a bindable
 * InfoViewModel that a subclass sets. The inflate overloads add DataBindingUtil's default
 * component and then call ViewDataBinding.inflateInternal with R.layout.activity_info. bind does
 * the same for a view that is already inflated and casts the result to this type.
 */
package com.welravo.amentap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welravo.amentap.R;
import com.welravo.amentap.ui.activity.info.InfoViewModel;

public abstract class ActivityInfoBinding extends ViewDataBinding {

    @NonNull
    public final LayoutAppBarBinding appBar;
    @NonNull
    public final TextView tvInfo;
    /**
     * Read through getViewModel. Only the abstract setViewModel writes it, so each subclass
     * decides how a change reaches the views.
     */
    @Bindable
    public InfoViewModel mViewModel;

    public ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutAppBarBinding appBar, TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.tvInfo = tvInfo;
    }

    public abstract void setViewModel(@Nullable InfoViewModel viewModel);

    @Nullable
    public InfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, bindingComponent);
    }

    public static ActivityInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_info.
        return (ActivityInfoBinding)bind(bindingComponent, view, R.layout.activity_info);
    }
}
