/*
 * Declares the binding type for the store_item_sort_view layout, with one ThirdParty1 value held
 * in mV1 and an abstract setV1 that the concrete subclass implements to schedule rebinding. The
 * static inflate overloads build the layout together with this binding, and bind wraps a view
 * already inflated from that layout. Each overload that omits the component argument forwards
 * DataBindingUtil.getDefaultComponent() to its sibling.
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
import com.zenvotro.lib_app.bean.ThirdParty1;

public abstract class StoreItemSortViewBinding extends ViewDataBinding {
  /**
   * getV1 reads this field, and it is replaced only through setV1, which also marks the binding
   * dirty.
   */
  @Bindable
  public ThirdParty1 mV1;

  public StoreItemSortViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setV1(@Nullable ThirdParty1 v1);

  @Nullable
  public ThirdParty1 getV1() {
    return mV1;
  }

  @NonNull
  public static StoreItemSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only provides layout params and the caller must add
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreItemSortViewBinding>inflateInternal(inflater, R.layout.store_item_sort_view, root, attachToRoot, component);
  }

  @NonNull
  public static StoreItemSortViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view has no parent and is not attached, so its root gets no parent layout params.
    return ViewDataBinding.<StoreItemSortViewBinding>inflateInternal(inflater, R.layout.store_item_sort_view, null, false, component);
  }

  public static StoreItemSortViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreItemSortViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from store_item_sort_view, because the result is cast to this type.
    return (StoreItemSortViewBinding)bind(component, view, R.layout.store_item_sort_view);
  }
}
