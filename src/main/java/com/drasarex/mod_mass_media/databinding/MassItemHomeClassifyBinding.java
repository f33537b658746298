/*
 * Exposes the goods item layout's frame, goods image, flexbox tag container, inner linear layout
 * and low-price text, plus a bindable ADGoodsBean, and provides static factories that inflate that
 * layout or wrap a view of it. A concrete subclass implements setGoods and, on the next rebind,
 * fills the goods image, name, type image and formatted low price. The frame, linear layout and
 * flexbox are only handed out as references, with no values bound to them.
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
import com.zenvotro.lib_app.bean.ADGoodsBean;

public abstract class MassItemHomeClassifyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final ImageView goodsdateImage;

  @NonNull
  public final FlexboxLayout goodsdateTag;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView lowPriceText;

  /**
   * Null until setGoods stores a bean; getGoods returns this field as is.
   */
  @Bindable
  public ADGoodsBean mGoods;

  /**
   * The five views are passed in already cast, and the subclass chooses their slots;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public MassItemHomeClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl1, ImageView goodsdateImage, FlexboxLayout goodsdateTag, LinearLayout ll1,
      TextView lowPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl1 = fl1;
    this.goodsdateImage = goodsdateImage;
    this.goodsdateTag = goodsdateTag;
    this.ll1 = ll1;
    this.lowPriceText = lowPriceText;
  }

  public abstract void setGoods(@Nullable ADGoodsBean goods);

  @Nullable
  public ADGoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static MassItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MassItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Every inflate path funnels here or into the parentless variant below, with the same layout
    // id.
    return ViewDataBinding.<MassItemHomeClassifyBinding>inflateInternal(inflater, R.layout.mass_item_home_classify, root, attachToParent, component);
  }

  @NonNull
  public static MassItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MassItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no parent layout params.
    return ViewDataBinding.<MassItemHomeClassifyBinding>inflateInternal(inflater, R.layout.mass_item_home_classify, null, false, component);
  }

  public static MassItemHomeClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MassItemHomeClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view and casts the library result to this type.
    return (MassItemHomeClassifyBinding)bind(component, view, R.layout.mass_item_home_classify);
  }
}
