/*
 * Base type for the works screen's layout binding. It holds final references to a delete button, a
 * progress overlay with its bar, a recycler view and an info text, plus a bindable view model
 * whose setter is left to a subclass. The static factories inflate R.layout.fragment_works or wrap
 * an existing view. The overloads without a component forward DataBindingUtil's default component
 * to the ones that take it.
 */
package com.welravo.amentap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welravo.amentap.R;
import com.welravo.amentap.ui.fragment.works.FragmentWorksViewModel;

public abstract class FragmentWorksBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnDelete;

    @NonNull
    public final FrameLayout layoutProgress;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvInfo;

    /**
     * Only read by getViewModel here, and the abstract setter decides how it is written.
     */
    @Bindable
    public FragmentWorksViewModel mViewModel;

    /**
     * Arguments are stored as given. _localFieldCount goes to ViewDataBinding for its
     * observed-field slots.
     */
    public FragmentWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnDelete, FrameLayout layoutProgress, ProgressBar progressBar,
        RecyclerView recyclerView, AppCompatTextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.layoutProgress = layoutProgress;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvInfo = tvInfo;
    }

    public abstract void setViewModel(@Nullable FragmentWorksViewModel viewModel);

    @Nullable
    public FragmentWorksViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the new view is not added to root, which only provides layout
     * params.
     */
    @NonNull
    public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from R.layout.fragment_works instead of inflating again.
     */
    public static FragmentWorksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorksBinding>inflateInternal(inflater, R.layout.fragment_works, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the layout_ attributes on the layout's root element are not applied.
        return ViewDataBinding.<FragmentWorksBinding>inflateInternal(inflater, R.layout.fragment_works, null, false, component);
    }

    @Deprecated
    public static FragmentWorksBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the base class returns for this view and layout id.
        return (FragmentWorksBinding)bind(component, view, R.layout.fragment_works);
    }
}
