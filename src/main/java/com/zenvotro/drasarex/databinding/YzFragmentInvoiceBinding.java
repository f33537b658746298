/*
 * Declares the typed handle for the yz_fragment_invoice layout, exposing its RecyclerView and
 * SmartRefreshLayout as final fields set once in the constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the
 * ViewDataBinding bind lookup. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvotro.drasarex.R;

public abstract class YzFragmentInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is handed straight to ViewDataBinding as the number of observable fields this
   * binding tracks; the invoice implementation passes 0.
   */
  public YzFragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static YzFragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzFragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.yz_fragment_invoice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YzFragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root view has no parent
    // layout parameters until a caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzFragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<YzFragmentInvoiceBinding>inflateInternal(inflater, R.layout.yz_fragment_invoice, null, false, bindingComponent);
  }

  public static YzFragmentInvoiceBinding bind(@NonNull View view) {
    // Expects a view that was inflated from yz_fragment_invoice; the cast in the overload below
    // assumes the binding found for that layout is of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzFragmentInvoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (YzFragmentInvoiceBinding)bind(bindingComponent, view, R.layout.yz_fragment_invoice);
  }
}
