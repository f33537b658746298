/*
 * Binds the layout asset_item_service_explain, exposing a label TextView and a dot View, and
 * declares a String text variable. The inflate and bind factories hand that layout id to
 * ViewDataBinding. The concrete subclass they return implements setText, and getText reads back
 * mText as setText last stored it.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_asset.R;

/**
 * title: 服务须知。
 */
public abstract class AssetItemServiceExplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * Typed as a plain View. The concrete binding finds it by the id view_dot.
   */
  @NonNull
  public final View dot;

  /**
   * Only the subclass's setText writes this field, and the annotation allows null.
   */
  @Bindable
  public String mText;

  /**
   * The views arrive already cast from the subclass's mapped-view array, and the final fields fix
   * them for the binding's life.
   */
  public AssetItemServiceExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label, View dot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.dot = dot;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static AssetItemServiceExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static AssetItemServiceExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller attaches the
    // returned view.
    return ViewDataBinding.<AssetItemServiceExplainBinding>inflateInternal(inflater, R.layout.asset_item_service_explain, root, attachToRoot, component);
  }

  @NonNull
  public static AssetItemServiceExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static AssetItemServiceExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout parameters.
    return ViewDataBinding.<AssetItemServiceExplainBinding>inflateInternal(inflater, R.layout.asset_item_service_explain, null, false, component);
  }

  public static AssetItemServiceExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static AssetItemServiceExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root, because the layout id passed here selects the binding
    // that is built.
    return (AssetItemServiceExplainBinding)bind(component, view, R.layout.asset_item_service_explain);
  }
}
