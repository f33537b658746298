/*
 * A typed handle for store_process_purchase_layout, a layout that declares no variables and
 * exposes no views by id. Its static inflate and bind overloads all end in the library's
 * inflateInternal or bind with this layout id. Those without a component argument pass
 * DataBindingUtil's default component.
 */
package com.drasarex.mod_online_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drasarex.mod_online_store.R;

/**
 * Binding for store_process_purchase_layout: the steps of buying a shop.
 */
public abstract class StoreProcessPurchaseLayoutBinding extends ViewDataBinding {
  protected StoreProcessPurchaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The caller passes the count of observed fields, which is 0 in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StoreProcessPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the view is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreProcessPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreProcessPurchaseLayoutBinding>inflateInternal(inflater, R.layout.store_process_purchase_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreProcessPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreProcessPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must place it.
    return ViewDataBinding.<StoreProcessPurchaseLayoutBinding>inflateInternal(inflater, R.layout.store_process_purchase_layout, null, false, component);
  }

  public static StoreProcessPurchaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreProcessPurchaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a store_process_purchase_layout.
    return (StoreProcessPurchaseLayoutBinding)bind(component, view, R.layout.store_process_purchase_layout);
  }
}
