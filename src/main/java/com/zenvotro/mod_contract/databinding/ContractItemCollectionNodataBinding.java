/*
 * Declares the binding for the empty-state list item, exposing one bindable NoData value through
 * setData and getData. The concrete class decides how that value reaches the views. The inflate
 * and bind factories resolve an instance for this layout through the data binding library, and the
 * overloads without a component use the default one.
 */
package com.zenvotro.mod_contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_contract.R;
import com.zenvotro.mod_contract.bean.NoData;

public abstract class ContractItemCollectionNodataBinding extends ViewDataBinding {
  /**
   * Held here so getData can return it; the concrete setData assigns it and schedules a rebind.
   */
  @Bindable
  public NoData mData;

  public ContractItemCollectionNodataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable NoData data);

  /**
   * Returns the last value passed to setData, or null before any call.
   */
  @Nullable
  public NoData getData() {
    return mData;
  }

  /**
   * attachToRoot decides whether the new view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ContractItemCollectionNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractItemCollectionNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContractItemCollectionNodataBinding>inflateInternal(inflater, R.layout.contract_item_collection_nodata, root, attachToRoot, component);
  }

  @NonNull
  public static ContractItemCollectionNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractItemCollectionNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractItemCollectionNodataBinding>inflateInternal(inflater, R.layout.contract_item_collection_nodata, null, false, component);
  }

  /**
   * The view must be the root of this item layout.
   */
  public static ContractItemCollectionNodataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractItemCollectionNodataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContractItemCollectionNodataBinding)bind(component, view, R.layout.contract_item_collection_nodata);
  }
}
