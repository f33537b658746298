/*
 * Wraps the auth_defeated_audit layout with a typed reference to its one ImageView, plus static
 * inflate and bind methods that create the binding through ViewDataBinding. It has no bindable
 * variables, so the imageView field is its only use after creation.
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

public abstract class AuthDefeatedAuditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The subclass supplies imageView from slot 1 of its mapped array; _localFieldCount counts
   * watched observable fields.
   */
  public AuthDefeatedAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static AuthDefeatedAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthDefeatedAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<AuthDefeatedAuditBinding>inflateInternal(inflater, R.layout.auth_defeated_audit, root, attachToRoot, component);
  }

  @NonNull
  public static AuthDefeatedAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthDefeatedAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no container layout parameters.
    return ViewDataBinding.<AuthDefeatedAuditBinding>inflateInternal(inflater, R.layout.auth_defeated_audit, null, false, component);
  }

  public static AuthDefeatedAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthDefeatedAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from auth_defeated_audit.
    return (AuthDefeatedAuditBinding)bind(component, view, R.layout.auth_defeated_audit);
  }
}
