/*
 * Declares the typed binding for the withdraw-password popup layout, exposing its four views as
 * final fields. It has no bindable variables, so callers read and wire the views themselves. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.accounts_input_withdraw_password_pop, which selects the concrete binding for that
 * layout.
 */
package com.example.mod_divide_accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalrelia.DalreLiaEdit;

import com.example.mod_divide_accounts.R;
import com.noober.background.view.BLTextView;

public abstract class AccountsInputWithdrawPasswordPopBinding extends ViewDataBinding {
  @NonNull
  public final DalreLiaEdit edTakeMoneyInputPassword;

  @NonNull
  public final ImageView imgClosePop;

  @NonNull
  public final TextView title;

  @NonNull
  public final BLTextView tvTakeMoneyPopCommit;

  /**
   * The views arrive already located by the concrete binding's id map. The base class keeps
   * _localFieldCount for field observation.
   */
  public AccountsInputWithdrawPasswordPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DalreLiaEdit edTakeMoneyInputPassword, ImageView imgClosePop,
      TextView title, BLTextView tvTakeMoneyPopCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edTakeMoneyInputPassword = edTakeMoneyInputPassword;
    this.imgClosePop = imgClosePop;
    this.title = title;
    this.tvTakeMoneyPopCommit = tvTakeMoneyPopCommit;
  }

  /**
   * With attachToRoot false, the new tree is returned unattached and root only supplies layout
   * parameters. With true, the tree is added to root.
   */
  @NonNull
  public static AccountsInputWithdrawPasswordPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountsInputWithdrawPasswordPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountsInputWithdrawPasswordPopBinding>inflateInternal(inflater, R.layout.accounts_input_withdraw_password_pop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static AccountsInputWithdrawPasswordPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountsInputWithdrawPasswordPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountsInputWithdrawPasswordPopBinding>inflateInternal(inflater, R.layout.accounts_input_withdraw_password_pop, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating another copy.
   */
  public static AccountsInputWithdrawPasswordPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountsInputWithdrawPasswordPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountsInputWithdrawPasswordPopBinding)bind(component, view, R.layout.accounts_input_withdraw_password_pop);
  }
}
