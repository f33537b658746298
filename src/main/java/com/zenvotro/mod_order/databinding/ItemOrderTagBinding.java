/*
 * Declares the typed binding for the item_order_tag layout, which exposes one TextView, tvTag.
 * Every inflate and bind overload passes R.layout.item_order_tag to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvotro.mod_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_order.R;

public abstract class ItemOrderTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * tvTag is final and set once here.
   */
  public ItemOrderTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * Inflates the layout and adds it to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemOrderTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTagBinding>inflateInternal(inflater, R.layout.item_order_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTagBinding>inflateInternal(inflater, R.layout.item_order_tag, null, false, component);
  }

  /**
   * Wraps an inflated item_order_tag view using the default component.
   */
  public static ItemOrderTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderTagBinding)bind(component, view, R.layout.item_order_tag);
  }
}
