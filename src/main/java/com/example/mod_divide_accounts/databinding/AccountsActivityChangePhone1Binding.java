/*
 * Gives typed access to the views of the accounts_activity_change_phone1 layout and holds two
 * nullable String variables, oldPhone and newPhone, that the layout binds. The static inflate
 * methods build the view tree and its binding in one step, while bind attaches a binding to a view
 * tree that already exists. The forms without a component pass the default component from
 * DataBindingUtil. Getters read the protected fields directly, and the setters are abstract so
 * that AccountsActivityChangePhone1BindingImpl decides how a new value reaches the input fields.
 */
package com.example.mod_divide_accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalrelia.DalreLiaEdit;

import com.example.mod_divide_accounts.R;
import com.noober.background.view.BLTextView;
import com.zenvotro.baseui.widget.SimpleTitleView;

public abstract class AccountsActivityChangePhone1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText oldPhoneInput;

  @NonNull
  public final EditText newPhoneInput;

  @NonNull
  public final DalreLiaEdit passwordInput;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final BLTextView nextStepButton;

  @NonNull
  public final TextView changePhoneLabel;

  @NonNull
  public final TextView getCheckCodeButton;

  @NonNull
  public final TextView phoneNumLabel;

  @NonNull
  public final TextView passwordTitleLabel;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Backing field for the bindable oldPhone variable. It is written by setOldPhone in the
   * subclass, including when the user edits the old phone input, and read by getOldPhone.
   */
  @Bindable
  protected String oldPhone;

  @Bindable
  protected String newPhone;

  /**
   * Receives each view the subclass already looked up and stores it in a final field.
   * localFieldCount is the number of observable fields the binding tracks and is passed on
   * unchanged.
   */
  public AccountsActivityChangePhone1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, EditText oldPhoneInput,
      EditText newPhoneInput, DalreLiaEdit passwordInput, SimpleTitleView titleView,
      TextView firstLabel, TextView secondLabel, BLTextView nextStepButton,
      TextView changePhoneLabel, TextView getCheckCodeButton, TextView phoneNumLabel,
      TextView passwordTitleLabel, View line1, View line2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.oldPhoneInput = oldPhoneInput;
    this.newPhoneInput = newPhoneInput;
    this.passwordInput = passwordInput;
    this.titleView = titleView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.nextStepButton = nextStepButton;
    this.changePhoneLabel = changePhoneLabel;
    this.getCheckCodeButton = getCheckCodeButton;
    this.phoneNumLabel = phoneNumLabel;
    this.passwordTitleLabel = passwordTitleLabel;
    this.line1 = line1;
    this.line2 = line2;
  }

  /**
   * Abstract so the concrete binding can mark the value dirty and schedule a rebind; the getter
   * below only returns the stored field.
   */
  public abstract void setNewPhone(@Nullable String newPhone);

  @Nullable
  public String getNewPhone() {
    return newPhone;
  }

  public abstract void setOldPhone(@Nullable String oldPhone);

  @Nullable
  public String getOldPhone() {
    return oldPhone;
  }

  @NonNull
  public static AccountsActivityChangePhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountsActivityChangePhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountsActivityChangePhone1Binding>inflateInternal(inflater, R.layout.accounts_activity_change_phone1, root, attachToRoot, component);
  }

  @NonNull
  public static AccountsActivityChangePhone1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountsActivityChangePhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<AccountsActivityChangePhone1Binding>inflateInternal(inflater, R.layout.accounts_activity_change_phone1, null, false, component);
  }

  public static AccountsActivityChangePhone1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountsActivityChangePhone1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or creates for the view under this layout id;
    // the cast relies on the view having been inflated from accounts_activity_change_phone1.
    return (AccountsActivityChangePhone1Binding) ViewDataBinding.bind(component, view, R.layout.accounts_activity_change_phone1);
  }
}
