/*
 * Declares the view fields and the bindable AuthInfo slot for the enterprise-success layout, plus
 * the static entry points that create a binding for it. Every inflate overload ends in
 * inflateInternal with R.layout.auth_fragment_enterprise_succeed, and both bind overloads look up
 * a binding for an existing view of that layout. The concrete subclass supplies the views and
 * implements setAuthInfo.
 */
package com.drasarex.mod_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_auth.R;
import com.zenvotro.lib_app.bean.AuthInfo;

public abstract class AuthFragmentEnterpriseSucceedBinding extends ViewDataBinding {
  @NonNull
  public final TextView afesKefu;

  @NonNull
  public final ImageView afesIdcard;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Holds the last value given to setAuthInfo and stays null until then; getAuthInfo returns it
   * unchanged.
   */
  @Bindable
  public AuthInfo mAuthInfo;

  public AuthFragmentEnterpriseSucceedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView afesKefu, ImageView afesIdcard, RelativeLayout rlBottom) {
    // The views arrive already located by the subclass's constructor. The local field count is
    // passed straight through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.afesKefu = afesKefu;
    this.afesIdcard = afesIdcard;
    this.rlBottom = rlBottom;
  }

  public abstract void setAuthInfo(@Nullable AuthInfo authInfo);

  @Nullable
  public AuthInfo getAuthInfo() {
    return mAuthInfo;
  }

  @NonNull
  public static AuthFragmentEnterpriseSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthFragmentEnterpriseSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthFragmentEnterpriseSucceedBinding>inflateInternal(inflater, R.layout.auth_fragment_enterprise_succeed, root, attachToRoot, component);
  }

  @NonNull
  public static AuthFragmentEnterpriseSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthFragmentEnterpriseSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached: null root and attachToRoot false.
    return ViewDataBinding.<AuthFragmentEnterpriseSucceedBinding>inflateInternal(inflater, R.layout.auth_fragment_enterprise_succeed, null, false, component);
  }

  public static AuthFragmentEnterpriseSucceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthFragmentEnterpriseSucceedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AuthFragmentEnterpriseSucceedBinding)bind(component, view, R.layout.auth_fragment_enterprise_succeed);
  }
}
