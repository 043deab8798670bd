/*
 * Base type for the skins list screen's binding. It holds final references to the progress
 * overlay, its progress bar and the recycler view, plus a bindable view model whose setter a
 * subclass supplies. The static factories inflate R.layout.fragment_skins or wrap an existing
 * view, and the component-free overloads forward DataBindingUtil's default component.
 */
package com.welravo.amentap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welravo.amentap.R;
import com.welravo.amentap.ui.fragment.skins.FragmentSkinsViewModel;

public abstract class FragmentSkinsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutProgress;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Read by getViewModel, and written only by the subclass setter.
     */
    @Bindable
    public FragmentSkinsViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots from
     * it.
     */
    public FragmentSkinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout layoutProgress, ProgressBar progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutProgress = layoutProgress;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable FragmentSkinsViewModel viewModel);

    @Nullable
    public FragmentSkinsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the inflated view is not
     * added to it.
     */
    @NonNull
    public static FragmentSkinsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSkinsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSkinsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSkinsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSkinsBinding>inflateInternal(inflater, R.layout.fragment_skins, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSkinsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout_ attributes on the layout's root element are not applied.
        return ViewDataBinding.<FragmentSkinsBinding>inflateInternal(inflater, R.layout.fragment_skins, null, false, component);
    }

    @Deprecated
    public static FragmentSkinsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.fragment_skins on an already inflated view and casts
        // it.
        return (FragmentSkinsBinding)bind(component, view, R.layout.fragment_skins);
    }
}
