package com.zenvotro.mod_asset.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.CopyrightDetail;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for asset_activity_copyright_detail: the views its Impl hands over, in that order, and
 * the detail variable.
 */
public abstract class AssetActivityCopyrightDetailBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout clCopyrightDetail;
  @NonNull public final FrameLayout glCopyrightLayout;
  @NonNull public final ImageView imgCopyrightCloseButton;
  @NonNull public final ImageView imgHeart;
  @NonNull public final ImageView imgMore;
  /**
   * Typed as a plain View, as viewCopyright1 is, so only View methods are available on it without
   * a cast.
   */
  @NonNull public final View layoutTags;
  @NonNull public final ConstraintLayout llCopyrightTop;
  /**
   * An included layout, exposed as its own binding rather than as a view, so its fields can be
   * reached directly.
   */
  @NonNull public final AssetLayoutProvideBinding layoutProvide;
  @NonNull public final MagicIndicator miCopyrightDetailIndicator;
  @NonNull public final NestedScrollView nsvCopyrightDetail;
  @NonNull public final LinearLayout stCopyrightTitle;
  @NonNull public final TextView tvCopyrightDetail1;
  @NonNull public final TextView tvCopyrightDetail2;
  @NonNull public final TextView tvCopyrightDetail3;
  @NonNull public final TextView tvCopyrightDetail4;
  @NonNull public final TextView tvCopyrightDetail5;
  @NonNull public final TextView tvCopyrightDetail6;
  @NonNull public final TextView tvIndustry;
  @NonNull public final TextView tvTransactionMode;
  @NonNull public final TextView tvAuthMode;
  @NonNull public final TextView tvAuthLimit;
  @NonNull public final TextView tvAuthArea;
  @NonNull public final TextView tvAuthRange;
  @NonNull public final TextView tvCopyrightInfo1;
  @NonNull public final TextView tvGoodsIndustry;
  @NonNull public final TextView tvGoodsName;
  @NonNull public final TextView tvGoodsPrice;
  @NonNull public final TextView tvTitleText;
  @NonNull public final View viewCopyright1;

  @Bindable
  protected CopyrightDetail mDetail;

  /**
   * The parameter order must match the order the subclass passes the views in. Most parameters are
   * TextView, so two swapped arguments would still compile and would fill the wrong fields.
   */
  protected AssetActivityCopyrightDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCopyrightDetail, FrameLayout glCopyrightLayout,
      ImageView imgCopyrightCloseButton, ImageView imgHeart, ImageView imgMore, View layoutTags,
      ConstraintLayout llCopyrightTop, AssetLayoutProvideBinding layoutProvide,
      MagicIndicator miCopyrightDetailIndicator, NestedScrollView nsvCopyrightDetail,
      LinearLayout stCopyrightTitle, TextView tvCopyrightDetail1, TextView tvCopyrightDetail2,
      TextView tvCopyrightDetail3, TextView tvCopyrightDetail4, TextView tvCopyrightDetail5,
      TextView tvCopyrightDetail6, TextView tvIndustry, TextView tvTransactionMode,
      TextView tvAuthMode, TextView tvAuthLimit, TextView tvAuthArea, TextView tvAuthRange,
      TextView tvCopyrightInfo1, TextView tvGoodsIndustry, TextView tvGoodsName,
      TextView tvGoodsPrice, TextView tvTitleText, View viewCopyright1) {
    // Hands the component, the root view and the number of observed local fields to
    // ViewDataBinding before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCopyrightDetail = clCopyrightDetail;
    this.glCopyrightLayout = glCopyrightLayout;
    this.imgCopyrightCloseButton = imgCopyrightCloseButton;
    this.imgHeart = imgHeart;
    this.imgMore = imgMore;
    this.layoutTags = layoutTags;
    this.llCopyrightTop = llCopyrightTop;
    this.layoutProvide = layoutProvide;
    // Links the included binding to this one, so its rebind requests are forwarded here. It comes
    // after the assignment because it passes the field.
    setContainedBinding(this.layoutProvide);
    this.miCopyrightDetailIndicator = miCopyrightDetailIndicator;
    this.nsvCopyrightDetail = nsvCopyrightDetail;
    this.stCopyrightTitle = stCopyrightTitle;
    this.tvCopyrightDetail1 = tvCopyrightDetail1;
    this.tvCopyrightDetail2 = tvCopyrightDetail2;
    this.tvCopyrightDetail3 = tvCopyrightDetail3;
    this.tvCopyrightDetail4 = tvCopyrightDetail4;
    this.tvCopyrightDetail5 = tvCopyrightDetail5;
    this.tvCopyrightDetail6 = tvCopyrightDetail6;
    this.tvIndustry = tvIndustry;
    this.tvTransactionMode = tvTransactionMode;
    this.tvAuthMode = tvAuthMode;
    this.tvAuthLimit = tvAuthLimit;
    this.tvAuthArea = tvAuthArea;
    this.tvAuthRange = tvAuthRange;
    this.tvCopyrightInfo1 = tvCopyrightInfo1;
    this.tvGoodsIndustry = tvGoodsIndustry;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvTitleText = tvTitleText;
    this.viewCopyright1 = viewCopyright1;
  }

  public abstract void setDetail(@Nullable CopyrightDetail detail);

  /**
   * A plain read of the field that starts no binding work.
   */
  @Nullable
  public CopyrightDetail getDetail() {
    return mDetail;
  }
}
