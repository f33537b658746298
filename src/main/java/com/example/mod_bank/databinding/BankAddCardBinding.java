/*
 * Declares the views and string properties of the add-card screen laid out by
 * R.layout.bank_add_card. The property setters are left abstract so a subclass can record each
 * change and refresh the views; the getters only return the last stored value. Callers get an
 * instance from the static inflate or bind helpers and then push values through the setters. Every
 * inflate and bind overload reaches ViewDataBinding with the same layout id, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.example.mod_bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mod_bank.R;
import com.zenvotro.baseui.widget.SimpleTitleView;

public abstract class BankAddCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText cardHolderEdit;

  @NonNull
  public final TextView cardTypeText;

  @NonNull
  public final EditText ownerNameEdit;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final EditText verifyCodeEdit;

  @NonNull
  public final LinearLayout addBankLayout;

  @NonNull
  public final LinearLayout checkFailLayout;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView errorInfoText;

  @NonNull
  public final TextView getCodeButton;

  /**
   * Backing fields for the bindable properties. They are protected so the subclass setters can
   * write them, and each one stays null until its setter is called.
   */
  @Bindable
  protected String cardNumber;

  @Bindable
  protected String hintText;

  @Bindable
  protected String verifyCode;

  @Bindable
  protected String ownerName;

  @Bindable
  protected String tipText;

  @Bindable
  protected String cardType;

  @Bindable
  protected String cardHolder;

  @Bindable
  protected String phoneNumber;

  /**
   * Stores views the caller has already located into the final fields; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public BankAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cardHolderEdit, TextView cardTypeText, EditText ownerNameEdit,
      TextView phoneNumberText, EditText verifyCodeEdit, LinearLayout addBankLayout,
      LinearLayout checkFailLayout, SimpleTitleView titleView, TextView hintTextView,
      TextView tipTextView, TextView submitButton, TextView errorInfoText, TextView getCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHolderEdit = cardHolderEdit;
    this.cardTypeText = cardTypeText;
    this.ownerNameEdit = ownerNameEdit;
    this.phoneNumberText = phoneNumberText;
    this.verifyCodeEdit = verifyCodeEdit;
    this.addBankLayout = addBankLayout;
    this.checkFailLayout = checkFailLayout;
    this.titleView = titleView;
    this.hintTextView = hintTextView;
    this.tipTextView = tipTextView;
    this.submitButton = submitButton;
    this.errorInfoText = errorInfoText;
    this.getCodeButton = getCodeButton;
  }

  /**
   * Abstract so the implementation can mark the property dirty and schedule a rebind; the getter
   * below reads the stored field and nothing more.
   */
  public abstract void setCardNumber(@Nullable String cardNumber);

  @Nullable
  public String getCardNumber() {
    return cardNumber;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return hintText;
  }

  public abstract void setVerifyCode(@Nullable String verifyCode);

  @Nullable
  public String getVerifyCode() {
    return verifyCode;
  }

  public abstract void setOwnerName(@Nullable String ownerName);

  @Nullable
  public String getOwnerName() {
    return ownerName;
  }

  public abstract void setTipText(@Nullable String tipText);

  @Nullable
  public String getTipText() {
    return tipText;
  }

  public abstract void setCardType(@Nullable String cardType);

  @Nullable
  public String getCardType() {
    return cardType;
  }

  public abstract void setCardHolder(@Nullable String cardHolder);

  @Nullable
  public String getCardHolder() {
    return cardHolder;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return phoneNumber;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static BankAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankAddCardBinding>inflateInternal(inflater, R.layout.bank_add_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static BankAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankAddCardBinding>inflateInternal(inflater, R.layout.bank_add_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from bank_add_card; the cast in the two-argument form assumes
   * the view came from that layout.
   */
  public static BankAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (BankAddCardBinding)bind(component, view, R.layout.bank_add_card);
  }
}
