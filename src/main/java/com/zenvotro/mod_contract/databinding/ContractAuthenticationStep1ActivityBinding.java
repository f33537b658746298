/*
 * Declares the views and bindable state behind contract_authentication_step_1_activity, along with
 * the usual static inflate and bind factories. Ten views are exposed as final fields, five of them
 * EditTexts. Nine bindable values sit beside them, and each has a concrete getter here that only
 * reads the field. Each setter is abstract, so a subclass decides how a new value is stored and
 * pushed into the views. Until a setter runs, the String values read as null and the booleans as
 * false.
 */
package com.zenvotro.mod_contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ContractAuthenticationStep1ActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etCardId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView edIDCardType;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etBankId;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final SimpleTitleView zfoTitle;

  /**
   * countDown is a primitive int, so an unset value reads as 0 rather than null.
   */
  @Bindable
  protected int countDown;

  @Bindable
  protected String phone;

  @Bindable
  protected String cardId;

  /**
   * Unlike the protected values, the m-prefixed ones are public, so code outside the binding can
   * read or write them directly without going through a setter.
   */
  @Bindable
  public String mContent;

  @Bindable
  protected String bankCard;

  /**
   * Read by isFirst and written by setFirst; both accessor names drop the m prefix.
   */
  @Bindable
  public boolean mFirst;

  @Bindable
  public boolean mShowBank;

  @Bindable
  protected String name;

  @Bindable
  public String mCode;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its table of field
   * observers from it.
   */
  public ContractAuthenticationStep1ActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, EditText etCardId, EditText etName,
      TextView edIDCardType, EditText etCode, EditText etBankId,
      FrameLayout flBack, ImageView ivClear, TextView tvSubmit, SimpleTitleView zfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etCardId = etCardId;
    this.etName = etName;
    this.edIDCardType = edIDCardType;
    this.etCode = etCode;
    this.etBankId = etBankId;
    this.flBack = flBack;
    this.ivClear = ivClear;
    this.tvSubmit = tvSubmit;
    this.zfoTitle = zfoTitle;
  }

  /**
   * Because this setter is abstract, countDown changes only if the subclass's implementation
   * writes it; getCountDown below just returns the field.
   */
  public abstract void setCountDown(int countDown);

  public int getCountDown() {
    return this.countDown;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return this.phone;
  }

  public abstract void setFirst(boolean isFirst);

  public boolean isFirst() {
    return this.mFirst;
  }

  public abstract void setCardId(@Nullable String cardId);

  @Nullable
  public String getCardId() {
    return this.cardId;
  }

  public abstract void setShowBank(boolean isShowBank);

  public boolean isShowBank() {
    return this.mShowBank;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return this.mContent;
  }

  public abstract void setBankCard(@Nullable String bankCard);

  @Nullable
  public String getBankCard() {
    return this.bankCard;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return this.name;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return this.mCode;
  }

  /**
   * Forwards root and attachToRoot unchanged and adds the default component.
   */
  @NonNull
  public static ContractAuthenticationStep1ActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ContractAuthenticationStep1ActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ContractAuthenticationStep1ActivityBinding>inflateInternal(inflater, R.layout.contract_authentication_step_1_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ContractAuthenticationStep1ActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ContractAuthenticationStep1ActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout attributes on the root are not resolved against a
    // ViewGroup and the root is not attached.
    return ViewDataBinding.<ContractAuthenticationStep1ActivityBinding>inflateInternal(inflater, R.layout.contract_authentication_step_1_activity, null, false, component);
  }

  public static ContractAuthenticationStep1ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ContractAuthenticationStep1ActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails in the mapper if the view was not inflated from this layout, because the tag check
    // there runs before any cast.
    return (ContractAuthenticationStep1ActivityBinding)bind(component, view, R.layout.contract_authentication_step_1_activity);
  }
}
