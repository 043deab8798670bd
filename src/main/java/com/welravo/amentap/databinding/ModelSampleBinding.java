/*
 * Declares the data-binding holder for the sample layout: four child views plus two bindable
 * variables, a Boolean blocked flag and an ItemSample. The setters are abstract, so a subclass
 * decides how a change reaches the views, while the getters return the stored fields. Every static
 * inflate and bind overload routes to ViewDataBinding.inflateInternal or bind with the
 * model_sample layout. DataBindingUtil's default component fills in when no component is given.
 */
package com.welravo.amentap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welravo.amentap.R;
import com.welravo.amentap.data.db.entity.samples.ItemSample;

public abstract class ModelSampleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icItemReward;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayoutCompat layoutRewardText;

  @NonNull
  public final AppCompatTextView tvRewardCount;

  /**
   * Written by the subclass's setIsBlocked. It may be null, so readers must not unbox it directly.
   */
  @Bindable
  public Boolean mIsBlocked;

  @Bindable
  public ItemSample mSample;

  public ModelSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icItemReward, AppCompatImageView image,
      LinearLayoutCompat layoutRewardText, AppCompatTextView tvRewardCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icItemReward = icItemReward;
    this.image = image;
    this.layoutRewardText = layoutRewardText;
    this.tvRewardCount = tvRewardCount;
  }

  /**
   * In the subclass, this stores the value and schedules a rebind. The views are not updated
   * inside this call.
   */
  public abstract void setIsBlocked(@Nullable Boolean isBlocked);

  @Nullable
  public Boolean getIsBlocked() {
    return mIsBlocked;
  }

  public abstract void setSample(@Nullable ItemSample sample);

  @Nullable
  public ItemSample getSample() {
    return mSample;
  }

  @NonNull
  public static ModelSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal with the model_sample layout id, and the
    // root and attach flag pass straight through. The non-deprecated overloads only add the
    // default component before delegating here.
    return (ModelSampleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.model_sample, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModelSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ModelSampleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.model_sample, null, false, component);
  }

  /**
   * Wraps a view already inflated from model_sample instead of inflating a new one.
   */
  public static ModelSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelSampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelSampleBinding)bind(component, view, R.layout.model_sample);
  }
}
