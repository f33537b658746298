/*
 * Declares the binding for the app_item_null layout, with one bindable String named item and the
 * inflate and bind entry points. The overloads without a component supply the default one and
 * forward. The overloads that take a component inflate the layout resource through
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
 * Shows the String set through BR.item as the text of the root TextView.
 */
public abstract class AppItemNullBinding extends ViewDataBinding {
  /**
   * Only setItem in the subclass writes this and also marks it dirty, so assigning the field
   * directly would leave the shown text stale.
   */
  @Bindable
  protected String mItem;

  public AppItemNullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind. Null is allowed
   * and reaches the view as its text.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static AppItemNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemNullBinding>inflateInternal(inflater, R.layout.app_item_null, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemNullBinding>inflateInternal(inflater, R.layout.app_item_null, null, false, component);
  }

  public static AppItemNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemNullBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppItemNullBinding)bind(component, view, R.layout.app_item_null);
  }
}
