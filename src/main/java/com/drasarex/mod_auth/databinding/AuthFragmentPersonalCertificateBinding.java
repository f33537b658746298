/*
 * Declares the personal ID-certificate form binding: a submit button, three ImageView fields
 * (frontImg, handImg, versoImg), and three bindable values for name, number and an enabled flag.
 * Getters return the stored fields. The abstract setters are left to the concrete subclass, which
 * also marks them dirty for rebinding. All static inflate and bind overloads resolve to
 * R.layout.auth_fragment_personal_certificate, using the default component when none is given.
 */
package com.drasarex.mod_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_auth.R;

public abstract class AuthFragmentPersonalCertificateBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView frontImg;

  @NonNull
  public final ImageView handImg;

  @NonNull
  public final ImageView versoImg;

  @Bindable
  public String mNameText;

  /**
   * Boxed, so it can be null. The subclass unboxes null as false when deciding the button state.
   */
  @Bindable
  public Boolean mEnabled;

  @Bindable
  public String mNumberText;

  /**
   * The subclass passes frontImg, handImg and versoImg from bindings slots 4, 6 and 5, so the
   * parameter order here is not slot order.
   */
  public AuthFragmentPersonalCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, ImageView frontImg, ImageView handImg,
      ImageView versoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.frontImg = frontImg;
    this.handImg = handImg;
    this.versoImg = versoImg;
  }

  public abstract void setNameText(@Nullable String nameText);

  @Nullable
  public String getNameText() {
    return mNameText;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setNumberText(@Nullable String numberText);

  @Nullable
  public String getNumberText() {
    return mNumberText;
  }

  @NonNull
  public static AuthFragmentPersonalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthFragmentPersonalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthFragmentPersonalCertificateBinding>inflateInternal(inflater, R.layout.auth_fragment_personal_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static AuthFragmentPersonalCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthFragmentPersonalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached: null root and attachToRoot false.
    return ViewDataBinding.<AuthFragmentPersonalCertificateBinding>inflateInternal(inflater, R.layout.auth_fragment_personal_certificate, null, false, component);
  }

  public static AuthFragmentPersonalCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthFragmentPersonalCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AuthFragmentPersonalCertificateBinding)bind(component, view, R.layout.auth_fragment_personal_certificate);
  }
}
