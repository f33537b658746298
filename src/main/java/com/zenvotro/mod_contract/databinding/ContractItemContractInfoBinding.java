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

/**
 * Holds the views of the contract info row: time, status, name, number, action, and two dividers.
 * There are no variables.
 */
public abstract class ContractItemContractInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionNameView;

  @NonNull
  public final TextView contractNameView;

  @NonNull
  public final TextView contractNumberView;

  @NonNull
  public final TextView orderTimeView;

  @NonNull
  public final TextView statusView;

  /**
   * A plain View with no text; together with splitView2 it separates groups of fields.
   */
  @NonNull
  public final View splitView;

  @NonNull
  public final View splitView2;

  public ContractItemContractInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionNameView, TextView contractNameView,
      TextView contractNumberView, TextView orderTimeView, TextView statusView, View splitView,
      View splitView2) {
    // _localFieldCount is 0 in the Impl, because no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionNameView = actionNameView;
    this.contractNameView = contractNameView;
    this.contractNumberView = contractNumberView;
    this.orderTimeView = orderTimeView;
    this.statusView = statusView;
    this.splitView = splitView;
    this.splitView2 = splitView2;
  }

  @NonNull
  public static ContractItemContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractItemContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the row.
    return ViewDataBinding.<ContractItemContractInfoBinding>inflateInternal(inflater, R.layout.contract_item_contract_info, root, attachToRoot, component);
  }

  @NonNull
  public static ContractItemContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractItemContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params are unset until the row is attached, for example
    // by a RecyclerView.
    return ViewDataBinding.<ContractItemContractInfoBinding>inflateInternal(inflater, R.layout.contract_item_contract_info, null, false, component);
  }

  public static ContractItemContractInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractItemContractInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from contract_item_contract_info, or the cast fails.
    return (ContractItemContractInfoBinding)bind(component, view, R.layout.contract_item_contract_info);
  }
}
