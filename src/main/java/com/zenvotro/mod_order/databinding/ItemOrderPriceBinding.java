/*
 * Declares the typed binding for the item_order_price layout: four TextView references, assigned
 * once in the constructor, and static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_order_price. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that
 * take a component.
 */
package com.zenvotro.mod_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_order.R;

public abstract class ItemOrderPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final TextView tvBoldPrice;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvTitle;

  public ItemOrderPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSelect, TextView tvBoldPrice, TextView tvNormalPrice, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the shown
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.tvBoldPrice = tvBoldPrice;
    this.tvNormalPrice = tvNormalPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the inflated row is
   * added to it.
   */
  @NonNull
  public static ItemOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPriceBinding>inflateInternal(inflater, R.layout.item_order_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPriceBinding>inflateInternal(inflater, R.layout.item_order_price, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ItemOrderPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type.
    return (ItemOrderPriceBinding)bind(component, view, R.layout.item_order_price);
  }
}
