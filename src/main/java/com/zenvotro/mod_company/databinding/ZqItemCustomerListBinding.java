/*
 * Declares the typed binding for the zq_item_customer_list layout. It holds final references to
 * the avatar image, the confirm text and the star layout, plus the bound Staff item. The static
 * inflate and bind methods pass this layout id to the ViewDataBinding base, which returns the
 * concrete subclass the data binding library registered for the layout. setItem is abstract, so
 * that subclass decides how a new Staff reaches the views.
 */
package com.zenvotro.mod_company.databinding;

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

import com.zenvotro.mod_company.R;
import com.zenvotro.mod_company.bean.Staff;

public abstract class ZqItemCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView itemConfirm;

  @NonNull
  public final LinearLayout itemStarLayout;

  /**
   * Last Staff given to setItem, read back by getItem and by the subclass when it rebinds; may be
   * null.
   */
  @Bindable
  public Staff mItem;

  public ZqItemCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView itemConfirm, LinearLayout itemStarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.itemConfirm = itemConfirm;
    this.itemStarLayout = itemStarLayout;
  }

  public abstract void setItem(@Nullable Staff item);

  @Nullable
  public Staff getItem() {
    return mItem;
  }

  @NonNull
  public static ZqItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers with no custom component can leave
    // that argument out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZqItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZqItemCustomerListBinding>inflateInternal(inflater, R.layout.zq_item_customer_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ZqItemCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZqItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZqItemCustomerListBinding>inflateInternal(inflater, R.layout.zq_item_customer_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the result is cast to this type, so the view must come
   * from zq_item_customer_list.
   */
  public static ZqItemCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZqItemCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZqItemCustomerListBinding)bind(component, view, R.layout.zq_item_customer_list);
  }
}
