/*
 * Declares the binding for the app_layout_item_home_popup layout, with one bindable String named
 * item and the inflate and bind entry points. The overloads without a component fill in the
 * default one and forward. The overloads that take a component inflate the layout resource through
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
 * Shows one menu entry, the String set through BR.item.
 */
public abstract class AppLayoutItemHomePopupBinding extends ViewDataBinding {
  /**
   * Set this through setItem, so that the subclass raises the dirty flag and rebinds; a direct
   * write leaves the shown text stale.
   */
  @Bindable
  protected String mItem;

  public AppLayoutItemHomePopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed and is passed on to the TextView as its text.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static AppLayoutItemHomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppLayoutItemHomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppLayoutItemHomePopupBinding>inflateInternal(inflater, R.layout.app_layout_item_home_popup, root, attachToRoot, component);
  }

  @NonNull
  public static AppLayoutItemHomePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppLayoutItemHomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppLayoutItemHomePopupBinding>inflateInternal(inflater, R.layout.app_layout_item_home_popup, null, false, component);
  }

  public static AppLayoutItemHomePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppLayoutItemHomePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from app_layout_item_home_popup, because the result of bind is cast to
    // this class.
    return (AppLayoutItemHomePopupBinding)bind(component, view, R.layout.app_layout_item_home_popup);
  }
}
