/*
 * Declares the data-binding class for the asset_activity_brand_detail layout: final fields hold
 * the views with ids in that layout, the nested binding for the included provide layout, and the
 * bindable variables brand and isSelf. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, which return a concrete subclass
 * that implements setBrand and setIsSelf and maps Brand fields onto the views. Callers inflate
 * first, then set the variables; getBrand and getIsSelf return whatever was last stored.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.lib_app.bean.Brand;
import com.zenvotro.lib_app.widget.ExpandTextView;
import com.zenvotro.mod_asset.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract so the concrete subclass owns the dirty-flag logic; the view fields are annotated
 * non-null and are assigned once in the constructor.
 */
public abstract class AssetActivityBrandDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerDetailBrand;

  @NonNull
  public final ConstraintLayout clBrandDetailRoot;

  @NonNull
  public final ExpandTextView expandFeature;

  @NonNull
  public final ExpandTextView expandTerm;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final View layoutBrandPay;

  @NonNull
  public final LinearLayout llFeature;

  @NonNull
  public final LinearLayout llBrandDetail;

  /**
   * Binding of the included provide layout rather than a plain view; it has its own views and its
   * own pending-binding state.
   */
  @NonNull
  public final AssetLayoutProvideBinding layoutProvide;

  @NonNull
  public final MagicIndicator miBrandDetailIndicator;

  @NonNull
  public final NestedScrollView nsvBrandDetail;

  @NonNull
  public final SimpleTitleView stBrandTitle;

  @NonNull
  public final TextView tvBrand1;

  @NonNull
  public final TextView tvFirstPubNumber;

  @NonNull
  public final TextView tvRegPubNumber;

  @NonNull
  public final TextView tvRegTime;

  @NonNull
  public final TextView tvFirstPubTime;

  @NonNull
  public final TextView tvMarkStr;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvBrandStatus;

  @NonNull
  public final TextView tvTermInfo;

  @NonNull
  public final TextView tvValidTime;

  @NonNull
  public final TextView tvPartMoney;

  /**
   * Last Brand passed to setBrand; the subclass reads it when a binding pass runs.
   */
  @Bindable
  public Brand mBrand;

  @Bindable
  public Boolean mIsSelf;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the subclass
   * passes 1, for layoutProvide.
   */
  public AssetActivityBrandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerDetailBrand, ConstraintLayout clBrandDetailRoot, ExpandTextView expandFeature,
      ExpandTextView expandTerm, ImageView imgHeart, ImageView imgMore,
      View layoutBrandPay, LinearLayout llFeature,
      LinearLayout llBrandDetail, AssetLayoutProvideBinding layoutProvide,
      MagicIndicator miBrandDetailIndicator, NestedScrollView nsvBrandDetail,
      SimpleTitleView stBrandTitle, TextView tvBrand1,
      TextView tvFirstPubNumber, TextView tvRegPubNumber, TextView tvRegTime,
      TextView tvFirstPubTime, TextView tvMarkStr, TextView tvBrandName, TextView tvArea,
      TextView tvGoodsPrice, TextView tvBrandStatus, TextView tvTermInfo,
      TextView tvValidTime, TextView tvPartMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDetailBrand = bannerDetailBrand;
    this.clBrandDetailRoot = clBrandDetailRoot;
    this.expandFeature = expandFeature;
    this.expandTerm = expandTerm;
    this.imgHeart = imgHeart;
    this.imgMore = imgMore;
    this.layoutBrandPay = layoutBrandPay;
    this.llFeature = llFeature;
    this.llBrandDetail = llBrandDetail;
    this.layoutProvide = layoutProvide;
    // Registers layoutProvide as a child of this binding so its rebinds are driven together with
    // this one.
    setContainedBinding(this.layoutProvide);
    this.miBrandDetailIndicator = miBrandDetailIndicator;
    this.nsvBrandDetail = nsvBrandDetail;
    this.stBrandTitle = stBrandTitle;
    this.tvBrand1 = tvBrand1;
    this.tvFirstPubNumber = tvFirstPubNumber;
    this.tvRegPubNumber = tvRegPubNumber;
    this.tvRegTime = tvRegTime;
    this.tvFirstPubTime = tvFirstPubTime;
    this.tvMarkStr = tvMarkStr;
    this.tvBrandName = tvBrandName;
    this.tvArea = tvArea;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvBrandStatus = tvBrandStatus;
    this.tvTermInfo = tvTermInfo;
    this.tvValidTime = tvValidTime;
    this.tvPartMoney = tvPartMoney;
  }

  public abstract void setBrand(@Nullable Brand brand);

  @Nullable
  public Brand getBrand() {
    return mBrand;
  }

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  @NonNull
  public static AssetActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the globally set default DataBindingComponent, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssetActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates asset_activity_brand_detail and returns its binding; root supplies layout params
    // and is the parent only when attachToRoot is true.
    return ViewDataBinding.<AssetActivityBrandDetailBinding>inflateInternal(inflater, R.layout.asset_activity_brand_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AssetActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the layout's root element are not applied.
    return ViewDataBinding.<AssetActivityBrandDetailBinding>inflateInternal(inflater, R.layout.asset_activity_brand_detail, null, false, component);
  }

  public static AssetActivityBrandDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetActivityBrandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated asset_activity_brand_detail layout for this cast to
    // hold.
    return (AssetActivityBrandDetailBinding)bind(component, view, R.layout.asset_activity_brand_detail);
  }
}
