/*
 * Declares the view references and five bindable variables for the enter-net-type layout: four
 * EnterNetType values (selected, option, left and right) and a nullable Boolean enabled flag. Each
 * variable has an abstract setter for the concrete binding and a getter that only returns the
 * matching m-prefixed field. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.accounts_fragment_enter_net_type. The two non-deprecated overloads fill in
 * DataBindingUtil's default component.
 */
package com.example.mod_divide_accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mod_divide_accounts.R;
import com.zenvotro.lib_app.bean.EnterNetType;

public abstract class AccountsFragmentEnterNetTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout enterNetTypeLayout;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final RadioGroup netTypeRadioGroup;

  @NonNull
  public final TextView rightKeyView;

  @NonNull
  public final TextView leftTitleView;

  @NonNull
  public final TextView rightTitleView;

  @NonNull
  public final TextView secondTitleView;

  @NonNull
  public final TextView optionTitleView;

  /**
   * The selected type drives both radio buttons: their labels, their checked state and, together
   * with mEnabled, whether each button is enabled.
   */
  @Bindable
  public EnterNetType mSelectedNetType;

  @Bindable
  public EnterNetType mOptionNetType;

  @Bindable
  public EnterNetType mLeftNetType;

  @Bindable
  public EnterNetType mRightNetType;

  /**
   * Boxed, so it can be null. A null value counts as false when it is unboxed to decide whether
   * the radio buttons are enabled.
   */
  @Bindable
  public Boolean mEnabled;

  /**
   * Stores the view references passed positionally. Two RadioButtons and five TextViews share
   * types, so the argument order must match the caller's array indices.
   */
  public AccountsFragmentEnterNetTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout enterNetTypeLayout, RadioButton firstRadioButton,
      RadioButton secondRadioButton, RadioGroup netTypeRadioGroup, TextView rightKeyView,
      TextView leftTitleView, TextView rightTitleView, TextView secondTitleView,
      TextView optionTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterNetTypeLayout = enterNetTypeLayout;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.netTypeRadioGroup = netTypeRadioGroup;
    this.rightKeyView = rightKeyView;
    this.leftTitleView = leftTitleView;
    this.rightTitleView = rightTitleView;
    this.secondTitleView = secondTitleView;
    this.optionTitleView = optionTitleView;
  }

  /**
   * The abstract setters carry no behaviour here; any refresh of the views comes from the
   * implementing class.
   */
  public abstract void setSelectedNetType(@Nullable EnterNetType selectedNetType);

  @Nullable
  public EnterNetType getSelectedNetType() {
    return mSelectedNetType;
  }

  public abstract void setOptionNetType(@Nullable EnterNetType optionNetType);

  public abstract void setLeftNetType(@Nullable EnterNetType leftNetType);

  public abstract void setRightNetType(@Nullable EnterNetType rightNetType);

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public EnterNetType getLeftNetType() {
    return mLeftNetType;
  }

  @Nullable
  public EnterNetType getOptionNetType() {
    return mOptionNetType;
  }

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @Nullable
  public EnterNetType getRightNetType() {
    return mRightNetType;
  }

  @NonNull
  public static AccountsFragmentEnterNetTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated overload with the default component instead of taking one from the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountsFragmentEnterNetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountsFragmentEnterNetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a container.
    return ViewDataBinding.<AccountsFragmentEnterNetTypeBinding>inflateInternal(inflater, R.layout.accounts_fragment_enter_net_type, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AccountsFragmentEnterNetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountsFragmentEnterNetTypeBinding>inflateInternal(inflater, R.layout.accounts_fragment_enter_net_type, root, attachToRoot, component);
  }

  public static AccountsFragmentEnterNetTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountsFragmentEnterNetTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of accounts_fragment_enter_net_type.
    return (AccountsFragmentEnterNetTypeBinding)bind(component, view, R.layout.accounts_fragment_enter_net_type);
  }
}
