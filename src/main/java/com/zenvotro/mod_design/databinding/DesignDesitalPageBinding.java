/*
 * Holds typed references to the 47 view fields of the design_desital_page layout, and creates
 * itself by inflating that layout or by attaching to a view already inflated from it. As in the
 * cast-detail binding, every inflate and bind overload reaches a ViewDataBinding helper keyed by
 * the layout id. That helper builds the concrete subclass, which passes each view to the protected
 * constructor. Fields named asdKefuImg, asdPay and dsVSplitView1 also appear in
 * DesignCastDetailBinding, but the two classes share only ViewDataBinding as a parent. Code that
 * handles both must therefore reach the fields through each type separately.
 */
package com.zenvotro.mod_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.linxiao.framework.widget.SimpleTitleView;
import com.zenvotro.baseui.widget.RoundImageView;
import com.zenvotro.mod_design.R;
import com.zenvotro.mod_design.widget.NumberTextView;

/**
 * Abstract, so callers obtain instances only through inflate or bind, never by constructing one
 * directly.
 */
public abstract class DesignDesitalPageBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageView asdKefuImg;

  @NonNull
  public final ConstraintLayout asdKefuLayout;

  @NonNull
  public final LinearLayout asdKefuPhone;

  @NonNull
  public final LinearLayout asdKefuQq;

  @NonNull
  public final TextView asdPay;

  @NonNull
  public final LinearLayout designLDiscountLayout;

  /**
   * An androidx ViewPager rather than ViewPager2, so whoever fills it must supply a PagerAdapter.
   */
  @NonNull
  public final ViewPager dsBanner;

  @NonNull
  public final ConstraintLayout dsCsIWantLayout;

  @NonNull
  public final ConstraintLayout dsCsPhoneLayout;

  @NonNull
  public final ConstraintLayout dsCtShopInfoLayout;

  /**
   * Both EditText fields return an Editable from getText(), so callers convert it with toString()
   * before treating it as a String.
   */
  @NonNull
  public final EditText dsEtIntroduce;

  @NonNull
  public final EditText dsEtPhoneNumber;

  @NonNull
  public final ConstraintLayout dsProcess;

  @NonNull
  public final RelativeLayout dsRlServiceDetail;

  @NonNull
  public final RelativeLayout dsRlSubmitInfo;

  /**
   * A RecyclerView shows nothing until the caller sets a layout manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView dsRvIndicator;

  /**
   * Typed as the com.flyco.tablayout SlidingTabLayout, so replacing that widget in the layout also
   * requires changing this field and its constructor parameter.
   */
  @NonNull
  public final SlidingTabLayout dsTabLayout;

  @NonNull
  public final TextView dsTvActivityInfo;

  @NonNull
  public final TextView dsTvCouponInfo;

  @NonNull
  public final TextView dsTvLabel1;

  @NonNull
  public final TextView dsTvLabel2;

  @NonNull
  public final TextView dsTvLabel3;

  @NonNull
  public final TextView dsTvLabel4;

  @NonNull
  public final TextView dsTvPhoneNumber;

  @NonNull
  public final TextView dsTvProcess;

  @NonNull
  public final TextView dsTvReleaseRequirements;

  @NonNull
  public final TextView dsTvServiceDetail;

  @NonNull
  public final TextView dsTvShopDesc;

  @NonNull
  public final TextView dsTvShopName;

  @NonNull
  public final TextView dsTvWant;

  /**
   * The split views are numbered from 1 here, and this class declares no unnumbered dsVSplitView
   * field.
   */
  @NonNull
  public final View dsVSplitView1;

  @NonNull
  public final View dsVSplitView2;

  @NonNull
  public final View dsVSplitView3;

  /**
   * Typed as this module's NumberTextView, so callers can use its own methods without casting.
   */
  @NonNull
  public final NumberTextView itemGoodsPrice;

  @NonNull
  public final SimpleTitleView syasTitle;

  @NonNull
  public final LinearLayout zadActivityLinear;

  @NonNull
  public final LinearLayout zadCouponLinear;

  @NonNull
  public final View zadDivider1;

  /**
   * zadProcessIv1 through zadProcessIv7 are seven separate fields rather than an array, so code
   * that walks them in sequence has to list each one.
   */
  @NonNull
  public final ImageView zadProcessIv1;

  @NonNull
  public final ImageView zadProcessIv2;

  @NonNull
  public final ImageView zadProcessIv3;

  @NonNull
  public final ImageView zadProcessIv4;

  @NonNull
  public final ImageView zadProcessIv5;

  @NonNull
  public final ImageView zadProcessIv6;

  @NonNull
  public final ImageView zadProcessIv7;

  @NonNull
  public final View zadProcessLine;

  @NonNull
  public final ImageView zadProcessTopIv;

  /**
   * Takes 47 view parameters in alphabetical field order, each stored unchanged. Many share the
   * type TextView, ImageView or View, so reordering parameters would compile yet bind the wrong
   * view; the subclass's argument list must change in step.
   */
  protected DesignDesitalPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView asdKefuImg, ConstraintLayout asdKefuLayout, LinearLayout asdKefuPhone,
      LinearLayout asdKefuQq, TextView asdPay, LinearLayout designLDiscountLayout,
      ViewPager dsBanner, ConstraintLayout dsCsIWantLayout, ConstraintLayout dsCsPhoneLayout,
      ConstraintLayout dsCtShopInfoLayout, EditText dsEtIntroduce, EditText dsEtPhoneNumber,
      ConstraintLayout dsProcess, RelativeLayout dsRlServiceDetail,
      RelativeLayout dsRlSubmitInfo, RecyclerView dsRvIndicator, SlidingTabLayout dsTabLayout,
      TextView dsTvActivityInfo, TextView dsTvCouponInfo, TextView dsTvLabel1, TextView dsTvLabel2,
      TextView dsTvLabel3, TextView dsTvLabel4, TextView dsTvPhoneNumber, TextView dsTvProcess,
      TextView dsTvReleaseRequirements, TextView dsTvServiceDetail, TextView dsTvShopDesc,
      TextView dsTvShopName, TextView dsTvWant, View dsVSplitView1, View dsVSplitView2,
      View dsVSplitView3, NumberTextView itemGoodsPrice, SimpleTitleView syasTitle,
      LinearLayout zadActivityLinear, LinearLayout zadCouponLinear, View zadDivider1,
      ImageView zadProcessIv1, ImageView zadProcessIv2, ImageView zadProcessIv3,
      ImageView zadProcessIv4, ImageView zadProcessIv5, ImageView zadProcessIv6,
      ImageView zadProcessIv7, View zadProcessLine, ImageView zadProcessTopIv) {
    // The subclass passes 0 here, so the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.asdKefuImg = asdKefuImg;
    this.asdKefuLayout = asdKefuLayout;
    this.asdKefuPhone = asdKefuPhone;
    this.asdKefuQq = asdKefuQq;
    this.asdPay = asdPay;
    this.designLDiscountLayout = designLDiscountLayout;
    this.dsBanner = dsBanner;
    this.dsCsIWantLayout = dsCsIWantLayout;
    this.dsCsPhoneLayout = dsCsPhoneLayout;
    this.dsCtShopInfoLayout = dsCtShopInfoLayout;
    this.dsEtIntroduce = dsEtIntroduce;
    this.dsEtPhoneNumber = dsEtPhoneNumber;
    this.dsProcess = dsProcess;
    this.dsRlServiceDetail = dsRlServiceDetail;
    this.dsRlSubmitInfo = dsRlSubmitInfo;
    this.dsRvIndicator = dsRvIndicator;
    this.dsTabLayout = dsTabLayout;
    this.dsTvActivityInfo = dsTvActivityInfo;
    this.dsTvCouponInfo = dsTvCouponInfo;
    this.dsTvLabel1 = dsTvLabel1;
    this.dsTvLabel2 = dsTvLabel2;
    this.dsTvLabel3 = dsTvLabel3;
    this.dsTvLabel4 = dsTvLabel4;
    this.dsTvPhoneNumber = dsTvPhoneNumber;
    this.dsTvProcess = dsTvProcess;
    this.dsTvReleaseRequirements = dsTvReleaseRequirements;
    this.dsTvServiceDetail = dsTvServiceDetail;
    this.dsTvShopDesc = dsTvShopDesc;
    this.dsTvShopName = dsTvShopName;
    this.dsTvWant = dsTvWant;
    this.dsVSplitView1 = dsVSplitView1;
    this.dsVSplitView2 = dsVSplitView2;
    this.dsVSplitView3 = dsVSplitView3;
    this.itemGoodsPrice = itemGoodsPrice;
    this.syasTitle = syasTitle;
    this.zadActivityLinear = zadActivityLinear;
    this.zadCouponLinear = zadCouponLinear;
    this.zadDivider1 = zadDivider1;
    this.zadProcessIv1 = zadProcessIv1;
    this.zadProcessIv2 = zadProcessIv2;
    this.zadProcessIv3 = zadProcessIv3;
    this.zadProcessIv4 = zadProcessIv4;
    this.zadProcessIv5 = zadProcessIv5;
    this.zadProcessIv6 = zadProcessIv6;
    this.zadProcessIv7 = zadProcessIv7;
    this.zadProcessLine = zadProcessLine;
    this.zadProcessTopIv = zadProcessTopIv;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters, and
   * the caller must add the returned view.
   */
  @NonNull
  public static DesignDesitalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignDesitalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads call inflateInternal with
    // R.layout.design_desital_page; they differ only in the parent and attach flags.
    return ViewDataBinding.<DesignDesitalPageBinding>inflateInternal(inflater, R.layout.design_desital_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent-derived
   * layout parameters.
   */
  @NonNull
  public static DesignDesitalPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignDesitalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DesignDesitalPageBinding>inflateInternal(inflater, R.layout.design_desital_page, null, false, component);
  }

  /**
   * Wraps a view that is already the root of a design_desital_page inflation instead of inflating
   * a new one.
   */
  public static DesignDesitalPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignDesitalPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the helper built a DesignDesitalPageBinding for this layout id.
    return (DesignDesitalPageBinding)bind(component, view, R.layout.design_desital_page);
  }
}
