/*
 * Declares the view references and three bindable values of the password-login screen, leaving the
 * setters abstract for a concrete subclass that marks dirty bits and rebinds. Callers get an
 * instance through the static inflate or bind factories, each of which resolves the
 * login_activity_password_login layout through ViewDataBinding. The shorter overloads supply
 * DataBindingUtil's default component. The getters return the stored fields directly, so they show
 * whatever the last setter or inverse text listener wrote.
 */
package com.zenvotro.mod_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_login.R;

public abstract class LoginActivityPasswordLoginBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final ImageView eyeIcon;
    @NonNull
    public final TextView forgetPasswordText;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final TextView passwordLoginTab;
    @NonNull
    public final View statusBar;
    @NonNull
    public final ImageView clearPasswordIcon;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final LinearLayout checkLayout;
    @NonNull
    public final TextView loginTitle;
  /**
   * A nullable Boolean; the implementation unboxes it with safeUnbox, so null is treated as false.
   */
  @Bindable
  public Boolean mPasswordVisible;
  @Bindable
  public String mPhone;
  @Bindable
  public String mPassword;

  /**
   * Only stores views that were already mapped; _localFieldCount is passed on to ViewDataBinding.
   */
  public LoginActivityPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, ImageView closeButton, EditText phoneEdit, ImageView eyeIcon, TextView forgetPasswordText
        , TextView loginButton, TextView passwordLoginTab, View statusBar, ImageView clearPasswordIcon
        , ImageView checkIcon, LinearLayout checkLayout, TextView loginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.closeButton = closeButton;
    this.phoneEdit = phoneEdit;
    this.eyeIcon = eyeIcon;
    this.forgetPasswordText = forgetPasswordText;
    this.loginButton = loginButton;
    this.passwordLoginTab = passwordLoginTab;
    this.statusBar = statusBar;
    this.clearPasswordIcon = clearPasswordIcon;
    this.checkIcon = checkIcon;
    this.checkLayout = checkLayout;
    this.loginTitle = loginTitle;
  }
  /**
   * An implementation must store the value before it requests a rebind, because getPasswordVisible
   * reads the field directly.
   */
  public abstract void setPasswordVisible(@Nullable Boolean PasswordVisible);
  @Nullable
  public Boolean getPasswordVisible() {
    return mPasswordVisible;
  }
  public abstract void setPhone(@Nullable String Phone);
  @Nullable
  public String getPhone() {
    return mPhone;
  }
  public abstract void setPassword(@Nullable String Password);
  @Nullable
  public String getPassword() {
    return mPassword;
  }
  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static LoginActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
   */
  @NonNull
  public static LoginActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Meant for a view already inflated from login_activity_password_login.
   */
  public static LoginActivityPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The component is passed on to ViewDataBinding.inflateInternal, and the cast expects the
   * binding registered for this layout to be this type.
   */
  @Deprecated
  @NonNull
  public static LoginActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoginActivityPasswordLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_password_login, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static LoginActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LoginActivityPasswordLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_password_login, null, false, component);
  }
  /**
   * Binds an existing view of this layout with an explicit component; the cast relies on the same
   * layout-to-type registration.
   */
  @Deprecated
  public static LoginActivityPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityPasswordLoginBinding)ViewDataBinding.bind(component, view, R.layout.login_activity_password_login);
  }
}
