/*
 * Declares the binding type for store_item_recent_deal. It exposes the layout's image as a final
 * field and carries one bindable StoreOrder. Static overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.store_item_recent_deal and cast the
 * result. The subclass stores the order through setOrder and fills the views from it, and getOrder
 * returns the shared mOrder field.
 */
package com.drasarex.mod_online_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_online_store.R;
import com.zenvotro.lib_app.bean.StoreOrder;

public abstract class StoreItemRecentDealBinding extends ViewDataBinding {

  /**
   * Null until setOrder runs; the subclass reads it on each rebind to fill the image and text
   * views.
   */
  @Bindable
  public StoreOrder mOrder;

  @NonNull
  public final ImageView imageView;

  /**
   * Only stores the image view found by the subclass; other views stay in the subclass.
   */
  public StoreItemRecentDealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setOrder(@Nullable StoreOrder order);

  @Nullable
  public StoreOrder getOrder() {
    return mOrder;
  }

  @NonNull
  public static StoreItemRecentDealBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemRecentDealBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a view with no parent, which the caller must
    // add itself.
    return (StoreItemRecentDealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_item_recent_deal, null, false, component);
  }

  @NonNull
  public static StoreItemRecentDealBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemRecentDealBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return (StoreItemRecentDealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_item_recent_deal, root, attachToRoot, component);
  }

  public static StoreItemRecentDealBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreItemRecentDealBinding bindLayout(@NonNull View view, @Nullable Object component
      ) {
    // The cast holds only for views inflated from store_item_recent_deal.
    return (StoreItemRecentDealBinding)bind(component, view, R.layout.store_item_recent_deal);
  }
}
