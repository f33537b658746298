/*
 * Declares the typed binding for the accounts_fragment_bank_info layout, which holds two included
 * input-field bindings and two bindable strings, bankCard and bankPhone. The constructor registers
 * both included bindings as contained bindings of this one. The static inflate and bind overloads
 * create or attach instances for this layout, and the subclass implements the setters.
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

public abstract class AccountsFragmentBankInfoBinding extends ViewDataBinding {
  /**
   * Both fields use the same included binding type; which field is the card input and which is the
   * phone input depends on the array slot the subclass passes.
   */
  @NonNull
  public final AccountsLayoutInputInfoBinding cardInput;

  @NonNull
  public final AccountsLayoutInputInfoBinding phoneInput;

  @Bindable
  protected String bankCard;

  @Bindable
  protected String bankPhone;

  public AccountsFragmentBankInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccountsLayoutInputInfoBinding cardInput,
      AccountsLayoutInputInfoBinding phoneInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInput = cardInput;
    // setContainedBinding links the child to this binding, so the child's rebind requests go
    // through this one rather than being scheduled separately.
    setContainedBinding(this.cardInput);
    this.phoneInput = phoneInput;
    setContainedBinding(this.phoneInput);
  }

  /**
   * Abstract so the implementation can mark the value dirty and push it into cardInput on the next
   * pass.
   */
  public abstract void setBankCard(@Nullable String bankCard);

  @Nullable
  public String getBankCard() {
    return bankCard;
  }

  public abstract void setBankPhone(@Nullable String bankPhone);

  @Nullable
  public String getBankPhone() {
    return bankPhone;
  }

  /**
   * Uses the default component; the overloads that take an explicit component are deprecated.
   */
  @NonNull
  public static AccountsFragmentBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountsFragmentBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountsFragmentBankInfoBinding>inflateInternal(inflater, R.layout.accounts_fragment_bank_info, root, attachToRoot, component);
  }

  @NonNull
  public static AccountsFragmentBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountsFragmentBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountsFragmentBankInfoBinding>inflateInternal(inflater, R.layout.accounts_fragment_bank_info, null, false, component);
  }

  public static AccountsFragmentBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inherited bind returns a binding typed as ViewDataBinding for this layout id, hence the
   * cast.
   */
  @Deprecated
  public static AccountsFragmentBankInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountsFragmentBankInfoBinding)bind(component, view, R.layout.accounts_fragment_bank_info);
  }
}
