/*
 * Declares the binding type for the zq_item_sell_company_content layout, whose only exposed view
 * is a TextView held in contentView. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.zenvotro.mod_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_company.R;

public abstract class ZqItemSellCompanyContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  /**
   * _localFieldCount is the number of observable fields tracked; the Impl passes 0.
   */
  public ZqItemSellCompanyContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  @NonNull
  public static ZqItemSellCompanyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZqItemSellCompanyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ZqItemSellCompanyContentBinding>inflateInternal(inflater, R.layout.zq_item_sell_company_content, root, attachToRoot, component);
  }

  @NonNull
  public static ZqItemSellCompanyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZqItemSellCompanyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root attributes cannot be turned into parent-specific layout
    // parameters.
    return ViewDataBinding.<ZqItemSellCompanyContentBinding>inflateInternal(inflater, R.layout.zq_item_sell_company_content, null, false, component);
  }

  public static ZqItemSellCompanyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZqItemSellCompanyContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout for the cast to
    // hold.
    return (ZqItemSellCompanyContentBinding)bind(component, view, R.layout.zq_item_sell_company_content);
  }
}
