/*
 * Declares the electronic-invoice screen binding: a title view and one InvoiceDetails variable,
 * with a concrete subclass doing the view updates through setInvoiceDetails. The static helpers
 * inflate or bind the yz_activity_electronic_invoice layout and cast the result to this type,
 * using the default binding component when the caller gives none.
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

import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.lib_app.bean.InvoiceDetails;
import com.zenvotro.drasarex.R;

public abstract class YzActivityElectronicInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTitleView titleView;

  /**
   * Holds the current invoice. Only the subclass's setter writes it, and it stays null until that
   * setter runs.
   */
  @Bindable
  public InvoiceDetails mInvoiceDetails;

  public YzActivityElectronicInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * Implemented by the subclass to store the invoice and schedule a rebind of its text views.
   */
  public abstract void setInvoiceDetails(@Nullable InvoiceDetails invoiceDetails);

  @Nullable
  public InvoiceDetails getInvoiceDetails() {
    return mInvoiceDetails;
  }

  /**
   * The helpers without a component argument delegate to the deprecated overloads, passing
   * DataBindingUtil's default component.
   */
  @NonNull
  public static YzActivityElectronicInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzActivityElectronicInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (YzActivityElectronicInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yz_activity_electronic_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static YzActivityElectronicInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzActivityElectronicInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (YzActivityElectronicInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yz_activity_electronic_invoice, null, false, component);
  }

  /**
   * Expects a view that was already inflated from this layout.
   */
  public static YzActivityElectronicInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzActivityElectronicInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YzActivityElectronicInvoiceBinding)ViewDataBinding.bind(component, view, R.layout.yz_activity_electronic_invoice);
  }
}
