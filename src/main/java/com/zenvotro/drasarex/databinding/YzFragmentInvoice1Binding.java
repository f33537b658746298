/*
 * Gives typed access to the list and refresh layout of the yz_fragment_invoice_1 layout. All
 * static inflate and bind overloads resolve to ViewDataBinding for that layout id, with the
 * default or a supplied component. The two views reach the constructor as arguments and are kept
 * in final fields.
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

public abstract class YzFragmentInvoice1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The list comes before the refresh layout, an order any caller of this constructor must keep.
   */
  public YzFragmentInvoice1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static YzFragmentInvoice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YzFragmentInvoice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies parent layout parameters, and attachToRoot decides whether the inflated views
    // are also added to it.
    return ViewDataBinding.<YzFragmentInvoice1Binding>inflateInternal(inflater, R.layout.yz_fragment_invoice_1, root, attachToRoot, component);
  }

  @NonNull
  public static YzFragmentInvoice1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YzFragmentInvoice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller attaches the returned root.
    return ViewDataBinding.<YzFragmentInvoice1Binding>inflateInternal(inflater, R.layout.yz_fragment_invoice_1, null, false, component);
  }

  public static YzFragmentInvoice1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzFragmentInvoice1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from yz_fragment_invoice_1.
    return (YzFragmentInvoice1Binding)bind(component, view, R.layout.yz_fragment_invoice_1);
  }
}
