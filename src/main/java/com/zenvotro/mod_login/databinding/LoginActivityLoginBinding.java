/*
 * Declares the binding type for the login_activity_login layout: final references to eleven of its
 * views, two bindable strings (password and account) whose setters subclasses implement, and
 * static factories. The inflate overloads without a component delegate to the ones that take the
 * default DataBindingComponent, and those call inflateInternal with the layout id. bind does the
 * same for a view that is already inflated.
 */
package com.zenvotro.mod_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_login.R;

public abstract class LoginActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final TextView registerLink;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView forgotPasswordLink;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView clearAccountIcon;

  @NonNull
  public final ImageView passwordEyeIcon;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView sendCodeButton;

  /**
   * Read by getPassword and assigned by subclasses, since this class leaves the setter abstract.
   */
  @Bindable
  protected String password;

  @Bindable
  protected String account;

  /**
   * The subclass passes the views in this order and they are stored as given; _localFieldCount
   * goes to ViewDataBinding.
   */
  public LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, LinearLayout formLayout, ImageView eyeIcon, TextView registerLink,
      View divider1, TextView forgotPasswordLink, View divider2, ImageView clearAccountIcon,
      ImageView passwordEyeIcon, TextView loginButton, TextView sendCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.formLayout = formLayout;
    this.eyeIcon = eyeIcon;
    this.registerLink = registerLink;
    this.divider1 = divider1;
    this.forgotPasswordLink = forgotPasswordLink;
    this.divider2 = divider2;
    this.clearAccountIcon = clearAccountIcon;
    this.passwordEyeIcon = passwordEyeIcon;
    this.loginButton = loginButton;
    this.sendCodeButton = sendCodeButton;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return password;
  }

  public abstract void setAccount(@Nullable String account);

  @Nullable
  public String getAccount() {
    return account;
  }

  /**
   * Uses the app-wide default component, which stays null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, null, false, component);
  }

  /**
   * Intended for a view inflated from login_activity_login; the result is cast to this type.
   */
  public static LoginActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityLoginBinding)bind(component, view, R.layout.login_activity_login);
  }
}
