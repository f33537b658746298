/*
 * Declares the view references and the bindable state for the settings_yz_edit_pwd_forlogin
 * layout: phone, code, password, codeSent, passwordVisible and countdown. A subclass supplies the
 * setters and does the actual binding; this class holds the fields that its getters read and fills
 * its final view fields from its constructor. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is passed.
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

public abstract class SettingsYzEditPwdForloginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearContentIcon;

  @NonNull
  public final ImageView clearCodeButton;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final ImageView codeIcon;

  @NonNull
  public final ImageView passwordIcon;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final ImageView eyeToggle;

  @NonNull
  public final SimpleTitleView titleView;

  @Bindable
  public String mPassword;

  @Bindable
  public String mPhone;

  @Bindable
  public boolean mCodeSent;

  @Bindable
  public String mCode;

  @Bindable
  public boolean mPasswordVisible;

  @Bindable
  public int mCountdown;

  /**
   * Receives views that the subclass has already pulled from its mapped slots; _localFieldCount is
   * the number of observable fields that the subclass watches.
   */
  public SettingsYzEditPwdForloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearContentIcon, ImageView clearCodeButton, TextView loginButton, TextView phoneText,
      EditText codeInput, EditText passwordInput, ImageView phoneIcon, ImageView codeIcon,
      ImageView passwordIcon, TextView sendCodeButton, ImageView eyeToggle,
      SimpleTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearContentIcon = clearContentIcon;
    this.clearCodeButton = clearCodeButton;
    this.loginButton = loginButton;
    this.phoneText = phoneText;
    this.codeInput = codeInput;
    this.passwordInput = passwordInput;
    this.phoneIcon = phoneIcon;
    this.codeIcon = codeIcon;
    this.passwordIcon = passwordIcon;
    this.sendCodeButton = sendCodeButton;
    this.eyeToggle = eyeToggle;
    this.titleView = titleView;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so a getter reflects a
   * new value at once even before the views update.
   */
  public abstract void setPassword(@Nullable String Password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  public abstract void setPhone(@Nullable String Phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setCodeSent(boolean CodeSent);

  public boolean isCodeSent() {
    return mCodeSent;
  }

  public abstract void setCode(@Nullable String Code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setPasswordVisible(boolean PasswordVisible);

  public boolean isPasswordVisible() {
    return mPasswordVisible;
  }

  public abstract void setCountdown(int Countdown);

  public int getCountdown() {
    return mCountdown;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static SettingsYzEditPwdForloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsYzEditPwdForloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument goes into inflateInternal as is; the overload without it passes the
    // default component.
    return ViewDataBinding.<SettingsYzEditPwdForloginBinding>inflateInternal(inflater, R.layout.settings_yz_edit_pwd_forlogin, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout gets no parent-derived layout parameters and is not
   * attached.
   */
  @NonNull
  public static SettingsYzEditPwdForloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsYzEditPwdForloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsYzEditPwdForloginBinding>inflateInternal(inflater, R.layout.settings_yz_edit_pwd_forlogin, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast on the result relies on the view coming
   * from settings_yz_edit_pwd_forlogin.
   */
  public static SettingsYzEditPwdForloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsYzEditPwdForloginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingsYzEditPwdForloginBinding)bind(component, view, R.layout.settings_yz_edit_pwd_forlogin);
  }
}
