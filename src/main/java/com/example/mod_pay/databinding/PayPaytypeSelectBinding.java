/*
 * Declares the typed handle for the pay-type selection screen. It holds a title view, a radio
 * group with four payment radio buttons and two line views, a RecyclerView of pay types and a
 * commit text view, plus a float selectPercent variable. The static inflate and bind methods reach
 * ViewDataBinding with R.layout.pay_paytype_select. A subclass supplies all eleven views.
 */
package com.example.mod_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mod_pay.R;
import com.zenvotro.baseui.widget.SimpleTitleView;

public abstract class PayPaytypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RadioButton aliRadio;

  @NonNull
  public final RadioButton eBankRadio;

  @NonNull
  public final RadioButton remainingRadio;

  @NonNull
  public final RadioButton wechatRadio;

  @NonNull
  public final RadioGroup payTypeGroup;

  @NonNull
  public final RecyclerView payTypeList;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView commitButton;

  @NonNull
  public final View aliLine;

  @NonNull
  public final View webLine;

  /**
   * A primitive float that starts at 0 and holds whatever setSelectPercent last stored.
   */
  @Bindable
  public float mSelectPercent;

  /**
   * Eleven views in this exact order. rootLayout is the root view of the layout itself.
   */
  public PayPaytypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RadioButton aliRadio, RadioButton eBankRadio,
      RadioButton remainingRadio, RadioButton wechatRadio, RadioGroup payTypeGroup,
      RecyclerView payTypeList, SimpleTitleView titleView, TextView commitButton, View aliLine,
      View webLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.aliRadio = aliRadio;
    this.eBankRadio = eBankRadio;
    this.remainingRadio = remainingRadio;
    this.wechatRadio = wechatRadio;
    this.payTypeGroup = payTypeGroup;
    this.payTypeList = payTypeList;
    this.titleView = titleView;
    this.commitButton = commitButton;
    this.aliLine = aliLine;
    this.webLine = webLine;
  }

  /**
   * Takes a primitive float, so the value can never be null here.
   */
  public abstract void setSelectPercent(float selectPercent);

  /**
   * Returns the stored field without reading any view.
   */
  public float getSelectPercent() {
    return mSelectPercent;
  }

  @NonNull
  public static PayPaytypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayPaytypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pay_paytype_select into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<PayPaytypeSelectBinding>inflateInternal(inflater, R.layout.pay_paytype_select, root, attachToRoot, component);
  }

  @NonNull
  public static PayPaytypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayPaytypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<PayPaytypeSelectBinding>inflateInternal(inflater, R.layout.pay_paytype_select, null, false, component);
  }

  public static PayPaytypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayPaytypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.pay_paytype_select.
    return (PayPaytypeSelectBinding)bind(component, view, R.layout.pay_paytype_select);
  }
}
