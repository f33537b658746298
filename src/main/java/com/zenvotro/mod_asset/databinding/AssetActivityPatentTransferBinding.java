/*
 * Holds typed references to the views of the patent transfer screen and to the PatentDetail shown
 * on it. A subclass supplies each view to the protected constructor, which copies them into final
 * fields in declaration order. The data is kept in mPatentDetail through the abstract
 * setPatentDetail, and getPatentDetail reads it back.
 */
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

import com.zenvotro.lib_app.bean.PatentDetail;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for asset_activity_patent_transfer: the views its Impl hands over, in that order, and
 * the patentDetail variable.
 */
public abstract class AssetActivityPatentTransferBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor and cannot be reassigned, so callers can hold
   * on to these references.
   */
  @NonNull public final ConstraintLayout clPatentDetail;
  @NonNull public final FrameLayout patentTransferRoot;
  @NonNull public final ImageView imgPatentFinish;
  @NonNull public final ImageView imgPatentHeart;
  @NonNull public final ImageView imgPatentMore;
  /**
   * Like viewPatent1, this is typed only as View.
   */
  @NonNull public final View layoutPatentPay;
  @NonNull public final LinearLayout llPatentDetail1;
  @NonNull public final ConstraintLayout llPatentTop;
  @NonNull public final AssetLayoutProvideBinding layoutProvide;
  @NonNull public final MagicIndicator miPatentDetailIndicator;
  @NonNull public final NestedScrollView nsvPatentDetail;
  @NonNull public final LinearLayout stPatentTitle;
  @NonNull public final TextView tvPatentCopy;
  @NonNull public final TextView tvPatentDetail1;
  @NonNull public final TextView tvPatentDetail2;
  @NonNull public final TextView tvPatentDetail3;
  @NonNull public final TextView tvPatentDetail4;
  @NonNull public final TextView tvPatentDetail5;
  @NonNull public final TextView patentDetailTypeText;
  @NonNull public final TextView patentDetailIndustryText;
  @NonNull public final TextView patentApplyTimeText;
  @NonNull public final TextView patentExpireTimeText;
  @NonNull public final TextView patentStatusText;
  @NonNull public final TextView tvPatentInfo1;
  @NonNull public final TextView patentTransferIndustryText;
  @NonNull public final TextView patentTransferAccountsText;
  @NonNull public final TextView tvPatentTitleText;
  @NonNull public final TextView patentTransferTypeText;
  @NonNull public final TextView patentTransferPriceText;
  @NonNull public final View viewPatent1;

  @Bindable
  protected PatentDetail mPatentDetail;

  /**
   * The subclass must pass the views in exactly this order. Nearly half of the parameters are
   * TextView, so a swap would compile and leave, say, patentStatusText pointing at the price view.
   */
  protected AssetActivityPatentTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPatentDetail, FrameLayout patentTransferRoot,
      ImageView imgPatentFinish, ImageView imgPatentHeart, ImageView imgPatentMore,
      View layoutPatentPay, LinearLayout llPatentDetail1, ConstraintLayout llPatentTop,
      AssetLayoutProvideBinding layoutProvide, MagicIndicator miPatentDetailIndicator,
      NestedScrollView nsvPatentDetail, LinearLayout stPatentTitle, TextView tvPatentCopy,
      TextView tvPatentDetail1, TextView tvPatentDetail2, TextView tvPatentDetail3,
      TextView tvPatentDetail4, TextView tvPatentDetail5, TextView patentDetailTypeText,
      TextView patentDetailIndustryText, TextView patentApplyTimeText,
      TextView patentExpireTimeText, TextView patentStatusText, TextView tvPatentInfo1,
      TextView patentTransferIndustryText, TextView patentTransferAccountsText,
      TextView tvPatentTitleText, TextView patentTransferTypeText,
      TextView patentTransferPriceText, View viewPatent1) {
    // This must come first, because ViewDataBinding keeps the component, the root and the local
    // field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPatentDetail = clPatentDetail;
    this.patentTransferRoot = patentTransferRoot;
    this.imgPatentFinish = imgPatentFinish;
    this.imgPatentHeart = imgPatentHeart;
    this.imgPatentMore = imgPatentMore;
    this.layoutPatentPay = layoutPatentPay;
    this.llPatentDetail1 = llPatentDetail1;
    this.llPatentTop = llPatentTop;
    this.layoutProvide = layoutProvide;
    // Registered right after its field is assigned, so rebind requests from the include reach this
    // binding.
    setContainedBinding(this.layoutProvide);
    this.miPatentDetailIndicator = miPatentDetailIndicator;
    this.nsvPatentDetail = nsvPatentDetail;
    this.stPatentTitle = stPatentTitle;
    this.tvPatentCopy = tvPatentCopy;
    this.tvPatentDetail1 = tvPatentDetail1;
    this.tvPatentDetail2 = tvPatentDetail2;
    this.tvPatentDetail3 = tvPatentDetail3;
    this.tvPatentDetail4 = tvPatentDetail4;
    this.tvPatentDetail5 = tvPatentDetail5;
    this.patentDetailTypeText = patentDetailTypeText;
    this.patentDetailIndustryText = patentDetailIndustryText;
    this.patentApplyTimeText = patentApplyTimeText;
    this.patentExpireTimeText = patentExpireTimeText;
    this.patentStatusText = patentStatusText;
    this.tvPatentInfo1 = tvPatentInfo1;
    this.patentTransferIndustryText = patentTransferIndustryText;
    this.patentTransferAccountsText = patentTransferAccountsText;
    this.tvPatentTitleText = tvPatentTitleText;
    this.patentTransferTypeText = patentTransferTypeText;
    this.patentTransferPriceText = patentTransferPriceText;
    this.viewPatent1 = viewPatent1;
  }

  public abstract void setPatentDetail(@Nullable PatentDetail patentDetail);

  /**
   * Returns the field directly and triggers no binding pass.
   */
  @Nullable
  public PatentDetail getPatentDetail() {
    return mPatentDetail;
  }
}
