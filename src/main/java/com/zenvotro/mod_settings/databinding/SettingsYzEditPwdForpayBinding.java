/*
 * Provides the typed entry point for the pay-password edit screen's layout: public view
 * references, backing fields for its bindable variables, getters for them, and static factories
 * that inflate or bind the layout. SettingsYzEditPwdForpayBindingImpl extends this class and
 * supplies the abstract setters. Callers obtain an instance through inflate or bind. They then
 * push state through the setters, and the implementation turns that state into view updates on its
 * next rebind.
 */
package com.zenvotro.mod_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.mod_settings.R;

public abstract class SettingsYzEditPwdForpayBinding extends ViewDataBinding {
  /**
   * View references are final and are assigned once in the constructor, so they point at the same
   * views for the binding's whole life.
   */
  @NonNull
  public final ImageView clearContentButton;

  @NonNull
  public final ImageView clearCodeButton;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText confirmPasswordEdit;

  @NonNull
  public final ImageView iconPhone;

  @NonNull
  public final ImageView iconCode;

  @NonNull
  public final ImageView iconPassword;

  @NonNull
  public final ImageView iconConfirmPassword;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final ImageView confirmPasswordToggle;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final SimpleTitleView titleView;

  /**
   * These public fields back the bindable variables and are returned as-is by the getters. Writing
   * one directly bypasses its setter, so no rebind is requested and the views keep showing the old
   * value.
   */
  @Bindable
  public String mPassword;

  @Bindable
  public String mPhone;

  @Bindable
  public boolean mCodeSent;

  @Bindable
  public String mHint;

  @Bindable
  public boolean mConfirmPasswordVisible;

  @Bindable
  public String mCode;

  @Bindable
  public boolean mPasswordVisible;

  @Bindable
  public int mCountdown;

  @Bindable
  public String mConfirmPassword;

  /**
   * Parameters arrive in a fixed positional order, and the subclass passes its mapped view-array
   * entries in exactly this order. Reordering them would make fields name the wrong views.
   * _localFieldCount goes to ViewDataBinding, which uses it to size observable-field tracking.
   */
  public SettingsYzEditPwdForpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearContentButton, ImageView clearCodeButton, TextView submitButton,
      TextView phoneText, EditText codeEdit, EditText passwordEdit,
      EditText confirmPasswordEdit, ImageView iconPhone, ImageView iconCode,
      ImageView iconPassword, ImageView iconConfirmPassword, TextView sendCodeButton,
      ImageView passwordToggle, ImageView confirmPasswordToggle, TextView countdownText,
      SimpleTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearContentButton = clearContentButton;
    this.clearCodeButton = clearCodeButton;
    this.submitButton = submitButton;
    this.phoneText = phoneText;
    this.codeEdit = codeEdit;
    this.passwordEdit = passwordEdit;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.iconPhone = iconPhone;
    this.iconCode = iconCode;
    this.iconPassword = iconPassword;
    this.iconConfirmPassword = iconConfirmPassword;
    this.sendCodeButton = sendCodeButton;
    this.passwordToggle = passwordToggle;
    this.confirmPasswordToggle = confirmPasswordToggle;
    this.countdownText = countdownText;
    this.titleView = titleView;
  }

  /**
   * The setters are left abstract so the implementing class can record which variable changed
   * before it rebinds. Each getter returns the last stored value: null for a string that was never
   * set, 0 for countdown and false for the flags.
   */
  public abstract void setCountdown(int countdown);

  public int getCountdown() {
    return mCountdown;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setCodeSent(boolean codeSent);

  public boolean getCodeSent() {
    return mCodeSent;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  public abstract void setPasswordVisible(boolean passwordVisible);

  public boolean getPasswordVisible() {
    return mPasswordVisible;
  }

  public abstract void setConfirmPassword(@Nullable String confirmPassword);

  @Nullable
  public String getConfirmPassword() {
    return mConfirmPassword;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setConfirmPasswordVisible(boolean confirmPasswordVisible);

  public boolean getConfirmPasswordVisible() {
    return mConfirmPasswordVisible;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static SettingsYzEditPwdForpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but takes an explicit component. inflateInternal inflates
   * settings_yz_edit_pwd_forpay and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static SettingsYzEditPwdForpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsYzEditPwdForpayBinding>inflateInternal(inflater, R.layout.settings_yz_edit_pwd_forpay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static SettingsYzEditPwdForpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsYzEditPwdForpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsYzEditPwdForpayBinding>inflateInternal(inflater, R.layout.settings_yz_edit_pwd_forpay, null, false, component);
  }

  /**
   * Wraps a view already inflated from settings_yz_edit_pwd_forpay, using the default component,
   * instead of inflating a new one.
   */
  public static SettingsYzEditPwdForpayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsYzEditPwdForpayBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsYzEditPwdForpayBinding)bind(component, view, R.layout.settings_yz_edit_pwd_forpay);
  }
}
