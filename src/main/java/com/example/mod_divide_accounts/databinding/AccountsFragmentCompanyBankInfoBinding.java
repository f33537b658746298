/*
 * Binds the company bank info fragment layout to Java: it holds four nested input-row bindings and
 * a bindable upload bean, and offers static factories that inflate the layout or bind an existing
 * view. The abstract setCompanyBankUpload leaves to a concrete subclass how the bean reaches the
 * views, while getCompanyBankUpload reads back the stored field.
 */
package com.example.mod_divide_accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mod_divide_accounts.R;
import com.zenvotro.lib_app.bean.CompanybankUpLoad;

public abstract class AccountsFragmentCompanyBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final AccountsLayoutPopInputInfoBinding firstPopInputInfo;

  @NonNull
  public final AccountsLayoutPopInputInfoBinding fourthPopInputInfo;

  @NonNull
  public final AccountsLayoutPopInputInfoBinding secondPopInputInfo;

  @NonNull
  public final AccountsLayoutPopInputInfoBinding thirdPopInputInfo;

  @Bindable
  public CompanybankUpLoad mCompanyBankUpload;

  public AccountsFragmentCompanyBankInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccountsLayoutPopInputInfoBinding firstPopInputInfo,
      AccountsLayoutPopInputInfoBinding secondPopInputInfo,
      AccountsLayoutPopInputInfoBinding thirdPopInputInfo,
      AccountsLayoutPopInputInfoBinding fourthPopInputInfo) {
    // The base class must be set up with the root view and local field count before any child
    // binding is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPopInputInfo = firstPopInputInfo;
    // Registers each included row as a child of this binding, so the row's pending bindings run
    // whenever this binding executes.
    setContainedBinding(this.firstPopInputInfo);
    this.secondPopInputInfo = secondPopInputInfo;
    setContainedBinding(this.secondPopInputInfo);
    this.thirdPopInputInfo = thirdPopInputInfo;
    setContainedBinding(this.thirdPopInputInfo);
    this.fourthPopInputInfo = fourthPopInputInfo;
    setContainedBinding(this.fourthPopInputInfo);
  }

  public abstract void setCompanyBankUpload(@Nullable CompanybankUpLoad companyBankUpload);

  @Nullable
  public CompanybankUpLoad getCompanyBankUpload() {
    // Returns whatever the setter last stored, which is null until a bean is set.
    return mCompanyBankUpload;
  }

  @NonNull
  public static AccountsFragmentCompanyBankInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default binding component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountsFragmentCompanyBankInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so no parent layout
    // parameters are applied.
    return ViewDataBinding.<AccountsFragmentCompanyBankInfoBinding>inflateInternal(inflater, R.layout.accounts_fragment_company_bank_info, null, false, component);
  }

  @NonNull
  public static AccountsFragmentCompanyBankInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountsFragmentCompanyBankInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When a root is given and attachToRoot is true, the inflated view is added to that root.
    return ViewDataBinding.<AccountsFragmentCompanyBankInfoBinding>inflateInternal(inflater, R.layout.accounts_fragment_company_bank_info, root, attachToRoot, component);
  }

  public static AccountsFragmentCompanyBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountsFragmentCompanyBankInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, so the cast narrows it to
    // this type.
    return (AccountsFragmentCompanyBankInfoBinding)bind(component, view, R.layout.accounts_fragment_company_bank_info);
  }
}
