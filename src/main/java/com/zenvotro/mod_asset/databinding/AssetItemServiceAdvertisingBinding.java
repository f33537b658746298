/*
 * Typed handle for the asset_item_service_advertising layout. It carries one BrandAd variable and
 * exposes no view references. Instances come from inflate or bind. The concrete setAd stores the
 * ad and schedules a refresh, and getAd returns the stored value.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.BrandAd;
import com.zenvotro.mod_asset.R;

public abstract class AssetItemServiceAdvertisingBinding extends ViewDataBinding {
  /**
   * Change it through setAd; a direct write marks nothing dirty, so the image would not reload.
   */
  @Bindable
  public BrandAd mAd;

  public AssetItemServiceAdvertisingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAd(@Nullable BrandAd ad);

  @Nullable
  public BrandAd getAd() {
    return mAd;
  }

  /**
   * Inflates the layout with DataBindingUtil's default component and forwards the parent and
   * attach choice.
   */
  @NonNull
  public static AssetItemServiceAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetItemServiceAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.asset_item_service_advertising, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static AssetItemServiceAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetItemServiceAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.asset_item_service_advertising, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static AssetItemServiceAdvertisingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetItemServiceAdvertisingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AssetItemServiceAdvertisingBinding)bind(component, view, R.layout.asset_item_service_advertising);
  }
}
