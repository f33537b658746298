/*
 * Holds the state and views of the yz_activity_issue_invoice form. It keeps fifteen @Bindable
 * values, such as contact name, tax number, bank details, invoice type and remark. It also keeps
 * ten final view references, including the company name field and the submit button. Each value
 * has an abstract setter and a concrete getter, so a subclass decides how a set value reaches the
 * layout, while the getters simply return the public field. Static inflate and bind overloads
 * build the binding from the yz_activity_issue_invoice layout, and the ones without a component
 * forward DataBindingUtil's default component.
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.InvoiceDetails;
import com.zenvotro.drasarex.R;

public abstract class YzActivityIssueInvoiceBinding extends ViewDataBinding {
  /**
   * This is a boxed Boolean, so it is null until set; readers must handle null as well as true and
   * false.
   */
  @Bindable
  public Boolean mChecked;

  @Bindable
  public String mContactName;

  @Bindable
  public String mContactPhone;

  /**
   * The whole InvoiceDetails object is kept by reference, and getInvoiceDetails returns that same
   * reference.
   */
  @Bindable
  public InvoiceDetails mInvoiceDetails;

  @Bindable
  public String mAddress;

  @Bindable
  public String mPhone;

  @Bindable
  public String mTaxNumber;

  @Bindable
  public String mBankName;

  @Bindable
  public String mTitle;

  /**
   * This is a primitive int, so it reads 0 before any setter runs, unlike the String values, which
   * start as null.
   */
  @Bindable
  public int mInvoiceType;

  @Bindable
  public String mRegisterPhone;

  @Bindable
  public String mBankAccount;

  @Bindable
  public String mInvoiceTypeText;

  @Bindable
  public String mRegisterAddress;

  @NonNull
  public final RelativeLayout layoutContactName;

  @NonNull
  public final RelativeLayout layoutContactPhone;

  @NonNull
  public final EditText companyNameEdit;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final TextView labelBankName;

  @NonNull
  public final TextView labelTaxNumber;

  @NonNull
  public final RelativeLayout layoutEmail;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RelativeLayout layoutRemark;

  @NonNull
  public final TextView rlEnterpriseLayout;

  /**
   * Although it is declared after the views, this value is bindable like the others and has
   * setRemark and getRemark.
   */
  @Bindable
  public String mRemark;

  /**
   * The views arrive already located and are assigned once each. A subclass must pass them in
   * exactly this order: several share a type, so passing two of them in swapped order would still
   * compile and bind the wrong view.
   */
  public YzActivityIssueInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutContactName, RelativeLayout layoutContactPhone,
      EditText companyNameEdit, TextView labelTitle, TextView labelBankName, TextView labelTaxNumber,
      RelativeLayout layoutEmail, Button submitButton, RelativeLayout layoutRemark,
      TextView rlEnterpriseLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContactName = layoutContactName;
    this.layoutContactPhone = layoutContactPhone;
    this.companyNameEdit = companyNameEdit;
    this.labelTitle = labelTitle;
    this.labelBankName = labelBankName;
    this.labelTaxNumber = labelTaxNumber;
    this.layoutEmail = layoutEmail;
    this.submitButton = submitButton;
    this.layoutRemark = layoutRemark;
    this.rlEnterpriseLayout = rlEnterpriseLayout;
  }

  /**
   * The setters are abstract, so this class never writes these fields itself; the getters below
   * only return what a subclass or caller stored.
   */
  public abstract void setInvoiceType(int invoiceType);

  public abstract void setInvoiceDetails(@Nullable InvoiceDetails invoiceDetails);

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setContactName(@Nullable String contactName);

  public abstract void setContactPhone(@Nullable String contactPhone);

  public abstract void setRemark(@Nullable String remark);

  /**
   * Returns the current field value, which is null before anything is stored.
   */
  @Nullable
  public String getContactName() {
    return mContactName;
  }

  @Nullable
  public String getContactPhone() {
    return mContactPhone;
  }

  @Nullable
  public InvoiceDetails getInvoiceDetails() {
    return mInvoiceDetails;
  }

  public abstract void setAddress(@Nullable String address);

  public abstract void setPhone(@Nullable String phone);

  public abstract void setTaxNumber(@Nullable String taxNumber);

  public abstract void setBankName(@Nullable String bankName);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @Nullable
  public String getTaxNumber() {
    return mTaxNumber;
  }

  @Nullable
  public String getBankName() {
    return mBankName;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Returns 0 when no type has been set, because the field is a primitive.
   */
  public int getInvoiceType() {
    return mInvoiceType;
  }

  /**
   * May return null, which is distinct from false.
   */
  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setRegisterPhone(@Nullable String registerPhone);

  public abstract void setBankAccount(@Nullable String bankAccount);

  public abstract void setInvoiceTypeText(@Nullable String invoiceTypeText);

  public abstract void setRegisterAddress(@Nullable String registerAddress);

  @Nullable
  public String getInvoiceTypeText() {
    return mInvoiceTypeText;
  }

  @Nullable
  public String getRegisterAddress() {
    return mRegisterAddress;
  }

  @Nullable
  public String getRegisterPhone() {
    return mRegisterPhone;
  }

  @Nullable
  public String getBankAccount() {
    return mBankAccount;
  }

  @Nullable
  public String getRemark() {
    return mRemark;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root is used for layout
   * parameters only.
   */
  @NonNull
  public static YzActivityIssueInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzActivityIssueInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YzActivityIssueInvoiceBinding>inflateInternal(inflater, R.layout.yz_activity_issue_invoice, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached.
   */
  @NonNull
  public static YzActivityIssueInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzActivityIssueInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YzActivityIssueInvoiceBinding>inflateInternal(inflater, R.layout.yz_activity_issue_invoice, null, false, component);
  }

  /**
   * The view must be inflated from yz_activity_issue_invoice, because that layout id selects the
   * binding class.
   */
  public static YzActivityIssueInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzActivityIssueInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YzActivityIssueInvoiceBinding)bind(component, view, R.layout.yz_activity_issue_invoice);
  }
}
