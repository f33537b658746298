/*
 * Declares the binding surface of the auth_fragment_enterprise layout: typed references to its
 * submit button and back icon, plus four bindable values for company name, credit code, agreement
 * flag and contact phone. Getters return the fields directly, and the abstract setters leave
 * storing each value and scheduling a rebind to a concrete subclass. Static inflate and bind
 * methods create or attach the binding through ViewDataBinding before any setter is called.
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

public abstract class AuthFragmentEnterpriseBinding extends ViewDataBinding {
  /**
   * Each of these four fields is written by the subclass setter and returned unchanged by its
   * getter; each is null until its setter runs.
   */
  @Bindable
  public String mCompanyName;

  @Bindable
  public String mCreditCode;

  /**
   * A Boolean and not a boolean, so null is a third state distinct from false.
   */
  @Bindable
  public Boolean mAgreed;

  @Bindable
  public String mContactPhone;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView backIcon;

  /**
   * The subclass supplies both views from its mapped view array; _localFieldCount counts
   * observable fields watched for changes.
   */
  public AuthFragmentEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, ImageView backIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.backIcon = backIcon;
  }

  /**
   * A subclass is expected to store the value into mCompanyName so that getCompanyName returns it.
   */
  public abstract void setCompanyName(@Nullable String companyName);

  @Nullable
  public String getCompanyName() {
    return mCompanyName;
  }

  public abstract void setCreditCode(@Nullable String creditCode);

  @Nullable
  public String getCreditCode() {
    return mCreditCode;
  }

  public abstract void setAgreed(@Nullable Boolean agreed);

  @Nullable
  public Boolean getAgreed() {
    return mAgreed;
  }

  public abstract void setContactPhone(@Nullable String contactPhone);

  @Nullable
  public String getContactPhone() {
    return mContactPhone;
  }

  @NonNull
  public static AuthFragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered through DataBindingUtil, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthFragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<AuthFragmentEnterpriseBinding>inflateInternal(inflater, R.layout.auth_fragment_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static AuthFragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthFragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root receives no container layout parameters.
    return ViewDataBinding.<AuthFragmentEnterpriseBinding>inflateInternal(inflater, R.layout.auth_fragment_enterprise, null, false, component);
  }

  public static AuthFragmentEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthFragmentEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from auth_fragment_enterprise, the layout id used
    // for the lookup.
    return (AuthFragmentEnterpriseBinding)bind(component, view, R.layout.auth_fragment_enterprise);
  }
}
