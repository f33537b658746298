/*
 * Abstract binding for the invoice-application list row: it exposes the row's image, five text
 * views and two divider views, plus one bindable InvoiceList. The inflate and bind factories pass
 * R.layout.yz_item_invoice_apply_for_layout to ViewDataBinding, which returns the concrete
 * subclass. setInvoiceList is implemented there: it stores the item and schedules a rebind that
 * fills the bound texts. getInvoiceList returns whatever was last stored.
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

public abstract class YzItemInvoiceApplyForLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView issueInvoiceView;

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
   * Null is allowed; the subclass then binds null values into the text views.
   */
  @Bindable
  protected InvoiceList invoiceList;

  /**
   * Called by the subclass with views taken from the mapped bindings array; all seven view
   * references are final.
   */
  public YzItemInvoiceApplyForLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView issueInvoiceView, ImageView iconView, TextView timeView,
      TextView secondaryTextView, TextView tertiaryTextView, View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.issueInvoiceView = issueInvoiceView;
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
  public static YzItemInvoiceApplyForLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzItemInvoiceApplyForLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YzItemInvoiceApplyForLayoutBinding>inflateInternal(inflater, R.layout.yz_item_invoice_apply_for_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YzItemInvoiceApplyForLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzItemInvoiceApplyForLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<YzItemInvoiceApplyForLayoutBinding>inflateInternal(inflater, R.layout.yz_item_invoice_apply_for_layout, null, false, component);
  }

  public static YzItemInvoiceApplyForLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzItemInvoiceApplyForLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from yz_item_invoice_apply_for_layout; the runtime object is the
    // concrete subclass, cast to this abstract type.
    return (YzItemInvoiceApplyForLayoutBinding)bind(component, view, R.layout.yz_item_invoice_apply_for_layout);
  }
}
