/*
 * Binds the layout asset_item_service_classlfy_check_slave to a ServiceListBean item and exposes
 * its icon ImageView and title TextView as public fields. The static inflate and bind factories
 * pass that layout id to ViewDataBinding.inflateInternal or to the protected bind helper. The
 * object they return is a concrete subclass, which implements setItem and decides how the item
 * reaches the views. getItem only reads back mItem, so it gives the last value passed to setItem,
 * not anything read from the views.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.ServiceListBean;
import com.zenvotro.mod_asset.R;

/**
 * title: 服务分类--二级分类--item。
 */
public abstract class AssetItemServiceClasslfyCheckSlaveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Holds the current item. Only a subclass writes it, inside setItem, and it may be null.
   */
  @Bindable
  public ServiceListBean mItem;

  /**
   * The subclass passes the views here already cast from its mapped-view array. The fields are
   * final, so these views stay fixed for the life of the binding.
   */
  public AssetItemServiceClasslfyCheckSlaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setItem(@Nullable ServiceListBean item);

  @Nullable
  public ServiceListBean getItem() {
    return mItem;
  }

  @NonNull
  public static AssetItemServiceClasslfyCheckSlaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static AssetItemServiceClasslfyCheckSlaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<AssetItemServiceClasslfyCheckSlaveBinding>inflateInternal(inflater, R.layout.asset_item_service_classlfy_check_slave, root, attachToRoot, component);
  }

  @NonNull
  public static AssetItemServiceClasslfyCheckSlaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static AssetItemServiceClasslfyCheckSlaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the root view gets no layout parameters until a container
    // takes it.
    return ViewDataBinding.<AssetItemServiceClasslfyCheckSlaveBinding>inflateInternal(inflater, R.layout.asset_item_service_classlfy_check_slave, null, false, component);
  }

  public static AssetItemServiceClasslfyCheckSlaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static AssetItemServiceClasslfyCheckSlaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the layout id passed here selects which
    // binding is built for it.
    return (AssetItemServiceClasslfyCheckSlaveBinding)bind(component, view, R.layout.asset_item_service_classlfy_check_slave);
  }
}
