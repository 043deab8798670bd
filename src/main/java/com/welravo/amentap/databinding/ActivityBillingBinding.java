/*
 * Declares the binding object for the billing screen layout: typed references to its views plus a
 * slot for the BillingViewModel that drives them. Static inflate and bind methods create the
 * concrete binding for R.layout.activity_billing, with the shorter overloads supplying the default
 * binding component. setViewModel is left to the subclass so that it can flag the change and
 * schedule a rebind.
 */
package com.welravo.amentap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welravo.amentap.R;
import com.welravo.amentap.ui.activity.billing.BillingViewModel;

public abstract class ActivityBillingBinding extends ViewDataBinding {
	/**
	 * Assign this only through setViewModel, because writing the field directly skips the dirty
	 * flag and the rebind.
	 */
	@Bindable
	public BillingViewModel mViewModel;
	@NonNull
	public final AppCompatTextView billingTextPrivacyPolity;
	@NonNull
	public final AppCompatTextView billingTextSubscriptionInfo;
	@NonNull
	public final AppCompatTextView billingTextTermsOfUse;
	@NonNull
	public final AppCompatImageButton btnClose;
	@NonNull
	public final AppCompatButton btnPremium;
	@NonNull
	public final AppCompatTextView btnSubPremium;
	@NonNull
	public final LinearLayoutCompat constraintLayout;
	@NonNull
	public final AppCompatImageView decor;
	@NonNull
	public final AppCompatImageView imageBg;
	@NonNull
	public final AppCompatTextView tvInfo;
	@NonNull
	public final VideoView videoView;
	/**
	 * Stores view references the subclass has already found; _localFieldCount is the number of
	 * observable fields the subclass watches, which is two for this screen.
	 */
	public ActivityBillingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView billingTextPrivacyPolity, AppCompatTextView billingTextSubscriptionInfo, AppCompatTextView billingTextTermsOfUse, AppCompatImageButton btnClose, AppCompatButton btnPremium, AppCompatTextView btnSubPremium, LinearLayoutCompat constraintLayout, AppCompatImageView decor, AppCompatImageView imageBg, AppCompatTextView tvInfo, VideoView videoView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.billingTextPrivacyPolity = billingTextPrivacyPolity;
		this.billingTextSubscriptionInfo = billingTextSubscriptionInfo;
		this.billingTextTermsOfUse = billingTextTermsOfUse;
		this.btnClose = btnClose;
		this.btnPremium = btnPremium;
		this.btnSubPremium = btnSubPremium;
		this.constraintLayout = constraintLayout;
		this.decor = decor;
		this.imageBg = imageBg;
		this.tvInfo = tvInfo;
		this.videoView = videoView;
	}
	@NonNull
	public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Wraps a view that already holds this layout instead of inflating a new one.
	 */
	public static ActivityBillingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// All the inflate overloads end here, passing this screen's layout resource.
		return ViewDataBinding.<ActivityBillingBinding>inflateInternal(inflater, R.layout.activity_billing, root, attachToRoot, component);
	}
	@Deprecated
	@NonNull
	public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityBillingBinding>inflateInternal(inflater, R.layout.activity_billing, null, false, component);
	}
	@Deprecated
	public static ActivityBillingBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from activity_billing.
		return (ActivityBillingBinding)bind(component, view, R.layout.activity_billing);
	}
	public abstract void setViewModel(@Nullable BillingViewModel viewModel);
	@Nullable
	public BillingViewModel getViewModel() {
		return mViewModel;
	}
}
