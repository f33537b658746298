/*
 * Declares the binding for the bank_money_from_activity screen. It holds fourteen final view
 * references and eight bindable form values that a subclass stores through the abstract setters
 * and pushes into the views. The getters only return the stored fields, so they show whatever was
 * last set, either by code or by the subclass's two-way text listeners. inflate builds the layout
 * and bind wraps an existing view, and the overloads without a component use DataBindingUtil's
 * default.
 */
package com.example.mod_bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mod_bank.R;
import com.zenvotro.baseui.widget.SimpleTitleView;

public abstract class BankMoneyFromActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText cardNumberInput;

  @NonNull
  public final ConstraintLayout bankInfoLayout;

  @NonNull
  public final TextView bankCardText;

  @NonNull
  public final ImageView bankIconView;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView changePasswordText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final EditText smsCodeInput;

  @NonNull
  public final LinearLayout selectBankLayout;

  @NonNull
  public final TextView selectBankText;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final SimpleTitleView titleView;

  /**
   * Backing fields for the bindable values; each keeps its default (null, or false for the
   * boolean) until the matching setter runs.
   */
  @Bindable
  public String mMoney;

  @Bindable
  public String mSmsCode;

  @Bindable
  public String mPassword;

  /**
   * agreed is the only primitive value, so it reads false rather than null before it is set.
   */
  @Bindable
  public boolean mAgreed;

  @Bindable
  public String mNote;

  @Bindable
  public String mPhoneNumber;

  @Bindable
  public String mHint;

  @Bindable
  public String mCardNumber;

  /**
   * The views arrive in an order that is neither the field order nor grouped by type: two inputs
   * and layouts come first and the TextViews last. A caller passing them by position must follow
   * it exactly.
   */
  public BankMoneyFromActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cardNumberInput, ConstraintLayout bankInfoLayout, EditText smsCodeInput,
      ImageView bankIconView, LinearLayout inputLayout, LinearLayout selectBankLayout,
      SimpleTitleView titleView, TextView bankCardText, TextView bankNameText,
      TextView changePasswordText, TextView sendCodeText, TextView hintText,
      TextView selectBankText, TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumberInput = cardNumberInput;
    this.bankInfoLayout = bankInfoLayout;
    this.smsCodeInput = smsCodeInput;
    this.bankIconView = bankIconView;
    this.inputLayout = inputLayout;
    this.selectBankLayout = selectBankLayout;
    this.titleView = titleView;
    this.bankCardText = bankCardText;
    this.bankNameText = bankNameText;
    this.changePasswordText = changePasswordText;
    this.sendCodeText = sendCodeText;
    this.hintText = hintText;
    this.selectBankText = selectBankText;
    this.submitButton = submitButton;
  }

  /**
   * In the subclass shown, setMoney and setAgreed only store their values, while the other setters
   * also flag a rebind.
   */
  public abstract void setMoney(@Nullable String money);

  public abstract void setSmsCode(@Nullable String smsCode);

  public abstract void setPassword(@Nullable String password);

  public abstract void setAgreed(boolean agreed);

  public abstract void setNote(@Nullable String note);

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  public abstract void setHint(@Nullable String hint);

  public abstract void setCardNumber(@Nullable String cardNumber);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  @Nullable
  public String getSmsCode() {
    return mSmsCode;
  }

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  public boolean getAgreed() {
    return mAgreed;
  }

  @Nullable
  public String getNote() {
    return mNote;
  }

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  @Nullable
  public String getHint() {
    return mHint;
  }

  @Nullable
  public String getCardNumber() {
    return mCardNumber;
  }

  @NonNull
  public static BankMoneyFromActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates bank_money_from_activity and attaches it to root only when attachToRoot is true; the
   * three-argument overload delegates here.
   */
  @Deprecated
  @NonNull
  public static BankMoneyFromActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankMoneyFromActivityBinding>inflateInternal(inflater, R.layout.bank_money_from_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BankMoneyFromActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankMoneyFromActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankMoneyFromActivityBinding>inflateInternal(inflater, R.layout.bank_money_from_activity, null, false, component);
  }

  public static BankMoneyFromActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, so view must be the root of bank_money_from_activity.
   */
  @Deprecated
  public static BankMoneyFromActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BankMoneyFromActivityBinding)bind(component, view, R.layout.bank_money_from_activity);
  }
}
