/*
 * Holds direct references to the views of the company-information layout and one bindable
 * CompanyProveDoc variable. It also offers static factories that either inflate that layout or
 * bind a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.accounts_fragment_company_information, so the object returned
 * is whichever concrete binding data binding maps to that layout. Subclasses implement
 * setCompanyProveDoc, while getCompanyProveDoc only reads mCompanyProveDoc back.
 */
package com.example.mod_divide_accounts.databinding;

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

import com.example.mod_divide_accounts.R;
import com.noober.background.view.BLTextView;
import com.zenvotro.lib_app.bean.CompanyProveDoc;

public abstract class AccountsFragmentCompanyInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFrontPhoto;

  @NonNull
  public final ImageView ivBackPhoto;

  @NonNull
  public final ImageView ivLicensePhoto;

  @NonNull
  public final ImageView ivSignaturePhoto;

  @NonNull
  public final ImageView ivSealPhoto;

  @NonNull
  public final ImageView ivOtherPhoto;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * This is the binding of an included layout rather than a view. The constructor registers it as
   * contained, so rebind requests made on it are forwarded to this binding.
   */
  @NonNull
  public final AccountsLayoutPopInputInfoBinding includeNameInput;

  @NonNull
  public final AccountsLayoutPopInputInfoBinding includeNumberInput;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCreditCode;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final BLTextView btnSubmit;

  @NonNull
  public final View viewLoading;

  /**
   * This public field is read by getCompanyProveDoc. Assigning it directly does not by itself
   * refresh any view.
   */
  @Bindable
  public CompanyProveDoc mCompanyProveDoc;

  /**
   * Passes the binding component, root and observable-field count to ViewDataBinding, then stores
   * each view reference. Arguments are positional, so swapping two views of the same type, such as
   * two of the six ImageViews, would still compile but wire the wrong views.
   */
  public AccountsFragmentCompanyInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFrontPhoto, ImageView ivBackPhoto,
      ImageView ivLicensePhoto, ImageView ivSignaturePhoto, ImageView ivSealPhoto,
      ImageView ivOtherPhoto, View dividerTop, View dividerBottom,
      AccountsLayoutPopInputInfoBinding includeNameInput,
      AccountsLayoutPopInputInfoBinding includeNumberInput, TextView tvCompanyName,
      TextView tvCreditCode, TextView tvExpireDate, BLTextView btnSubmit, View viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrontPhoto = ivFrontPhoto;
    this.ivBackPhoto = ivBackPhoto;
    this.ivLicensePhoto = ivLicensePhoto;
    this.ivSignaturePhoto = ivSignaturePhoto;
    this.ivSealPhoto = ivSealPhoto;
    this.ivOtherPhoto = ivOtherPhoto;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.includeNameInput = includeNameInput;
    // Runs after the field assignment, so the included binding is stored before it is linked to
    // this one.
    setContainedBinding(this.includeNameInput);
    this.includeNumberInput = includeNumberInput;
    setContainedBinding(this.includeNumberInput);
    this.tvCompanyName = tvCompanyName;
    this.tvCreditCode = tvCreditCode;
    this.tvExpireDate = tvExpireDate;
    this.btnSubmit = btnSubmit;
    this.viewLoading = viewLoading;
  }

  /**
   * The concrete binding implements this, and a null document is accepted.
   */
  public abstract void setCompanyProveDoc(@Nullable CompanyProveDoc companyProveDoc);

  @Nullable
  public CompanyProveDoc getCompanyProveDoc() {
    return mCompanyProveDoc;
  }

  @NonNull
  public static AccountsFragmentCompanyInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes the process-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountsFragmentCompanyInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountsFragmentCompanyInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root is therefore detached
    // until the caller adds it to a container.
    return ViewDataBinding.<AccountsFragmentCompanyInformationBinding>inflateInternal(inflater, R.layout.accounts_fragment_company_information, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AccountsFragmentCompanyInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<AccountsFragmentCompanyInformationBinding>inflateInternal(inflater, R.layout.accounts_fragment_company_information, root, attachToRoot, component);
  }

  public static AccountsFragmentCompanyInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountsFragmentCompanyInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree. The cast assumes the view is the root of
    // accounts_fragment_company_information.
    return (AccountsFragmentCompanyInformationBinding)bind(component, view, R.layout.accounts_fragment_company_information);
  }
}
