/*
 * Declares the binding type for the store_item_type_view layout, with one ThirdParty value in mV1
 * and an abstract setV1 that the concrete subclass fills in to trigger rebinding. The static
 * inflate overloads create the layout and this binding together, and bind wraps a view that was
 * already inflated from it. Each overload that lacks a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.drasarex.mod_online_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_online_store.R;
import com.zenvotro.lib_app.bean.ThirdParty;

public abstract class StoreItemTypeViewBinding extends ViewDataBinding {
  /**
   * This field is returned by getV1, and it changes only through setV1, which also marks the
   * binding dirty.
   */
  @Bindable
  public ThirdParty mV1;

  public StoreItemTypeViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setV1(@Nullable ThirdParty v1);

  @Nullable
  public ThirdParty getV1() {
    return mV1;
  }

  @NonNull
  public static StoreItemTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent lends only layout params and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreItemTypeViewBinding>inflateInternal(inflater, R.layout.store_item_type_view, root, attachToRoot, component);
  }

  @NonNull
  public static StoreItemTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so its root gets no parent layout
    // params.
    return ViewDataBinding.<StoreItemTypeViewBinding>inflateInternal(inflater, R.layout.store_item_type_view, null, false, component);
  }

  public static StoreItemTypeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreItemTypeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of store_item_type_view, because the result is cast to this type.
    return (StoreItemTypeViewBinding)bind(component, view, R.layout.store_item_type_view);
  }
}
