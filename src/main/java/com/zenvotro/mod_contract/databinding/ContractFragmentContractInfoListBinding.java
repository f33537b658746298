/*
 * Declares the binding for the contract-info list layout, holding its RecyclerView and the refresh
 * layout around it. Callers get an instance from the inflate or bind factories, which go through
 * the data binding library to the concrete class for this layout; the overloads without a
 * component pass the default component.
 */
package com.zenvotro.mod_contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvotro.mod_contract.R;

public abstract class ContractFragmentContractInfoListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views arrive already resolved from the layout and are stored in final fields, so the
   * binding keeps referring to the same two views.
   */
  public ContractFragmentContractInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ContractFragmentContractInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractFragmentContractInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContractFragmentContractInfoListBinding>inflateInternal(inflater, R.layout.contract_fragment_contract_info_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static ContractFragmentContractInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractFragmentContractInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractFragmentContractInfoListBinding>inflateInternal(inflater, R.layout.contract_fragment_contract_info_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of this list layout.
   */
  public static ContractFragmentContractInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractFragmentContractInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContractFragmentContractInfoListBinding)bind(component, view, R.layout.contract_fragment_contract_info_list);
  }
}
