/*
 * Declares the binding for one contract-info list row, exposing five text views and two divider
 * views as final fields. The concrete constructor passes the views already resolved, and the
 * inflate and bind factories get an instance for this layout from the data binding library, using
 * the default component when none is given. No bindable variables are declared here, so callers
 * fill the text views directly.
 */
package com.zenvotro.mod_contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_contract.R;

public abstract class ContractItemContractInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActionName;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * A plain View with no text; together with vSplitView2 it separates groups of fields.
   */
  @NonNull
  public final View vSplitView;

  @NonNull
  public final View vSplitView2;

  /**
   * The parameter order fixes the order in which the concrete constructor must pass the resolved
   * views.
   */
  public ContractItemContractInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvActionName, TextView tvContractName,
      TextView tvContractNumber, TextView tvOrderTime, TextView tvStatus, View vSplitView,
      View vSplitView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActionName = tvActionName;
    this.tvContractName = tvContractName;
    this.tvContractNumber = tvContractNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvStatus = tvStatus;
    this.vSplitView = vSplitView;
    this.vSplitView2 = vSplitView2;
  }

  /**
   * attachToRoot decides whether the row is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ContractItemContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractItemContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContractItemContractInfoBinding>inflateInternal(inflater, R.layout.contract_item_contract_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as a list adapter usually needs before the row
   * is placed.
   */
  @NonNull
  public static ContractItemContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractItemContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractItemContractInfoBinding>inflateInternal(inflater, R.layout.contract_item_contract_info, null, false, component);
  }

  /**
   * The view must be the root of this row layout.
   */
  public static ContractItemContractInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractItemContractInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContractItemContractInfoBinding)bind(component, view, R.layout.contract_item_contract_info);
  }
}
