/*
 * Gives typed access to the mass_item_goods_details_layout layout: the TextView labelView, and a
 * bindable PriceDetail held in mItem. The item is read through getPrice and set through the
 * abstract setPrice. The inflate overloads reach ViewDataBinding.inflateInternal and the bind
 * overloads reach ViewDataBinding.bind with this one layout resource. When no component is given
 * they use DataBindingUtil's default component, and the library creates the concrete binding for
 * that layout.
 */
package com.drasarex.mod_mass_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_mass_media.R;
import com.zenvotro.lib_app.bean.PriceDetail;

public abstract class MassItemGoodsDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  /**
   * Set through setPrice, but named mItem, so its data binding variable is item, which the
   * implementation matches as BR.item.
   */
  @Bindable
  public PriceDetail mItem;

  public MassItemGoodsDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
  }

  public abstract void setPrice(@Nullable PriceDetail item);

  @Nullable
  public PriceDetail getPrice() {
    return mItem;
  }

  @NonNull
  public static MassItemGoodsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MassItemGoodsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller places the returned root.
    return ViewDataBinding.<MassItemGoodsDetailsLayoutBinding>inflateInternal(inflater, R.layout.mass_item_goods_details_layout, null, false, component);
  }

  @NonNull
  public static MassItemGoodsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, its layout parameters apply, and attachToRoot decides whether the root
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MassItemGoodsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MassItemGoodsDetailsLayoutBinding>inflateInternal(inflater, R.layout.mass_item_goods_details_layout, root, attachToRoot, component);
  }

  public static MassItemGoodsDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MassItemGoodsDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs view to be the root of an inflated mass_item_goods_details_layout.
    return (MassItemGoodsDetailsLayoutBinding)bind(component, view, R.layout.mass_item_goods_details_layout);
  }
}
