/*
 * Declares the binding for the app_item_sort_view layout, with one bindable AppSortView.TestBean
 * named item and the inflate and bind entry points. The overloads without a component pass the
 * default one on. The overloads that take a component inflate the layout resource through
 * ViewDataBinding, and bind wraps a view already inflated from that layout.
 */
package com.zenvotro.lib_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenvotro.lib_app.R;

/**
 * Marks the root selected while the bound item is selected.
 */
public abstract class AppItemSortViewBinding extends ViewDataBinding {
  /**
   * Only setItem marks this dirty, and the bean's own fields are not observed. A change to its
   * selected state therefore shows only after setItem or invalidateAll is called again.
   */
  @Bindable
  protected com.zenvotro.lib_app.widget.AppSortView.TestBean mItem;

  public AppItemSortViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and leaves the root unselected.
   */
  public abstract void setItem(@Nullable com.zenvotro.lib_app.widget.AppSortView.TestBean item);

  @Nullable
  public com.zenvotro.lib_app.widget.AppSortView.TestBean getItem() {
    return mItem;
  }

  @NonNull
  public static AppItemSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemSortViewBinding>inflateInternal(inflater, R.layout.app_item_sort_view, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemSortViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is not attached to anything.
    return ViewDataBinding.<AppItemSortViewBinding>inflateInternal(inflater, R.layout.app_item_sort_view, null, false, component);
  }

  public static AppItemSortViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemSortViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppItemSortViewBinding)bind(component, view, R.layout.app_item_sort_view);
  }
}
