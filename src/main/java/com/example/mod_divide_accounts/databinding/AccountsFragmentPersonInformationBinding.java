/*
 * Holds references to the views of the person-information layout, including two EditTexts, a
 * NestedScrollView and one included input layout, plus a single bindable PersonProveDoc variable.
 * The concrete binding implements setPersonProveDoc, while getPersonProveDoc only returns
 * mPersonProveDoc. The static inflate and bind factories all reach ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.accounts_fragment_person_information. The non-deprecated
 * overloads supply DataBindingUtil's default component.
 */
package com.example.mod_divide_accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mod_divide_accounts.R;
import com.zenvotro.lib_app.bean.PersonProveDoc;

public abstract class AccountsFragmentPersonInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText numberEditText;

  @NonNull
  public final ImageView ivPersonPhoto;

  @NonNull
  public final View dividerTop;

  /**
   * This is an included layout's binding rather than a view. It is registered as contained in the
   * constructor, so its rebind requests are forwarded to this binding.
   */
  @NonNull
  public final AccountsLayoutPopInputInfoBinding includeAddressInput;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final View viewThree;

  /**
   * Read back by getPersonProveDoc. Writing the public field directly changes nothing on screen by
   * itself.
   */
  @Bindable
  public PersonProveDoc mPersonProveDoc;

  /**
   * View references arrive positionally, and many share the View or TextView type. A caller that
   * reordered them would still compile but wire the wrong views.
   */
  public AccountsFragmentPersonInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText nameEditText, EditText numberEditText, ImageView ivPersonPhoto,
      View dividerTop, AccountsLayoutPopInputInfoBinding includeAddressInput,
      NestedScrollView scrollContainer, TextView tvPersonName, TextView tvIdNumber,
      TextView tvExpireDate, TextView tvAddress, TextView tvPhone, TextView tvEmail,
      TextView tvNation, View viewOne, View viewTwo, View viewThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEditText = nameEditText;
    this.numberEditText = numberEditText;
    this.ivPersonPhoto = ivPersonPhoto;
    this.dividerTop = dividerTop;
    this.includeAddressInput = includeAddressInput;
    // Runs after the assignment, so the field is set before the included binding is linked to this
    // one.
    setContainedBinding(this.includeAddressInput);
    this.scrollContainer = scrollContainer;
    this.tvPersonName = tvPersonName;
    this.tvIdNumber = tvIdNumber;
    this.tvExpireDate = tvExpireDate;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvEmail = tvEmail;
    this.tvNation = tvNation;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.viewThree = viewThree;
  }

  /**
   * Implemented by the concrete binding, and null is accepted.
   */
  public abstract void setPersonProveDoc(@Nullable PersonProveDoc personProveDoc);

  @Nullable
  public PersonProveDoc getPersonProveDoc() {
    return mPersonProveDoc;
  }

  @NonNull
  public static AccountsFragmentPersonInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountsFragmentPersonInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountsFragmentPersonInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<AccountsFragmentPersonInformationBinding>inflateInternal(inflater, R.layout.accounts_fragment_person_information, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AccountsFragmentPersonInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root.
    return ViewDataBinding.<AccountsFragmentPersonInformationBinding>inflateInternal(inflater, R.layout.accounts_fragment_person_information, root, attachToRoot, component);
  }

  public static AccountsFragmentPersonInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountsFragmentPersonInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of accounts_fragment_person_information.
    return (AccountsFragmentPersonInformationBinding)bind(component, view, R.layout.accounts_fragment_person_information);
  }
}
