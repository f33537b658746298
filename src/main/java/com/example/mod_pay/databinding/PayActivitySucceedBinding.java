/*
 * Declares the typed handle for the pay-succeeded screen: one final field for each view that code
 * reaches, plus the PaySuccess variable whose values the layout shows. The static inflate and bind
 * methods all lead to ViewDataBinding with R.layout.pay_activity_succeed. A concrete subclass
 * passes the views to the constructor and implements setPaySuccess to mark the data dirty and
 * schedule a rebind.
 */
package com.example.mod_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mod_pay.R;
import com.noober.background.view.BLTextView;
import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.mod_pay.bean.PaySuccess;

public abstract class PayActivitySucceedBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView checkOrderButton;

  @NonNull
  public final BLTextView connectServiceButton;

  @NonNull
  public final TextView orderNumText;

  @NonNull
  public final TextView orderSnText;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView payModeText;

  @NonNull
  public final TextView payMoneyText;

  @NonNull
  public final SimpleTitleView titleView;

  /**
   * Holds the value from the last setPaySuccess call. It may be null, and then the bound texts are
   * written from null values.
   */
  @Bindable
  public PaySuccess mPaySuccess;

  /**
   * The subclass passes each view already cast. The parameter order differs from the field order
   * (titleView comes first), so callers must follow this list and not the field declarations.
   */
  public PayActivitySucceedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleTitleView titleView, BLTextView checkOrderButton, BLTextView connectServiceButton,
      TextView orderNumText, TextView orderSnText, TextView payTypeText, TextView payModeText,
      TextView payMoneyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.checkOrderButton = checkOrderButton;
    this.connectServiceButton = connectServiceButton;
    this.orderNumText = orderNumText;
    this.orderSnText = orderSnText;
    this.payTypeText = payTypeText;
    this.payModeText = payModeText;
    this.payMoneyText = payMoneyText;
  }

  /**
   * Implementations only store the value and request a rebind, so the views change later in
   * executeBindings, not inside this call.
   */
  public abstract void setPaySuccess(@Nullable PaySuccess paySuccess);

  @Nullable
  public PaySuccess getPaySuccess() {
    return mPaySuccess;
  }

  @NonNull
  public static PayActivitySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivitySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pay_activity_succeed into root, attaches it only when
    // attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<PayActivitySucceedBinding>inflateInternal(inflater, R.layout.pay_activity_succeed, root, attachToRoot, component);
  }

  @NonNull
  public static PayActivitySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivitySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is left unattached.
    return ViewDataBinding.<PayActivitySucceedBinding>inflateInternal(inflater, R.layout.pay_activity_succeed, null, false, component);
  }

  public static PayActivitySucceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivitySucceedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.pay_activity_succeed.
    return (PayActivitySucceedBinding)bind(component, view, R.layout.pay_activity_succeed);
  }
}
