/*
 * Holds the four views of the one-key login layout and creates or attaches its binding for
 * login_layout_one_key_login. It declares no bindable variables, so its fields are only view
 * references for callers to fill and wire up. The overloads without a component argument supply
 * DataBindingUtil's default component. Inflation always goes through
 * ViewDataBinding.inflateInternal.
 */
package com.zenvotro.mod_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_login.R;

public abstract class LoginLayoutOneKeyLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView loginText;
    @NonNull
    public final ImageView operatorIcon;

  /**
   * Stores views that the caller has already located; no lookup happens here.
   */
  public LoginLayoutOneKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIcon, TextView phoneText, TextView loginText, ImageView operatorIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.phoneText = phoneText;
    this.loginText = loginText;
    this.operatorIcon = operatorIcon;
  }
  @NonNull
  public static LoginLayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LoginLayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Attaches to a view already inflated from login_layout_one_key_login.
   */
  public static LoginLayoutOneKeyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LoginLayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoginLayoutOneKeyLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_layout_one_key_login, root, attachToRoot, component);
  }
  /**
   * Inflates detached from any parent, with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static LoginLayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LoginLayoutOneKeyLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_layout_one_key_login, null, false, component);
  }
  @Deprecated
  public static LoginLayoutOneKeyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginLayoutOneKeyLoginBinding)ViewDataBinding.bind(component, view, R.layout.login_layout_one_key_login);
  }
}
