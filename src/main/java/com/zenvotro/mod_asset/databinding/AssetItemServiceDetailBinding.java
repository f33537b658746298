/*
 * Binds the layout asset_item_service_detail to a ServiceListBean item and exposes six views: the
 * picture and badge images, the container ConstraintLayout, and the intro, price and title text.
 * The factories build instances through ViewDataBinding.inflateInternal or bind, using that layout
 * id. The concrete subclass they return implements setItem and moves the item's fields into these
 * views. getItem returns mItem as setItem last stored it.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.ServiceListBean;
import com.zenvotro.mod_asset.R;

/**
 * title: 服务详情。
 */
public abstract class AssetItemServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picture;

  @NonNull
  public final ImageView badge;

  /**
   * container is the root of the layout and sits at index 0 of the concrete binding's mapped
   * views.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * Only the subclass's setItem writes this field, and the annotation allows null.
   */
  @Bindable
  public ServiceListBean mItem;

  /**
   * The views arrive in this order from the subclass, already cast from its mapped-view array. The
   * fields are final, so they never change after construction.
   */
  public AssetItemServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView picture, ImageView badge, ConstraintLayout container,
      TextView intro, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    this.badge = badge;
    this.container = container;
    this.intro = intro;
    this.price = price;
    this.title = title;
  }

  public abstract void setItem(@Nullable ServiceListBean item);

  @Nullable
  public ServiceListBean getItem() {
    return mItem;
  }

  @NonNull
  public static AssetItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static AssetItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<AssetItemServiceDetailBinding>inflateInternal(inflater, R.layout.asset_item_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AssetItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static AssetItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters at this point.
    return ViewDataBinding.<AssetItemServiceDetailBinding>inflateInternal(inflater, R.layout.asset_item_service_detail, null, false, component);
  }

  public static AssetItemServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static AssetItemServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because the layout id passed here chooses which binding
    // is built.
    return (AssetItemServiceDetailBinding)bind(component, view, R.layout.asset_item_service_detail);
  }
}
