/*
 * Abstract binding for the invoice list row: it holds typed references to the row's icon, time
 * text, two further texts and two dividers, plus one bindable InvoiceList. The inflate and bind
 * factories resolve R.layout.yz_item_invoice_layout through ViewDataBinding and return the
 * concrete subclass. That subclass implements setInvoiceList, which stores the item and schedules
 * a refresh of the bound views. getInvoiceList returns the last stored item.
 */
package com.zenvotro.drasarex.databinding;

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

import com.zenvotro.lib_app.bean.InvoiceList;
import com.zenvotro.drasarex.R;

public abstract class YzItemInvoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView secondaryTextView;

  @NonNull
  public final TextView tertiaryTextView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Null is allowed; the subclass then binds null texts and color 0.
   */
  @Bindable
  protected InvoiceList invoiceList;

  /**
   * The argument order is fixed by the subclass, which passes array slots in this order. Swapping
   * two TextView parameters would still compile but would bind the wrong views.
   */
  public YzItemInvoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView timeView, TextView secondaryTextView,
      TextView tertiaryTextView, View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.timeView = timeView;
    this.secondaryTextView = secondaryTextView;
    this.tertiaryTextView = tertiaryTextView;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  public abstract void setInvoiceList(@Nullable InvoiceList invoiceList);

  @Nullable
  public InvoiceList getInvoiceList() {
    return invoiceList;
  }

  @NonNull
  public static YzItemInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzItemInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate forms, this one and the two-argument one, are keyed to the same
    // layout id, and every public inflate overload ends in one of them.
    return ViewDataBinding.<YzItemInvoiceLayoutBinding>inflateInternal(inflater, R.layout.yz_item_invoice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YzItemInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzItemInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YzItemInvoiceLayoutBinding>inflateInternal(inflater, R.layout.yz_item_invoice_layout, null, false, component);
  }

  public static YzItemInvoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzItemInvoiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from yz_item_invoice_layout.
    return (YzItemInvoiceLayoutBinding)bind(component, view, R.layout.yz_item_invoice_layout);
  }
}
