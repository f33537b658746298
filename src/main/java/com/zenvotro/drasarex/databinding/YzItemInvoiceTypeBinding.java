/*
 * Declares the row binding for the yz_item_invoice_type layout. It carries the InvoiceType that
 * one row shows and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. The short inflate and bind overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding with this layout
 * id. The subclass implements setInvoiceType so that a new value marks the binding dirty and
 * schedules a rebind.
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.drasarex.R;
import com.zenvotro.drasarex.bean.InvoiceType;

public abstract class YzItemInvoiceTypeBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setInvoiceType, and the subclass reads it when bindings run.
   * Assigning the field directly schedules no rebind, so go through the setter.
   */
  @Bindable
  public InvoiceType mInvoiceType;

  public YzItemInvoiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass to store the value, set its dirty bit and request a rebind.
   */
  public abstract void setInvoiceType(@Nullable InvoiceType invoiceType);

  @Nullable
  public InvoiceType getInvoiceType() {
    return mInvoiceType;
  }

  @NonNull
  public static YzItemInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; attachToRoot decides whether the inflated root is added to it, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YzItemInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YzItemInvoiceTypeBinding>inflateInternal(inflater, R.layout.yz_item_invoice_type, root, attachToRoot, component);
  }

  @NonNull
  public static YzItemInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YzItemInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<YzItemInvoiceTypeBinding>inflateInternal(inflater, R.layout.yz_item_invoice_type, null, false, component);
  }

  public static YzItemInvoiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzItemInvoiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated yz_item_invoice_type layout, because the cast
    // assumes the binding found for it is of this type.
    return (YzItemInvoiceTypeBinding)bind(component, view, R.layout.yz_item_invoice_type);
  }
}
