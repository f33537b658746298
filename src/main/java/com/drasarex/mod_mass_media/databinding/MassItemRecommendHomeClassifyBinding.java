/*
 * Declares the views and the bound RecommendGoods variable of the recommend home classify item,
 * plus static factories that inflate or bind R.layout.mass_item_recommend_home_classify. The
 * constructor receives five child views that the subclass has already found and keeps them as
 * final fields, so callers can use them directly. setGoods is abstract; the subclass stores the
 * goods and schedules the rebind that loads the images and writes the texts.
 */
package com.drasarex.mod_mass_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.drasarex.mod_mass_media.R;
import com.zenvotro.lib_app.bean.RecommendGoods;

public abstract class MassItemRecommendHomeClassifyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout goodsFrame;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final FlexboxLayout tagFlexbox;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView priceText;

  /**
   * Held here so getGoods can return it. It is null until the setter runs.
   */
  @Bindable
  public RecommendGoods mGoods;

  public MassItemRecommendHomeClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout goodsFrame, ImageView goodsImage,
      FlexboxLayout tagFlexbox, LinearLayout contentLayout, TextView priceText) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The order of the view parameters must match the order in which the subclass takes them from
    // its bindings array.
    this.goodsFrame = goodsFrame;
    this.goodsImage = goodsImage;
    this.tagFlexbox = tagFlexbox;
    this.contentLayout = contentLayout;
    this.priceText = priceText;
  }

  public abstract void setGoods(@Nullable RecommendGoods goods);

  @Nullable
  public RecommendGoods getGoods() {
    return mGoods;
  }

  @NonNull
  public static MassItemRecommendHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component set on DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MassItemRecommendHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MassItemRecommendHomeClassifyBinding>inflateInternal(inflater, R.layout.mass_item_recommend_home_classify, root, attachToRoot, component);
  }

  @NonNull
  public static MassItemRecommendHomeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MassItemRecommendHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<MassItemRecommendHomeClassifyBinding>inflateInternal(inflater, R.layout.mass_item_recommend_home_classify, null, false, component);
  }

  public static MassItemRecommendHomeClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MassItemRecommendHomeClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind build the matching binding for a view inflated from this layout.
    return (MassItemRecommendHomeClassifyBinding)bind(component, view, R.layout.mass_item_recommend_home_classify);
  }
}
