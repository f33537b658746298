/*
 * Declares the typed binding for the zq_item_good_detail_selected layout, whose only bound value
 * is the String item; it exposes no view fields. Every static inflate and bind overload passes the
 * layout id to the ViewDataBinding base, which builds the concrete subclass. setItem is abstract,
 * so that subclass decides how a new value reaches the view.
 */
package com.zenvotro.mod_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_company.R;

public abstract class ZqItemGoodDetailSelectedBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setItem; getItem returns it unchanged, null included.
   */
  @Bindable
  public String mItem;

  public ZqItemGoodDetailSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ZqItemGoodDetailSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This four-argument overload does the work; the three-argument one forwards here with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ZqItemGoodDetailSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZqItemGoodDetailSelectedBinding>inflateInternal(inflater, R.layout.zq_item_good_detail_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ZqItemGoodDetailSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZqItemGoodDetailSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZqItemGoodDetailSelectedBinding>inflateInternal(inflater, R.layout.zq_item_good_detail_selected, null, false, component);
  }

  /**
   * The view must be the root of zq_item_good_detail_selected, since the result is cast to this
   * class.
   */
  public static ZqItemGoodDetailSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZqItemGoodDetailSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ZqItemGoodDetailSelectedBinding)bind(component, view, R.layout.zq_item_good_detail_selected);
  }
}
