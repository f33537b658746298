/*
 * Declares the binding for the auth_gragment_audit layout, exposing only authingImage and no
 * bindable variables. Its inflate overloads delegate to ViewDataBinding.inflateInternal with that
 * layout id, and bind wraps an existing view. Both use the default component when the caller
 * passes none. The concrete subclass supplies the rebinding logic.
 */
package com.drasarex.mod_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_auth.R;

public abstract class AuthGragmentAuditBinding extends ViewDataBinding {


  /**
   * Holds the view the layout identifies as authing_dynamic, which the subclass locates by id into
   * slot 1.
   */
  @NonNull
  public final ImageView authingImage;

  public AuthGragmentAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authingImage = authingImage;
  }

  @NonNull
  public static AuthGragmentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthGragmentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_gragment_audit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static AuthGragmentAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthGragmentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_gragment_audit, null, false, component);
  }

  /**
   * For a view already inflated from auth_gragment_audit.
   */
  public static AuthGragmentAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthGragmentAuditBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthGragmentAuditBinding)bind(component, view, R.layout.auth_gragment_audit);
  }
}
