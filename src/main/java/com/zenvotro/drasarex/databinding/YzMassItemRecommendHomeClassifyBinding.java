/*
 * Declares the binding for the yz_mass_item_recommend_home_classify layout. It keeps five child
 * views as final fields, which the subclass passes to the constructor after mapping them, and it
 * carries the RecommendGoods that the subclass binds into them. Three of these views are only
 * looked up by id, while the image and price views receive bound data. The short inflate and bind
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which call ViewDataBinding with this layout id.
 */
package com.zenvotro.drasarex.databinding;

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
import com.zenvotro.lib_app.bean.RecommendGoods;
import com.zenvotro.drasarex.R;

public abstract class YzMassItemRecommendHomeClassifyBinding extends ViewDataBinding {
  /**
   * Located by its id, fl1; no binding expression writes to it.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Receives the goods image each time bindings run.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Located by its id, item_flexbox_tag; nothing in the binding fills it.
   */
  @NonNull
  public final FlexboxLayout flexboxLayout;

  /**
   * Located by its id, ll1; no binding expression writes to it.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Receives the formatted low price each time bindings run.
   */
  @NonNull
  public final TextView priceText;

  /**
   * Read by the subclass during a bind; set it through setRecommendGoods so that a rebind is
   * scheduled.
   */
  @Bindable
  public RecommendGoods mRecommendGoods;

  /**
   * Stores the views exactly as the subclass hands them over. The parameter order must match the
   * order of the casts in the subclass constructor.
   */
  public YzMassItemRecommendHomeClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, ImageView imageView,
      FlexboxLayout flexboxLayout, LinearLayout linearLayout, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.flexboxLayout = flexboxLayout;
    this.linearLayout = linearLayout;
    this.priceText = priceText;
  }

  public abstract void setRecommendGoods(@Nullable RecommendGoods recommendGoods);

  @Nullable
  public RecommendGoods getRecommendGoods() {
    return mRecommendGoods;
  }

  @NonNull
  public static YzMassItemRecommendHomeClassifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YzMassItemRecommendHomeClassifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent may be null; attachToRoot decides whether the inflated root is added to it.
    return ViewDataBinding.<YzMassItemRecommendHomeClassifyBinding>inflateInternal(inflater, R.layout.yz_mass_item_recommend_home_classify, root, attachToRoot, component);
  }

  @NonNull
  public static YzMassItemRecommendHomeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YzMassItemRecommendHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<YzMassItemRecommendHomeClassifyBinding>inflateInternal(inflater, R.layout.yz_mass_item_recommend_home_classify, null, false, component);
  }

  public static YzMassItemRecommendHomeClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzMassItemRecommendHomeClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, otherwise the cast fails.
    return (YzMassItemRecommendHomeClassifyBinding)bind(component, view, R.layout.yz_mass_item_recommend_home_classify);
  }
}
