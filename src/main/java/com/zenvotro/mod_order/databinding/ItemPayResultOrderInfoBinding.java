/*
 * Declares the typed binding for item_pay_result_order_info, holding a separator View and the text
 * view tvGoodsName. All factory overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_pay_result_order_info. The default component is filled in where the caller omits
 * one.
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

public abstract class ItemPayResultOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Both references are final and set once, before any caller sees the binding.
   */
  public ItemPayResultOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvGoodsName = tvGoodsName;
  }

  /**
   * With attachToRoot false, root only supplies the layout parameters.
   */
  @NonNull
  public static ItemPayResultOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayResultOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayResultOrderInfoBinding>inflateInternal(inflater, R.layout.item_pay_result_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayResultOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayResultOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayResultOrderInfoBinding>inflateInternal(inflater, R.layout.item_pay_result_order_info, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemPayResultOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayResultOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayResultOrderInfoBinding)bind(component, view, R.layout.item_pay_result_order_info);
  }
}
