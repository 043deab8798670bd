/*
 * Declares the binding object for the customization screen layout. It holds typed references to
 * its views, among them a 3D SurfaceView, two RecyclerViews, a progress overlay and an included
 * app bar, plus a slot for the CustomViewModel. Static inflate and bind methods create the
 * concrete binding for R.layout.activity_custom, with the shorter overloads supplying the default
 * binding component. setViewModel is implemented by the subclass.
 */
package com.welravo.amentap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welravo.amentap.R;
import com.welravo.amentap.ui.activity.custom.CustomViewModel;

import org.rajawali3d.view.SurfaceView;

public abstract class ActivityCustomBinding extends ViewDataBinding {
	@Bindable
	public CustomViewModel mViewModel;
	@NonNull
	public final LayoutAppBarBinding appBar;
	@NonNull
	public final FrameLayout bannerContainer;
	@NonNull
	public final AppCompatImageButton btnClear;
	@NonNull
	public final AppCompatButton btnResetCameraPosition;
	@NonNull
	public final ConstraintLayout layoutProgress;
	@NonNull
	public final LinearLayout linearLayout;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final RecyclerView recyclerViewSamples;
	@NonNull
	public final RecyclerView recyclerViewSamplesCategory;
	@NonNull
	public final SurfaceView surfaceView;
	@NonNull
	public final AppCompatToggleButton toggleAnim;
	/**
	 * The views arrive already located by the subclass; this class only keeps them.
	 */
	public ActivityCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutAppBarBinding appBar, FrameLayout bannerContainer, AppCompatImageButton btnClear, AppCompatButton btnResetCameraPosition, ConstraintLayout layoutProgress, LinearLayout linearLayout, ProgressBar progressBar, RecyclerView recyclerViewSamples, RecyclerView recyclerViewSamplesCategory, SurfaceView surfaceView, AppCompatToggleButton toggleAnim) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.bannerContainer = bannerContainer;
		this.btnClear = btnClear;
		this.btnResetCameraPosition = btnResetCameraPosition;
		this.layoutProgress = layoutProgress;
		this.linearLayout = linearLayout;
		this.progressBar = progressBar;
		this.recyclerViewSamples = recyclerViewSamples;
		this.recyclerViewSamplesCategory = recyclerViewSamplesCategory;
		this.surfaceView = surfaceView;
		this.toggleAnim = toggleAnim;
	}
	@NonNull
	public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static ActivityCustomBinding bind(@NonNull View view) {
		// Binds an existing view from activity_custom rather than inflating a new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Every inflate overload funnels into this call with the activity_custom layout id.
		return ViewDataBinding.<ActivityCustomBinding>inflateInternal(inflater, R.layout.activity_custom, root, attachToRoot, component);
	}
	@Deprecated
	@NonNull
	public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityCustomBinding>inflateInternal(inflater, R.layout.activity_custom, null, false, component);
	}
	@Deprecated
	public static ActivityCustomBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only for views inflated from activity_custom.
		return (ActivityCustomBinding)bind(component, view, R.layout.activity_custom);
	}
	public abstract void setViewModel(@Nullable CustomViewModel viewModel);
	@Nullable
	public CustomViewModel getViewModel() {
		return mViewModel;
	}
}
