/*
 * Declares the binding for the bank_take_money_result_activity screen. It holds the content
 * layout, the title view and two bindable strings for a result title and a result message, which a
 * subclass stores and shows. The getters return whatever was last set, or null before that. The
 * inflate and bind overloads build or wrap the layout, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.example.mod_bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mod_bank.R;
import com.zenvotro.baseui.widget.SimpleTitleView;

public abstract class BankTakeMoneyResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SimpleTitleView titleView;

  /**
   * Result strings set through the abstract setters; callers read them back through the getters
   * below.
   */
  @Bindable
  public String mResultTitle;

  @Bindable
  public String mResultMessage;

  /**
   * Takes the two views by position in this order, after the base-class arguments.
   */
  public BankTakeMoneyResultActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, SimpleTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleView = titleView;
  }

  public abstract void setResultTitle(@Nullable String resultTitle);

  public abstract void setResultMessage(@Nullable String resultMessage);

  @Nullable
  public String getResultTitle() {
    return mResultTitle;
  }

  @Nullable
  public String getResultMessage() {
    return mResultMessage;
  }

  @NonNull
  public static BankTakeMoneyResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankTakeMoneyResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<BankTakeMoneyResultActivityBinding>inflateInternal(inflater, R.layout.bank_take_money_result_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BankTakeMoneyResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankTakeMoneyResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view.
    return ViewDataBinding.<BankTakeMoneyResultActivityBinding>inflateInternal(inflater, R.layout.bank_take_money_result_activity, null, false, component);
  }

  public static BankTakeMoneyResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankTakeMoneyResultActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, so view must be the root of
    // bank_take_money_result_activity.
    return (BankTakeMoneyResultActivityBinding)bind(component, view, R.layout.bank_take_money_result_activity);
  }
}
