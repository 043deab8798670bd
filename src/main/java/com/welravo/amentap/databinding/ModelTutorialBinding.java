/*
 * Declares the view holder for the tutorial item layout. It keeps typed references to five views
 * of that layout plus the bound Tutorial, and offers static factories that either inflate the
 * layout or attach to a view already inflated from it. Concrete subclasses supply setTutorial,
 * which stores the model and schedules a rebind, while the getter only reads the stored field.
 * Each short factory overload forwards to its longer form, passing the default binding component
 * from DataBindingUtil.
 */
package com.welravo.amentap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welravo.amentap.R;
import com.welravo.amentap.data.db.entity.tutorials.Tutorial;

public abstract class ModelTutorialBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imagePreviewTutorial;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ProgressBar tutorialProgressBar;
    @NonNull
    public final TextView tvTutorialInfo;
    @NonNull
    public final TextView tvTutorialStep;
    /**
     * Holds the last Tutorial handed to setTutorial. It is null until one is set, and the binding
     * pass reads it to fill the image and text views.
     */
    @Bindable
    public Tutorial mTutorial;

    /**
     * Subclasses call this with views already located in the inflated layout. _localFieldCount is
     * the number of observed fields the subclass tracks, and the implementation passes zero.
     */
    public ModelTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imagePreviewTutorial, NestedScrollView nestedScrollView, ProgressBar tutorialProgressBar, TextView tvTutorialInfo, TextView tvTutorialStep) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePreviewTutorial = imagePreviewTutorial;
        this.nestedScrollView = nestedScrollView;
        this.tutorialProgressBar = tutorialProgressBar;
        this.tvTutorialInfo = tvTutorialInfo;
        this.tvTutorialStep = tvTutorialStep;
    }

    @Nullable
    public Tutorial getTutorial() {
        return mTutorial;
    }

    public abstract void setTutorial(@Nullable Tutorial tutorial);

    @NonNull
    public static ModelTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModelTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view that was inflated from the model_tutorial layout instead of inflating a
     * new one.
     */
    public static ModelTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModelTutorialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ModelTutorialBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.model_tutorial);
    }

    @NonNull
    @Deprecated
    public static ModelTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ModelTutorialBinding)inflateInternal(inflater, R.layout.model_tutorial, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ModelTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root gets no layout params from a container
        // and is not attached anywhere.
        return (ModelTutorialBinding)inflateInternal(inflater, R.layout.model_tutorial, (ViewGroup)null, false, bindingComponent);
    }
}
