/*
 * Gives typed access to the views of the accounts_activity_change_possword layout, including three
 * DalreLiaEdit fields and a BLTextView commit button, and holds two nullable String variables,
 * password and passwordAgain. The inflate methods create the view tree and binding together, and
 * bind wraps an existing tree; the forms without a component pass DataBindingUtil's default.
 * Getters return the protected fields, while the abstract setters leave it to
 * AccountsActivityChangePosswordBindingImpl what a new value does.
 */
package com.example.mod_divide_accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalrelia.DalreLiaEdit;

import com.example.mod_divide_accounts.R;
import com.noober.background.view.BLTextView;
import com.zenvotro.baseui.widget.SimpleTitleView;

public abstract class AccountsActivityChangePosswordBinding extends ViewDataBinding {
  @NonNull
  public final DalreLiaEdit passwordInput;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final DalreLiaEdit passwordAgainInput;

  @NonNull
  public final BLTextView commitButton;

  @NonNull
  public final DalreLiaEdit currentPasswordInput;

  @NonNull
  public final TextView changePhoneLabel;

  @NonNull
  public final TextView passwordTitleLabel;

  @NonNull
  public final TextView forgetLabel;

  @NonNull
  public final TextView forgetTitleLabel;

  @NonNull
  public final View changePasswordView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Backing fields for the two bindable variables, written by the subclass setters and read by the
   * getters below.
   */
  @Bindable
  protected String passwordAgain;

  @Bindable
  protected String password;

  /**
   * Stores the views the subclass found in the bindings array. Each argument is taken by position,
   * so the parameter order must match the casts in the subclass constructor.
   */
  public AccountsActivityChangePosswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DalreLiaEdit passwordInput, SimpleTitleView titleView,
      DalreLiaEdit passwordAgainInput, BLTextView commitButton,
      DalreLiaEdit currentPasswordInput, TextView changePhoneLabel, TextView passwordTitleLabel,
      TextView forgetLabel, TextView forgetTitleLabel, View changePasswordView, View line1,
      View line2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInput = passwordInput;
    this.titleView = titleView;
    this.passwordAgainInput = passwordAgainInput;
    this.commitButton = commitButton;
    this.currentPasswordInput = currentPasswordInput;
    this.changePhoneLabel = changePhoneLabel;
    this.passwordTitleLabel = passwordTitleLabel;
    this.forgetLabel = forgetLabel;
    this.forgetTitleLabel = forgetTitleLabel;
    this.changePasswordView = changePasswordView;
    this.line1 = line1;
    this.line2 = line2;
  }

  /**
   * Abstract so each concrete binding decides whether setting the value also marks views for
   * update.
   */
  public abstract void setPasswordAgain(@Nullable String passwordAgain);

  @Nullable
  public String getPasswordAgain() {
    return passwordAgain;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return password;
  }

  @NonNull
  public static AccountsActivityChangePosswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountsActivityChangePosswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates accounts_activity_change_possword and creates its binding; with attachToRoot false,
    // the root only supplies layout params.
    return ViewDataBinding.<AccountsActivityChangePosswordBinding>inflateInternal(inflater, R.layout.accounts_activity_change_possword, root, attachToRoot, component);
  }

  @NonNull
  public static AccountsActivityChangePosswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountsActivityChangePosswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<AccountsActivityChangePosswordBinding>inflateInternal(inflater, R.layout.accounts_activity_change_possword, null, false, component);
  }

  public static AccountsActivityChangePosswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountsActivityChangePosswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from accounts_activity_change_possword; the layout id
    // tells ViewDataBinding which binding class to create.
    return (AccountsActivityChangePosswordBinding) ViewDataBinding.bind(component, view, R.layout.accounts_activity_change_possword);
  }
}
