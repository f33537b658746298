/*
 * Declares the step-three layout's binding: thirteen view references plus five bindable values,
 * namely the bank-mode and agreed flags, a countdown, a next-step bean and a phone number. The
 * setters are abstract, so each concrete binding decides how a change marks it dirty and triggers
 * a rebind, while the getters read the protected-by-nothing public fields directly. Static
 * factories inflate the layout or bind to an existing view, with the non-deprecated ones passing
 * the default component to the deprecated overloads.
 */
package com.zenvotro.mod_contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.mod_contract.R;
import com.zenvotro.mod_contract.bean.ContractNextBean;

public abstract class ContractAuthenticationStep3ActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout fLeft;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView tvPromptText1;

  @NonNull
  public final TextView tvPromptText2;

  @NonNull
  public final TextView tvPromptText3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Public and non-final, so code that writes this field directly skips the setter and any rebind
   * it would cause.
   */
  @Bindable
  public boolean mBankMode;

  /**
   * Primitive int, so it reads 0 until setCountdown assigns a value.
   */
  @Bindable
  public int mCountdown;

  @Bindable
  public boolean mAgreed;

  @Bindable
  public ContractNextBean mNextBean;

  @Bindable
  public String mPhoneNumber;

  @NonNull
  public final SimpleTitleView zfoTitle;

  /**
   * Only the views are set here; the bindable fields keep Java defaults (false, 0, null) until
   * their setters run.
   */
  public ContractAuthenticationStep3ActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, FrameLayout fLeft, FrameLayout rightFrame, ImageView ivIcon,
      ImageView ivIcon1, ImageView ivIcon2, TextView tvDescription, TextView secondText,
      TextView tvPromptText1, TextView tvPromptText2, TextView tvPromptText3, TextView tvTitle,
      SimpleTitleView zfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.fLeft = fLeft;
    this.rightFrame = rightFrame;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.tvDescription = tvDescription;
    this.secondText = secondText;
    this.tvPromptText1 = tvPromptText1;
    this.tvPromptText2 = tvPromptText2;
    this.tvPromptText3 = tvPromptText3;
    this.tvTitle = tvTitle;
    this.zfoTitle = zfoTitle;
  }

  /**
   * Abstract, so a subclass decides how the flag reaches the views.
   */
  public abstract void setBankMode(boolean bankMode);

  /**
   * Returns the stored field without any check, so it reflects direct writes as well as setter
   * calls.
   */
  public boolean getBankMode() {
    return mBankMode;
  }

  public abstract void setCountdown(int countdown);

  public int getCountdown() {
    return mCountdown;
  }

  public abstract void setAgreed(boolean agreed);

  public boolean getAgreed() {
    return mAgreed;
  }

  /**
   * Null is allowed for nextBean, so any expression that reads its properties has to cope with an
   * absent bean.
   */
  public abstract void setNextBean(@Nullable ContractNextBean nextBean);

  @Nullable
  public ContractNextBean getNextBean() {
    return mNextBean;
  }

  /**
   * Null is accepted, and getPhoneNumber returns null until a value is set.
   */
  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  @NonNull
  public static ContractAuthenticationStep3ActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractAuthenticationStep3ActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object unused) {
    // The Object argument is passed through as the binding component to inflateInternal.
    return ViewDataBinding.<ContractAuthenticationStep3ActivityBinding>inflateInternal(inflater, R.layout.contract_authentication_step_3_activity, null, false, unused);
  }

  @NonNull
  public static ContractAuthenticationStep3ActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the inflated layout is attached to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractAuthenticationStep3ActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object unused) {
    return ViewDataBinding.<ContractAuthenticationStep3ActivityBinding>inflateInternal(inflater, R.layout.contract_authentication_step_3_activity, root, attachToRoot, unused);
  }

  public static ContractAuthenticationStep3ActivityBinding bind(@NonNull View view) {
    // Binds to a view already inflated from the step-three layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractAuthenticationStep3ActivityBinding bind(@NonNull View view,
      @Nullable Object unused) {
    // Casts the result, which holds only for a view from the step-three layout.
    return (ContractAuthenticationStep3ActivityBinding)bind(unused, view, R.layout.contract_authentication_step_3_activity);
  }
}
