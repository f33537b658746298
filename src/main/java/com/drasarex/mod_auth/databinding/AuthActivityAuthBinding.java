/*
 * Holds typed references to the views of the auth_activity_auth layout and the three bindable
 * values its expressions may read: an AuthCondition item and two Boolean flags. The static inflate
 * and bind methods create or attach a binding through ViewDataBinding. The concrete subclass
 * supplies the setters, which store each value and decide whether a rebind runs. Callers inflate
 * or bind first, then call the setters; each getter returns the value from the last setter call,
 * or null before any call.
 */
package com.drasarex.mod_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_auth.R;
import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.lib_app.bean.AuthCondition;

public abstract class AuthActivityAuthBinding extends ViewDataBinding {
  /**
   * The subclass reads this item in its rebind pass to fill the screen's time and info texts and
   * their colors; null leaves those texts empty.
   */
  @Bindable
  public AuthCondition mBindingItem;

  @Bindable
  public Boolean mPersonalCertified;

  @Bindable
  public Boolean mEnterpriseCertified;

  @NonNull
  public final ImageView aaaLv1;

  @NonNull
  public final ImageView aaaLv2;

  @NonNull
  public final ConstraintLayout aaaEnterpriseCertification;

  @NonNull
  public final ConstraintLayout aaaPersonalCertificate;

  @NonNull
  public final SimpleTitleView aaaTitle;

  @NonNull
  public final LinearLayout llAaaOutParent;

  /**
   * The subclass casts each view argument out of its mapped view array; _localFieldCount is the
   * number of observable fields the binding watches.
   */
  public AuthActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aaaLv1, ImageView aaaLv2, ConstraintLayout aaaEnterpriseCertification,
      ConstraintLayout aaaPersonalCertificate, SimpleTitleView aaaTitle,
      LinearLayout llAaaOutParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaaLv1 = aaaLv1;
    this.aaaLv2 = aaaLv2;
    this.aaaEnterpriseCertification = aaaEnterpriseCertification;
    this.aaaPersonalCertificate = aaaPersonalCertificate;
    this.aaaTitle = aaaTitle;
    this.llAaaOutParent = llAaaOutParent;
  }

  public abstract void setBindingItem(@Nullable AuthCondition bindingItem);

  @Nullable
  public AuthCondition getBindingItem() {
    return mBindingItem;
  }

  public abstract void setPersonalCertified(@Nullable Boolean personalCertified);

  @Nullable
  public Boolean getPersonalCertified() {
    return mPersonalCertified;
  }

  public abstract void setEnterpriseCertified(@Nullable Boolean enterpriseCertified);

  @Nullable
  public Boolean getEnterpriseCertified() {
    return mEnterpriseCertified;
  }

  @NonNull
  public static AuthActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered through DataBindingUtil, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<AuthActivityAuthBinding>inflateInternal(inflater, R.layout.auth_activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static AuthActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<AuthActivityAuthBinding>inflateInternal(inflater, R.layout.auth_activity_auth, null, false, component);
  }

  public static AuthActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from auth_activity_auth; the lookup is keyed by
    // that layout id.
    return (AuthActivityAuthBinding)bind(component, view, R.layout.auth_activity_auth);
  }
}
