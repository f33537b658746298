/*
 * Declares the typed handle for the yz_item_all_services_right_level3 item, exposing one ImageView
 * and one bindable AppGoodsClassify. Unlike its sibling handles, this one keeps the bindable field
 * protected and unprefixed, so only subclasses and this package can reach it directly, and other
 * code goes through the getter. The inflate and bind overloads hand the layout id to
 * ViewDataBinding, and the default component is supplied when none is given.
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.drasarex.R;
import com.zenvotro.drasarex.bean.AppGoodsClassify;

public abstract class YzItemAllServicesRightLevel3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Assigning this field directly bypasses setGoodsClassify, which is the hook a subclass uses to
   * react to a change.
   */
  @Bindable
  protected AppGoodsClassify goodsClassify;

  public YzItemAllServicesRightLevel3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Abstract, so each concrete binding decides how a new classify reaches imageView.
   */
  public abstract void setGoodsClassify(@Nullable AppGoodsClassify goodsClassify);

  @Nullable
  public AppGoodsClassify getGoodsClassify() {
    return goodsClassify;
  }

  @NonNull
  public static YzItemAllServicesRightLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzItemAllServicesRightLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated item to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.yz_item_all_services_right_level3, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YzItemAllServicesRightLevel3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzItemAllServicesRightLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned view has no layout parameters until it is attached.
    return ViewDataBinding.<YzItemAllServicesRightLevel3Binding>inflateInternal(inflater, R.layout.yz_item_all_services_right_level3, null, false, bindingComponent);
  }

  public static YzItemAllServicesRightLevel3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzItemAllServicesRightLevel3Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from yz_item_all_services_right_level3.
    return (YzItemAllServicesRightLevel3Binding)bind(bindingComponent, view, R.layout.yz_item_all_services_right_level3);
  }
}
