/*
 * Declares the view handles and bindable variables for the certificate details layout, along with
 * static factories that inflate or bind that layout. Callers get an instance from inflate or bind,
 * then set descText, promoText or serviceDetail through the abstract setters. The Impl class
 * implements those setters by marking dirty bits and scheduling a rebind. The getters just return
 * the last value a setter stored, and each view field is assigned once in the constructor from
 * slots the Impl maps out of the view tree.
 */
package com.zenvotro.mod_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.mod_company.R;
import com.zenvotro.mod_company.bean.ServiceDeatilBean;

/**
 * Extends ViewDataBinding, which supplies the rebind scheduling and property-change notification
 * that the Impl setters call.
 */
public abstract class ZqActivityDetailsForCertificateBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a view handle never changes for
   * the life of the binding.
   */
  @NonNull
  public final TextView confrimTv;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout zadActivityLinear;

  @NonNull
  public final ImageView zadBg1;

  @NonNull
  public final LinearLayout zadCouponLinear;

  @NonNull
  public final View zadDivider1;

  @NonNull
  public final ConstraintLayout zadLabelLinear;

  @NonNull
  public final ImageView zadLin1Icon1Iv;

  @NonNull
  public final TextView zadLin1TitleTv;

  @NonNull
  public final TextView zadLin1Tv;

  @NonNull
  public final ConstraintLayout zadLinear1;

  @NonNull
  public final LinearLayout zadLinear2;

  @NonNull
  public final LinearLayout zadOldPriceLayout;

  @NonNull
  public final TextView zadOldPriceTv;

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
  public final View zadProcessLine;

  @NonNull
  public final ImageView zadProcessTopIv;

  @NonNull
  public final RecyclerView zadRecycler;

  @NonNull
  public final LinearLayout zadSelectedLinear;

  @NonNull
  public final View zadSelectedView;

  @NonNull
  public final ImageView zadfcAvatarIv;

  @NonNull
  public final LinearLayout zadfcLcForXkz;

  @NonNull
  public final LinearLayout zadfcLinear;

  @NonNull
  public final LinearLayout zadfcNsl;

  @NonNull
  public final LinearLayout zadfcPhoneLayout;

  @NonNull
  public final LinearLayout zadfcQqLayout;

  @NonNull
  public final SimpleTitleView zadfcTitle;

  @NonNull
  public final RecyclerView zadfcTopContentRecycler;

  @Bindable
  public String mDescText;

  @Bindable
  public String mPromoText;

  /**
   * Its BR id is item: the Impl's setVariable routes BR.item to setServiceDetail, and that setter
   * notifies BR.item.
   */
  @Bindable
  public ServiceDeatilBean mServiceDetail;

  public ZqActivityDetailsForCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confrimTv, View line1, View line2, View line3,
      LinearLayout zadActivityLinear, ImageView zadBg1, LinearLayout zadCouponLinear,
      View zadDivider1, ConstraintLayout zadLabelLinear, ImageView zadLin1Icon1Iv,
      TextView zadLin1TitleTv, TextView zadLin1Tv, ConstraintLayout zadLinear1,
      LinearLayout zadLinear2, LinearLayout zadOldPriceLayout, TextView zadOldPriceTv,
      ImageView zadProcessIv1, ImageView zadProcessIv2, ImageView zadProcessIv3,
      ImageView zadProcessIv4, ImageView zadProcessIv5, ImageView zadProcessIv6, View zadProcessLine,
      ImageView zadProcessTopIv, RecyclerView zadRecycler, LinearLayout zadSelectedLinear,
      View zadSelectedView, ImageView zadfcAvatarIv, LinearLayout zadfcLcForXkz,
      LinearLayout zadfcLinear, LinearLayout zadfcNsl, LinearLayout zadfcPhoneLayout,
      LinearLayout zadfcQqLayout, SimpleTitleView zadfcTitle, RecyclerView zadfcTopContentRecycler) {
    // _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.confrimTv = confrimTv;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.zadActivityLinear = zadActivityLinear;
    this.zadBg1 = zadBg1;
    this.zadCouponLinear = zadCouponLinear;
    this.zadDivider1 = zadDivider1;
    this.zadLabelLinear = zadLabelLinear;
    this.zadLin1Icon1Iv = zadLin1Icon1Iv;
    this.zadLin1TitleTv = zadLin1TitleTv;
    this.zadLin1Tv = zadLin1Tv;
    this.zadLinear1 = zadLinear1;
    this.zadLinear2 = zadLinear2;
    this.zadOldPriceLayout = zadOldPriceLayout;
    this.zadOldPriceTv = zadOldPriceTv;
    this.zadProcessIv1 = zadProcessIv1;
    this.zadProcessIv2 = zadProcessIv2;
    this.zadProcessIv3 = zadProcessIv3;
    this.zadProcessIv4 = zadProcessIv4;
    this.zadProcessIv5 = zadProcessIv5;
    this.zadProcessIv6 = zadProcessIv6;
    this.zadProcessLine = zadProcessLine;
    this.zadProcessTopIv = zadProcessTopIv;
    this.zadRecycler = zadRecycler;
    this.zadSelectedLinear = zadSelectedLinear;
    this.zadSelectedView = zadSelectedView;
    this.zadfcAvatarIv = zadfcAvatarIv;
    this.zadfcLcForXkz = zadfcLcForXkz;
    this.zadfcLinear = zadfcLinear;
    this.zadfcNsl = zadfcNsl;
    this.zadfcPhoneLayout = zadfcPhoneLayout;
    this.zadfcQqLayout = zadfcQqLayout;
    this.zadfcTitle = zadfcTitle;
    this.zadfcTopContentRecycler = zadfcTopContentRecycler;
  }

  /**
   * The Impl stores the value, sets a dirty bit and requests a rebind, so the text view changes on
   * the next binding pass rather than during this call.
   */
  public abstract void setDescText(@Nullable String descText);

  @Nullable
  public String getDescText() {
    // Returns the last stored value. Until the pending rebind runs, this may be newer than what
    // the view shows.
    return mDescText;
  }

  public abstract void setPromoText(@Nullable String promoText);

  @Nullable
  public String getPromoText() {
    return mPromoText;
  }

  public abstract void setServiceDetail(@Nullable ServiceDeatilBean serviceDetail);

  @Nullable
  public ServiceDeatilBean getServiceDetail() {
    return mServiceDetail;
  }

  @NonNull
  public static ZqActivityDetailsForCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZqActivityDetailsForCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.zq_activity_details_for_certificate and builds its
    // binding, and the type argument fixes the return type.
    return ViewDataBinding.<ZqActivityDetailsForCertificateBinding>inflateInternal(inflater, R.layout.zq_activity_details_for_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ZqActivityDetailsForCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZqActivityDetailsForCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ZqActivityDetailsForCertificateBinding>inflateInternal(inflater, R.layout.zq_activity_details_for_certificate, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, so no inflation takes place here.
   */
  public static ZqActivityDetailsForCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZqActivityDetailsForCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from zq_activity_details_for_certificate, whose layout id
    // tells ViewDataBinding which binding to build.
    return (ZqActivityDetailsForCertificateBinding)bind(component, view, R.layout.zq_activity_details_for_certificate);
  }
}
