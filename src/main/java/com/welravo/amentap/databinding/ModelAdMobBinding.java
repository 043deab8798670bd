/*
 * Declares the views and the image URL variable of an ad item layout. setImageUrl is left to a
 * subclass that pushes the URL onto the image. The static inflate and bind overloads all resolve
 * to ViewDataBinding's inflateInternal or bind with the model_ad_mob layout, using the default
 * binding component when none is given.
 */
package com.welravo.amentap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welravo.amentap.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class ModelAdMobBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdView adContainer;

  @NonNull
  public final AppCompatTextView iconAd;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Holds the last URL passed to setImageUrl; getImageUrl returns it unchanged.
   */
  @Bindable
  public String mImageUrl;

  public ModelAdMobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdView adContainer, AppCompatTextView iconAd, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.iconAd = iconAd;
    this.imageView = imageView;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Forwards with DataBindingUtil's default component.
   */
  @NonNull
  public static ModelAdMobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelAdMobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelAdMobBinding>inflateInternal(inflater, R.layout.model_ad_mob, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ModelAdMobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelAdMobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelAdMobBinding>inflateInternal(inflater, R.layout.model_ad_mob, null, false, component);
  }

  /**
   * Binds a view already inflated from the model_ad_mob layout.
   */
  public static ModelAdMobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding returning the binding for this layout id.
   */
  @Deprecated
  public static ModelAdMobBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelAdMobBinding)bind(component, view, R.layout.model_ad_mob);
  }
}
