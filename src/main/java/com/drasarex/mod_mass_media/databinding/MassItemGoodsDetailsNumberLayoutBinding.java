/*
 * Gives typed access to the mass_item_goods_details_number_layout layout, holding a bindable
 * ImgDataGroup in mItem with getImgDataGroup and the abstract setImgDataGroup. No view is exposed
 * as a field here. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload in ViewDataBinding.bind with this layout resource. When no component is passed, they
 * substitute DataBindingUtil's default component.
 */
package com.drasarex.mod_mass_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_mass_media.R;
import com.zenvotro.lib_app.bean.ImgDataGroup;

public abstract class MassItemGoodsDetailsNumberLayoutBinding extends ViewDataBinding {
  /**
   * Its variable id is BR.item, which setVariable in the implementation routes to setImgDataGroup.
   */
  @Bindable
  public ImgDataGroup mItem;

  public MassItemGoodsDetailsNumberLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are passed up; subclasses keep their own view references.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImgDataGroup(@Nullable ImgDataGroup item);

  @Nullable
  public ImgDataGroup getImgDataGroup() {
    return mItem;
  }

  @NonNull
  public static MassItemGoodsDetailsNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MassItemGoodsDetailsNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and returned unattached.
    return ViewDataBinding.<MassItemGoodsDetailsNumberLayoutBinding>inflateInternal(inflater, R.layout.mass_item_goods_details_number_layout, null, false, component);
  }

  @NonNull
  public static MassItemGoodsDetailsNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, its layout parameters apply, and attachToRoot decides whether the root
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MassItemGoodsDetailsNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MassItemGoodsDetailsNumberLayoutBinding>inflateInternal(inflater, R.layout.mass_item_goods_details_number_layout, root, attachToRoot, component);
  }

  public static MassItemGoodsDetailsNumberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MassItemGoodsDetailsNumberLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs view to be the root of an inflated mass_item_goods_details_number_layout.
    return (MassItemGoodsDetailsNumberLayoutBinding)bind(component, view, R.layout.mass_item_goods_details_number_layout);
  }
}
