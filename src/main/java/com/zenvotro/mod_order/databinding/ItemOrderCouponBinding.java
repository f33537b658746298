/*
 * Abstract binding for a single coupon row. It exposes the row's root, selection icon and text
 * views, plus a nullable Discount that supplies the row's content. Static inflate and bind
 * overloads all target the item_order_coupon layout and fall back to DataBindingUtil's default
 * component. The subclass implements setDiscount; getDiscount only returns the stored reference.
 */
package com.zenvotro.mod_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.Discount;
import com.zenvotro.mod_order.R;

public abstract class ItemOrderCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvDiscountStatus;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvValidityDate;

  @NonNull
  public final TextView tvYuan;

  /**
   * Null until setDiscount runs. The subclass reads it when filling the money, condition and
   * validity texts.
   */
  @Bindable
  public Discount mDiscount;

  public ItemOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView ivSelect, TextView tvMoney, TextView tvDiscountStatus,
      TextView tvCondition, TextView tvValidityDate, TextView tvYuan) {
    // The row's root view comes in as rootLayout, so callers reach it through that field.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivSelect = ivSelect;
    this.tvMoney = tvMoney;
    this.tvDiscountStatus = tvDiscountStatus;
    this.tvCondition = tvCondition;
    this.tvValidityDate = tvValidityDate;
    this.tvYuan = tvYuan;
  }

  /**
   * Null is allowed; a null discount leaves the bound amount at 0.
   */
  public abstract void setDiscount(@Nullable Discount discount);

  @Nullable
  public Discount getDiscount() {
    // Returns the same object last passed to setDiscount, or null.
    return mDiscount;
  }

  @NonNull
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds item_order_coupon under root. With attachToRoot false, attaching is left to the
    // caller and root only lends layout parameters.
    return ViewDataBinding.<ItemOrderCouponBinding>inflateInternal(inflater, R.layout.item_order_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no layout parameters from a container until it is
    // attached.
    return ViewDataBinding.<ItemOrderCouponBinding>inflateInternal(inflater, R.layout.item_order_coupon, null, false, component);
  }

  public static ItemOrderCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_order_coupon tree.
    return (ItemOrderCouponBinding)bind(component, view, R.layout.item_order_coupon);
  }
}
