/*
 * Abstract base for the preferential layout binding. It declares no variables and no view fields,
 * only static inflate and bind entry points that all point at
 * R.layout.store_goods_preferential_layout. The non-deprecated overloads fill in the default
 * DataBindingComponent; the deprecated ones take it as an argument.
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
 * Binding for store_goods_preferential_layout: the preferential block of a shop's page.
 */
public abstract class StoreGoodsPreferentialLayoutBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which passes 0 because nothing observable is
   * bound.
   */
  protected StoreGoodsPreferentialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StoreGoodsPreferentialLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the new view is added to
    // root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreGoodsPreferentialLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, cast to
    // this type.
    return ViewDataBinding.<StoreGoodsPreferentialLayoutBinding>inflateInternal(inflater, R.layout.store_goods_preferential_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreGoodsPreferentialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreGoodsPreferentialLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach return a detached view whose root layout params are not
    // resolved against a container.
    return ViewDataBinding.<StoreGoodsPreferentialLayoutBinding>inflateInternal(inflater, R.layout.store_goods_preferential_layout, null, false, component);
  }

  public static StoreGoodsPreferentialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreGoodsPreferentialLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the preferential layout.
    return (StoreGoodsPreferentialLayoutBinding)bind(component, view, R.layout.store_goods_preferential_layout);
  }
}
