/*
 * Declares the binding type for the store_item_search_associate layout. It keeps one
 * AssociateSearch in mV1 and leaves setV1 abstract, so the concrete subclass decides how a new
 * value marks the view for rebinding. The static inflate overloads create the layout and its
 * binding together, and bind attaches a binding to a view already inflated from that layout. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to the
 * matching overload that takes one.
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
import com.zenvotro.lib_app.bean.AssociateSearch;

public abstract class StoreItemSearchAssociateBinding extends ViewDataBinding {
  /**
   * getV1 returns this item and the subclass reads it when it rebinds; setV1 is the path that also
   * flags the view for refresh.
   */
  @Bindable
  public AssociateSearch mV1;

  public StoreItemSearchAssociateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setV1(@Nullable AssociateSearch v1);

  @Nullable
  public AssociateSearch getV1() {
    return mV1;
  }

  @NonNull
  public static StoreItemSearchAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemSearchAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreItemSearchAssociateBinding>inflateInternal(inflater, R.layout.store_item_search_associate, root, attachToRoot, component);
  }

  @NonNull
  public static StoreItemSearchAssociateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemSearchAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so its root gets no parent layout
    // params.
    return ViewDataBinding.<StoreItemSearchAssociateBinding>inflateInternal(inflater, R.layout.store_item_search_associate, null, false, component);
  }

  public static StoreItemSearchAssociateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreItemSearchAssociateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a store_item_search_associate layout, because the result is
    // cast to this type.
    return (StoreItemSearchAssociateBinding)bind(component, view, R.layout.store_item_search_associate);
  }
}
