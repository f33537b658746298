/*
 * Declares the single text view and the bindable Province of one row in an address selection
 * popup, plus static methods to inflate zq_item_popup_address_select or bind an existing view of
 * it. The abstract setProvince is implemented to store the value in mProvince and schedule a
 * rebind, which writes the province's area name into tvAreaName. Overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.zenvotro.mod_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_company.R;
import com.zenvotro.mod_company.bean.Province;

public abstract class ZqItemPopupAddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAreaName;

  @Bindable
  public Province mProvince;

  /**
   * tvAreaName is the layout's only view and arrives already located.
   */
  public ZqItemPopupAddressSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAreaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAreaName = tvAreaName;
  }

  /**
   * Implementations store the Province and request a rebind; null is allowed.
   */
  public abstract void setProvince(@Nullable Province province);

  @Nullable
  public Province getProvince() {
    return mProvince;
  }

  @NonNull
  public static ZqItemPopupAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZqItemPopupAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library, which builds the
    // concrete binding for it.
    return ViewDataBinding.<ZqItemPopupAddressSelectBinding>inflateInternal(inflater, R.layout.zq_item_popup_address_select, root, attachToRoot, component);
  }

  @NonNull
  public static ZqItemPopupAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZqItemPopupAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view detached, with no parent layout params.
    return ViewDataBinding.<ZqItemPopupAddressSelectBinding>inflateInternal(inflater, R.layout.zq_item_popup_address_select, null, false, component);
  }

  public static ZqItemPopupAddressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZqItemPopupAddressSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return (ZqItemPopupAddressSelectBinding)bind(component, view, R.layout.zq_item_popup_address_select);
  }
}
