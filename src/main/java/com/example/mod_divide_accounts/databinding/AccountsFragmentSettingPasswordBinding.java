/*
 * Declares the typed binding for the password-setting layout. Its final fields hold the layout's
 * views, and four bindable strings hold the screen's values. Every inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.accounts_fragment_setting_password, so
 * the concrete binding generated for that layout is the one returned. The setters are abstract,
 * and the concrete binding decides which of them mark views for redraw; the getters here just
 * return the stored fields.
 */
package com.example.mod_divide_accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalrelia.DalreLiaEdit;

import com.example.mod_divide_accounts.R;

public abstract class AccountsFragmentSettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSettingPassword;

  @NonNull
  public final DalreLiaEdit edPasswordInput1;

  @NonNull
  public final DalreLiaEdit edPasswordInput2;

  @NonNull
  public final EditText editText;

  /**
   * Binding of the included input row. It is a child binding rather than a plain View, so its own
   * bindings have to be run as part of this one.
   */
  @NonNull
  public final AccountsLayoutPopInputInfoBinding layoutInfo;

  @NonNull
  public final TextView tvGetPasswordCode;

  @NonNull
  public final TextView tvPasswordPhonenum;

  @NonNull
  public final TextView tvPasswordSetting1;

  @NonNull
  public final View viewPasswordLine1;

  /**
   * Backing field read by getPassword. Whether storing a new value redraws anything is left to the
   * concrete setPassword.
   */
  @Bindable
  public String mPassword;

  @Bindable
  public String mConfirmPassword;

  @Bindable
  public String mInputText;

  @Bindable
  public String mPhoneNumber;

  /**
   * Receives the views already located by the concrete binding's view map. _localFieldCount tells
   * the base class how many observable fields the subclass will watch.
   */
  public AccountsFragmentSettingPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSettingPassword, DalreLiaEdit edPasswordInput1,
      DalreLiaEdit edPasswordInput2, EditText editText, AccountsLayoutPopInputInfoBinding layoutInfo,
      TextView tvGetPasswordCode, TextView tvPasswordPhonenum, TextView tvPasswordSetting1,
      View viewPasswordLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSettingPassword = clSettingPassword;
    this.edPasswordInput1 = edPasswordInput1;
    this.edPasswordInput2 = edPasswordInput2;
    this.editText = editText;
    this.layoutInfo = layoutInfo;
    // Registers layoutInfo as a contained binding, so the child's rebind requests are routed
    // through this binding.
    setContainedBinding(this.layoutInfo);
    this.tvGetPasswordCode = tvGetPasswordCode;
    this.tvPasswordPhonenum = tvPasswordPhonenum;
    this.tvPasswordSetting1 = tvPasswordSetting1;
    this.viewPasswordLine1 = viewPasswordLine1;
  }

  /**
   * Abstract so the concrete binding decides whether a new value marks views dirty. Writing the
   * public field directly skips that step.
   */
  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  public abstract void setConfirmPassword(@Nullable String confirmPassword);

  @Nullable
  public String getConfirmPassword() {
    return mConfirmPassword;
  }

  public abstract void setInputText(@Nullable String inputText);

  @Nullable
  public String getInputText() {
    return mInputText;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the new tree is not added to it.
   */
  @NonNull
  public static AccountsFragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountsFragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads pass an explicit component on to binding adapters; the others
    // supply the default.
    return ViewDataBinding.<AccountsFragmentSettingPasswordBinding>inflateInternal(inflater, R.layout.accounts_fragment_setting_password, root, attachToRoot, component);
  }

  @NonNull
  public static AccountsFragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountsFragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountsFragmentSettingPasswordBinding>inflateInternal(inflater, R.layout.accounts_fragment_setting_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AccountsFragmentSettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountsFragmentSettingPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountsFragmentSettingPasswordBinding)bind(component, view, R.layout.accounts_fragment_setting_password);
  }
}
