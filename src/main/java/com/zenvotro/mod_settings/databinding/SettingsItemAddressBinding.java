/*
 * Declares the binding type for the settings_item_address row. It keeps final references to two
 * text views and two image views of one inflated row, plus one bindable AddressBean. Callers get
 * an instance from the static inflate or bind factories, which pass the layout id to
 * ViewDataBinding and cast the result. A subclass implements setAddress and decides how the bean
 * reaches the views, while getAddress reads the stored field back.
 */
package com.zenvotro.mod_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.AddressBean;
import com.zenvotro.mod_settings.R;

public abstract class SettingsItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAddressName;

  @NonNull
  public final TextView mine;

  @NonNull
  public final ImageView itemAddressUpdate;

  @NonNull
  public final ImageView itemIcon;

  /**
   * Stays null until setAddress is called, and a null address is accepted.
   */
  @Bindable
  protected AddressBean address;

  /**
   * Receives views already located by the subclass; _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  public SettingsItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemAddressName, TextView mine, ImageView itemAddressUpdate, ImageView itemIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddressName = itemAddressName;
    this.mine = mine;
    this.itemAddressUpdate = itemAddressUpdate;
    this.itemIcon = itemIcon;
  }

  /**
   * Implementations store the bean and schedule a rebind of the row's text views.
   */
  public abstract void setAddress(@Nullable AddressBean address);

  @Nullable
  public AddressBean getAddress() {
    return address;
  }

  /**
   * Uses the default binding component; with attachToParent true the root is added to parent,
   * which also supplies layout params when non-null.
   */
  @NonNull
  public static SettingsItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SettingsItemAddressBinding>inflateInternal(inflater, R.layout.settings_item_address, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static SettingsItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsItemAddressBinding>inflateInternal(inflater, R.layout.settings_item_address, null, false, component);
  }

  /**
   * The view must come from settings_item_address, because that layout id drives the lookup and
   * the result is cast to this type.
   */
  public static SettingsItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsItemAddressBinding)bind(component, view, R.layout.settings_item_address);
  }
}
