/*
 * Holds the title view and FrameLayout of the auth_activity_personal_certificate layout, with
 * static inflate and bind methods that create the binding through ViewDataBinding. Without
 * bindable variables, the two final view fields are all a caller uses. A caller gets an instance
 * only through these static methods, which resolve the concrete class from the layout id.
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

public abstract class AuthActivityPersonalCertificateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout aapcFrameLayout;

  @NonNull
  public final SimpleTitleView aapcTitle;

  /**
   * The subclass casts both views out of its mapped array; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  public AuthActivityPersonalCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout aapcFrameLayout, SimpleTitleView aapcTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aapcFrameLayout = aapcFrameLayout;
    this.aapcTitle = aapcTitle;
  }

  @NonNull
  public static AuthActivityPersonalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthActivityPersonalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<AuthActivityPersonalCertificateBinding>inflateInternal(inflater, R.layout.auth_activity_personal_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static AuthActivityPersonalCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthActivityPersonalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<AuthActivityPersonalCertificateBinding>inflateInternal(inflater, R.layout.auth_activity_personal_certificate, null, false, component);
  }

  public static AuthActivityPersonalCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthActivityPersonalCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from auth_activity_personal_certificate, the layout
    // id passed to the lookup.
    return (AuthActivityPersonalCertificateBinding)bind(component, view, R.layout.auth_activity_personal_certificate);
  }
}
