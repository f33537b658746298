/*
 * Declares the binding type for the store_item_order_type layout. It holds the layout's views as
 * final fields, plus one bindable StoreOrderBean. Static factories inflate or bind that layout and
 * cast the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, so every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.store_item_order_type. Storing the bean is
 * left to the subclass through setOrderBean, and getOrderBean reads the shared mOrderBean field.
 */
package com.drasarex.mod_online_store.databinding;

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

import com.drasarex.mod_online_store.R;
import com.zenvotro.lib_app.bean.StoreOrderBean;

public abstract class StoreItemOrderTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final View divider;

  /**
   * Holds the bean last passed to setOrderBean and stays null until then; the subclass reads it on
   * each rebind.
   */
  @Bindable
  public StoreOrderBean mOrderBean;

  /**
   * Receives views the subclass has already located and only stores them; the local field count
   * goes straight to ViewDataBinding.
   */
  public StoreItemOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutFirst, LinearLayout layoutSecond, ImageView image, TextView tvFirst,
      TextView tvSecond, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.image = image;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.divider = divider;
  }

  /**
   * The subclass stores the bean and schedules a rebind; null is accepted and shows the unselected
   * image.
   */
  public abstract void setOrderBean(@Nullable StoreOrderBean orderBean);

  @Nullable
  public StoreOrderBean getOrderBean() {
    return mOrderBean;
  }

  @NonNull
  public static StoreItemOrderTypeBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemOrderTypeBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view with no parent, which the caller must
    // add itself.
    return (StoreItemOrderTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_item_order_type, null, false, component);
  }

  @NonNull
  public static StoreItemOrderTypeBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemOrderTypeBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, following LayoutInflater's
    // usual rule.
    return (StoreItemOrderTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_item_order_type, root, attachToRoot, component);
  }

  public static StoreItemOrderTypeBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreItemOrderTypeBinding bindLayout(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from store_item_order_type.
    return (StoreItemOrderTypeBinding)bind(component, view, R.layout.store_item_order_type);
  }
}
