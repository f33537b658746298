/*
 * Declares the binding type for store_item_screen_view. It exposes no views as fields and carries
 * one bindable ThirdParty1 item. Static overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.store_item_screen_view and cast the
 * result. The subclass stores the item and redraws through setItem, and getItem returns the shared
 * mItem field.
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

public abstract class StoreItemScreenViewBinding extends ViewDataBinding {

  /**
   * Null until setItem runs; the subclass reads it on each rebind.
   */
  @Bindable
  public ThirdParty1 mItem;

  /**
   * Only forwards to ViewDataBinding, since no views are handed up as fields.
   */
  public StoreItemScreenViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ThirdParty1 item);

  @Nullable
  public ThirdParty1 getItem() {
    return mItem;
  }

  @NonNull
  public static StoreItemScreenViewBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemScreenViewBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a view with no parent, which the caller must
    // add.
    return (StoreItemScreenViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_item_screen_view, null, false, component);
  }

  @NonNull
  public static StoreItemScreenViewBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemScreenViewBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return (StoreItemScreenViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_item_screen_view, root, attachToRoot, component);
  }

  public static StoreItemScreenViewBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreItemScreenViewBinding bindLayout(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from store_item_screen_view.
    return (StoreItemScreenViewBinding)bind(component, view, R.layout.store_item_screen_view);
  }
}
