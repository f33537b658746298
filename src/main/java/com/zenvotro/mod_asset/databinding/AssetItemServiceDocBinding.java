/*
 * Binds the layout asset_item_service_doc, exposing a flow TextView and a dot BLView, and declares
 * a String text variable. The inflate and bind factories pass that layout id to ViewDataBinding.
 * The concrete subclass they return implements setText, and getText returns mText as setText last
 * stored it.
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

import com.noober.background.view.BLView;
import com.zenvotro.mod_asset.R;

/**
 * title: 服务流程。
 */
public abstract class AssetItemServiceDocBinding extends ViewDataBinding {
  @NonNull
  public final TextView flow;

  @NonNull
  public final BLView dot;

  /**
   * Nullable text that only the subclass's setText writes.
   */
  @Bindable
  public String mText;

  /**
   * The subclass passes the views already cast from its mapped-view array. The final fields keep
   * them fixed for the binding's life.
   */
  public AssetItemServiceDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flow, BLView dot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flow = flow;
    this.dot = dot;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static AssetItemServiceDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static AssetItemServiceDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // view itself.
    return ViewDataBinding.<AssetItemServiceDocBinding>inflateInternal(inflater, R.layout.asset_item_service_doc, root, attachToRoot, component);
  }

  @NonNull
  public static AssetItemServiceDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static AssetItemServiceDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters.
    return ViewDataBinding.<AssetItemServiceDocBinding>inflateInternal(inflater, R.layout.asset_item_service_doc, null, false, component);
  }

  public static AssetItemServiceDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static AssetItemServiceDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the layout id passed here picks the
    // binding that is built.
    return (AssetItemServiceDocBinding)bind(component, view, R.layout.asset_item_service_doc);
  }
}
