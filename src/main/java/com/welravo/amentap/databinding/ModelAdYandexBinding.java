/*
 * Holds the views of an ad item layout built around a NativeAdView: the container, an icon text
 * view and a NativeBannerView. It declares no binding variables. Its static inflate and bind
 * overloads all go to ViewDataBinding with the model_ad_yandex layout, using the default component
 * unless one is passed.
 */
package com.welravo.amentap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welravo.amentap.R;
import com.yandex.mobile.ads.nativeads.NativeAdView;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

public abstract class ModelAdYandexBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdView adContainer;

  @NonNull
  public final AppCompatTextView iconAd;

  @NonNull
  public final NativeBannerView imgView;

  public ModelAdYandexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdView adContainer, AppCompatTextView iconAd, NativeBannerView imgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.iconAd = iconAd;
    this.imgView = imgView;
  }

  /**
   * Forwards with DataBindingUtil's default component.
   */
  @NonNull
  public static ModelAdYandexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelAdYandexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelAdYandexBinding>inflateInternal(inflater, R.layout.model_ad_yandex, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ModelAdYandexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelAdYandexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelAdYandexBinding>inflateInternal(inflater, R.layout.model_ad_yandex, null, false, component);
  }

  /**
   * Binds a view already inflated from the model_ad_yandex layout.
   */
  public static ModelAdYandexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelAdYandexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelAdYandexBinding)bind(component, view, R.layout.model_ad_yandex);
  }
}
