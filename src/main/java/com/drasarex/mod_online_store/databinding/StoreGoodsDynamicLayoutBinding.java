/*
 * Declares the abstract binding for the store_goods_dynamic_layout layout, holding one bindable
 * StoreGoodsDetails value for the views to read. The static inflate overloads create the view tree
 * through ViewDataBinding.inflateInternal with this layout's id. The bind overloads wrap a view
 * that is already inflated. The shorter overloads forward to the deprecated ones with
 * DataBindingUtil's default component, so every path ends in those. Callers obtain a binding
 * first, then hand it data through setDetails, which is left to the concrete subclass.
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
import com.zenvotro.lib_app.bean.StoreGoodsDetails;

/**
 * Binding for store_goods_dynamic_layout: the shop's dynamic scores from the details variable.
 */
public abstract class StoreGoodsDynamicLayoutBinding extends ViewDataBinding {
  /**
   * Protected so subclasses can write it; getDetails returns it unchanged and may give null before
   * setDetails is called.
   */
  @Bindable
  protected StoreGoodsDetails mDetails;

  protected StoreGoodsDynamicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetails(@Nullable StoreGoodsDetails details);

  @Nullable
  public StoreGoodsDetails getDetails() {
    return mDetails;
  }

  @NonNull
  public static StoreGoodsDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreGoodsDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreGoodsDynamicLayoutBinding>inflateInternal(inflater, R.layout.store_goods_dynamic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreGoodsDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreGoodsDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoreGoodsDynamicLayoutBinding>inflateInternal(inflater, R.layout.store_goods_dynamic_layout, null, false, component);
  }

  public static StoreGoodsDynamicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreGoodsDynamicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the inherited lookup, keyed by this layout id, returning a binding of
    // this type for the view.
    return (StoreGoodsDynamicLayoutBinding)bind(component, view, R.layout.store_goods_dynamic_layout);
  }
}
