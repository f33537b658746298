/*
 * Declares the binding for one price-condition row. It holds the row's four named TextViews and
 * the bound PriceConditionBean, while a subclass supplies setPriceCondition and fills the views.
 * The static inflate overloads build the binding from layout bank_item_price_condition, and bind
 * attaches it to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.example.mod_bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mod_bank.R;
import com.zenvotro.lib_app.bean.PriceConditionBean;

public abstract class BankItemPriceConditionBinding extends ViewDataBinding {
  @NonNull
  public final TextView figureView;

  @NonNull
  public final TextView sketchView;

  @NonNull
  public final TextView startDateView;

  @NonNull
  public final TextView statusDataView;

  /**
   * Bound row data, written by the subclass's setPriceCondition and read back by
   * getPriceCondition; it is null until first set.
   */
  @Bindable
  public PriceConditionBean mPriceCondition;

  /**
   * The parameter order differs from the field order, with sketchView first, so a caller passing
   * views by position must follow this order and not the declaration order.
   */
  public BankItemPriceConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sketchView, TextView figureView, TextView startDateView,
      TextView statusDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.figureView = figureView;
    this.sketchView = sketchView;
    this.startDateView = startDateView;
    this.statusDataView = statusDataView;
  }

  /**
   * Implementations store the bean and schedule a rebind; a null bean leaves every bound text
   * null.
   */
  public abstract void setPriceCondition(@Nullable PriceConditionBean priceCondition);

  @Nullable
  public PriceConditionBean getPriceCondition() {
    return mPriceCondition;
  }

  @NonNull
  public static BankItemPriceConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates bank_item_price_condition under root and attaches it only when attachToRoot is true;
   * the three-argument overload delegates here.
   */
  @Deprecated
  @NonNull
  public static BankItemPriceConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankItemPriceConditionBinding>inflateInternal(inflater, R.layout.bank_item_price_condition, root, attachToRoot, component);
  }

  @NonNull
  public static BankItemPriceConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankItemPriceConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankItemPriceConditionBinding>inflateInternal(inflater, R.layout.bank_item_price_condition, null, false, component);
  }

  public static BankItemPriceConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankItemPriceConditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BankItemPriceConditionBinding)bind(component, view, R.layout.bank_item_price_condition);
  }
}
