/*
 * Holds the title view and FrameLayout of the auth_activity_enterprise_auth layout, and offers
 * static inflate and bind methods that build the binding through ViewDataBinding. The layout
 * exposes no bindable variables here, so callers work only with these two view fields. Either
 * inflate or bind must run before a caller touches the fields.
 */
package com.drasarex.mod_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_auth.R;
import com.zenvotro.baseui.widget.SimpleTitleView;

public abstract class AuthActivityEnterpriseAuthBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout aaeaFrameLayout;

  @NonNull
  public final SimpleTitleView aaeaTitle;

  /**
   * The subclass passes views it found by id in the inflated tree, so neither argument is null
   * once the binding is built.
   */
  public AuthActivityEnterpriseAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout aaeaFrameLayout, SimpleTitleView aaeaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaeaFrameLayout = aaeaFrameLayout;
    this.aaeaTitle = aaeaTitle;
  }

  @NonNull
  public static AuthActivityEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthActivityEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<AuthActivityEnterpriseAuthBinding>inflateInternal(inflater, R.layout.auth_activity_enterprise_auth, root, attachToRoot, component);
  }

  @NonNull
  public static AuthActivityEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthActivityEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<AuthActivityEnterpriseAuthBinding>inflateInternal(inflater, R.layout.auth_activity_enterprise_auth, null, false, component);
  }

  public static AuthActivityEnterpriseAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthActivityEnterpriseAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from auth_activity_enterprise_auth, the layout id
    // the lookup uses.
    return (AuthActivityEnterpriseAuthBinding)bind(component, view, R.layout.auth_activity_enterprise_auth);
  }
}
