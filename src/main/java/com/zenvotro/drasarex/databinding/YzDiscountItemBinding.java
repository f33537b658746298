/*
 * Declares the views and the bindable Discount for the yz_discount_item layout, leaving the setter
 * to the implementing class. The static inflate and bind overloads all resolve to that layout id,
 * and the ones without a component use DataBindingUtil's default component.
 */
package com.zenvotro.drasarex.databinding;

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
import com.zenvotro.drasarex.R;

public abstract class YzDiscountItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView conditionText;

  @NonNull
  public final TextView validityText;

  @NonNull
  public final TextView yuanText;

  /**
   * Holds the item last passed to setDiscount. getDiscount returns it, which is null before the
   * first set.
   */
  @Bindable
  public Discount mDiscount;

  /**
   * containerLayout is the layout's root view, since the subclass passes bindings[0] for it.
   */
  public YzDiscountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, ImageView selectIcon, TextView priceText, TextView statusText,
      TextView conditionText, TextView validityText, TextView yuanText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.selectIcon = selectIcon;
    this.priceText = priceText;
    this.statusText = statusText;
    this.conditionText = conditionText;
    this.validityText = validityText;
    this.yuanText = yuanText;
  }

  public abstract void setDiscount(@Nullable Discount discount);

  @Nullable
  public Discount getDiscount() {
    return mDiscount;
  }

  @NonNull
  public static YzDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the item view is returned unattached.
    return ViewDataBinding.<YzDiscountItemBinding>inflateInternal(inflater, R.layout.yz_discount_item, null, false, component);
  }

  @NonNull
  public static YzDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YzDiscountItemBinding>inflateInternal(inflater, R.layout.yz_discount_item, root, attachToRoot, component);
  }

  public static YzDiscountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzDiscountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from yz_discount_item.
    return (YzDiscountItemBinding)bind(component, view, R.layout.yz_discount_item);
  }
}
