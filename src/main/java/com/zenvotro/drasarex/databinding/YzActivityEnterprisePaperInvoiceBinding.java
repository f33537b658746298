/*
 * Declares the enterprise paper invoice screen binding: a title view plus an InvoiceDetails
 * variable whose setter the concrete subclass implements. The static helpers inflate or bind the
 * yz_activity_enterprise_paper_invoice layout, cast the result to this type and use the default
 * binding component when given none.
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

public abstract class YzActivityEnterprisePaperInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTitleView titleView;

  /**
   * The current invoice. The subclass's setter writes it, and getInvoiceDetails returns it, which
   * is null until it is set.
   */
  @Bindable
  public InvoiceDetails mInvoiceDetails;

  public YzActivityEnterprisePaperInvoiceBinding(Object _bindingComponent, View _root,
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
   * The helpers without a component argument pass DataBindingUtil's default component to the
   * deprecated overloads.
   */
  @NonNull
  public static YzActivityEnterprisePaperInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzActivityEnterprisePaperInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (YzActivityEnterprisePaperInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yz_activity_enterprise_paper_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static YzActivityEnterprisePaperInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzActivityEnterprisePaperInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // itself.
    return (YzActivityEnterprisePaperInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yz_activity_enterprise_paper_invoice, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout and returns the binding cast to this type.
   */
  public static YzActivityEnterprisePaperInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzActivityEnterprisePaperInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YzActivityEnterprisePaperInvoiceBinding)ViewDataBinding.bind(component, view, R.layout.yz_activity_enterprise_paper_invoice);
  }
}
