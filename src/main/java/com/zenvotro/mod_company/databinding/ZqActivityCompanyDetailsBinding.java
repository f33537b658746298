/*
 * Holds the views and bindable values for the zq_activity_company_details layout. The constructor
 * receives each view of the inflated tree and stores it in a final field, ten @Bindable fields
 * keep the company data, and static inflate and bind factories create an instance or attach one to
 * existing views. The setters are abstract, so a concrete subclass decides how a new value reaches
 * the views, while the getters here only read back the stored fields. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.mod_company.R;
import com.zenvotro.mod_company.bean.CompanyDetailBean;

/**
 * 企业主页
 */
public abstract class ZqActivityCompanyDetailsBinding extends ViewDataBinding {
  /**
   * The constructor fills the view fields once and nothing here reassigns them. Each field points
   * to a view inside the layout inflated for this binding.
   */
  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ImageView iconTop;

  @NonNull
  public final TextView zacdConfirmTv;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final View dividerSide;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutFooter;

  /**
   * Nothing in this class gives the RecyclerView fields an adapter or layout manager. Callers have
   * to attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView listOne;

  @NonNull
  public final RecyclerView listTwo;

  @NonNull
  public final RecyclerView listThree;

  @NonNull
  public final RecyclerView listFour;

  /**
   * titleBar is typed as the shared SimpleTitleView widget, so its methods come from that widget
   * class rather than from this binding.
   */
  @NonNull
  public final SimpleTitleView titleBar;

  @NonNull
  public final RecyclerView listFive;

  @NonNull
  public final TextView zacdCouponTips;

  @NonNull
  public final ImageView iconBottom;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutExtra;

  @NonNull
  public final ImageView iconExtra;

  @NonNull
  public final TextView tvNum7;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final ImageView iconExtra2;

  @NonNull
  public final ConstraintLayout layoutExtra2;

  @NonNull
  public final ImageView iconExtra3;

  @NonNull
  public final ImageView iconExtra4;

  @NonNull
  public final ImageView iconExtra5;

  @NonNull
  public final ImageView iconExtra6;

  @NonNull
  public final ImageView iconExtra7;

  @NonNull
  public final ImageView iconExtra8;

  @NonNull
  public final View dividerExtra;

  @NonNull
  public final ImageView iconExtra9;

  @NonNull
  public final LinearLayout layoutExtra3;

  @NonNull
  public final LinearLayout layoutSection1;

  @NonNull
  public final LinearLayout layoutSection2;

  @NonNull
  public final LinearLayout layoutSection3;

  @NonNull
  public final LinearLayout layoutSection4;

  @NonNull
  public final RecyclerView listSection;

  @NonNull
  public final LinearLayout layoutSection5;

  @Bindable
  public String mCompanyIntro;

  @Bindable
  public String mCompanyAddress;

  @Bindable
  public String mCompanyCode;

  @Bindable
  public String mCompanyWebsite;

  /**
   * mCollected and mFollowed are boxed Booleans and can be null. Unboxing one in a condition
   * before it is set throws NullPointerException.
   */
  @Bindable
  public Boolean mCollected;

  @Bindable
  public Boolean mFollowed;

  /**
   * mCompanyDetail carries the whole CompanyDetailBean alongside the separate string fields. BR
   * gives it id 236, between companyCode (235) and companyEmail (237).
   */
  @Bindable
  public CompanyDetailBean mCompanyDetail;

  @Bindable
  public String mCompanyEmail;

  @Bindable
  public String mCompanyPhone;

  @Bindable
  public String mCompanyName;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it.
   * The long view list is matched by position, and many parameters share a type, so passing two
   * views in swapped order would still compile.
   */
  public ZqActivityCompanyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textLeft, TextView textRight, View dividerTop, View dividerMiddle, View dividerBottom,
      LinearLayout layoutTop, ImageView iconTop, TextView zacdConfirmTv, LinearLayout layoutMiddle,
      View dividerSide, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour,
      NestedScrollView scrollContent, LinearLayout layoutContent, LinearLayout layoutFooter,
      RecyclerView listOne, RecyclerView listTwo, RecyclerView listThree, RecyclerView listFour,
      SimpleTitleView titleBar, RecyclerView listFive, TextView zacdCouponTips, ImageView iconBottom,
      ConstraintLayout layoutBottom, LinearLayout layoutExtra, ImageView iconExtra, TextView tvNum7,
      TextView tvNum6, ImageView iconExtra2, ConstraintLayout layoutExtra2, ImageView iconExtra3,
      ImageView iconExtra4, ImageView iconExtra5, ImageView iconExtra6, ImageView iconExtra7,
      ImageView iconExtra8, View dividerExtra, ImageView iconExtra9, LinearLayout layoutExtra3,
      LinearLayout layoutSection1, LinearLayout layoutSection2, LinearLayout layoutSection3,
      LinearLayout layoutSection4, RecyclerView listSection, LinearLayout layoutSection5) {
    // Java requires super to run before the fields are assigned; the base class keeps _root as the
    // binding's root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.layoutTop = layoutTop;
    this.iconTop = iconTop;
    this.zacdConfirmTv = zacdConfirmTv;
    this.layoutMiddle = layoutMiddle;
    this.dividerSide = dividerSide;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.scrollContent = scrollContent;
    this.layoutContent = layoutContent;
    this.layoutFooter = layoutFooter;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.listThree = listThree;
    this.listFour = listFour;
    this.titleBar = titleBar;
    this.listFive = listFive;
    this.zacdCouponTips = zacdCouponTips;
    this.iconBottom = iconBottom;
    this.layoutBottom = layoutBottom;
    this.layoutExtra = layoutExtra;
    this.iconExtra = iconExtra;
    this.tvNum7 = tvNum7;
    this.tvNum6 = tvNum6;
    this.iconExtra2 = iconExtra2;
    this.layoutExtra2 = layoutExtra2;
    this.iconExtra3 = iconExtra3;
    this.iconExtra4 = iconExtra4;
    this.iconExtra5 = iconExtra5;
    this.iconExtra6 = iconExtra6;
    this.iconExtra7 = iconExtra7;
    this.iconExtra8 = iconExtra8;
    this.dividerExtra = dividerExtra;
    this.iconExtra9 = iconExtra9;
    this.layoutExtra3 = layoutExtra3;
    this.layoutSection1 = layoutSection1;
    this.layoutSection2 = layoutSection2;
    this.layoutSection3 = layoutSection3;
    this.layoutSection4 = layoutSection4;
    this.listSection = listSection;
    this.layoutSection5 = layoutSection5;
  }

  /**
   * Only a subclass implements this, so getCompanyIntro reflects a call here only if that subclass
   * writes mCompanyIntro.
   */
  public abstract void setCompanyIntro(@Nullable String companyIntro);

  @Nullable
  public String getCompanyIntro() {
    return mCompanyIntro;
  }

  public abstract void setCompanyAddress(@Nullable String companyAddress);

  @Nullable
  public String getCompanyAddress() {
    return mCompanyAddress;
  }

  public abstract void setCompanyCode(@Nullable String companyCode);

  @Nullable
  public String getCompanyCode() {
    return mCompanyCode;
  }

  public abstract void setCompanyWebsite(@Nullable String companyWebsite);

  @Nullable
  public String getCompanyWebsite() {
    return mCompanyWebsite;
  }

  /**
   * Accepts null, which any reader of getCollected must handle before unboxing.
   */
  public abstract void setCollected(@Nullable Boolean collected);

  @Nullable
  public Boolean getCollected() {
    return mCollected;
  }

  public abstract void setFollowed(@Nullable Boolean followed);

  @Nullable
  public Boolean getFollowed() {
    return mFollowed;
  }

  public abstract void setCompanyDetail(@Nullable CompanyDetailBean companyDetail);

  @Nullable
  public CompanyDetailBean getCompanyDetail() {
    return mCompanyDetail;
  }

  public abstract void setCompanyEmail(@Nullable String companyEmail);

  @Nullable
  public String getCompanyEmail() {
    return mCompanyEmail;
  }

  public abstract void setCompanyPhone(@Nullable String companyPhone);

  @Nullable
  public String getCompanyPhone() {
    return mCompanyPhone;
  }

  public abstract void setCompanyName(@Nullable String companyName);

  @Nullable
  public String getCompanyName() {
    return mCompanyName;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ZqActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ZqActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes the component as Object. Both inflate calls with a root end
    // here with the fixed layout id.
    return ViewDataBinding.<ZqActivityCompanyDetailsBinding>inflateInternal(inflater, R.layout.zq_activity_company_details, root, attachToRoot, component);
  }

  @NonNull
  public static ZqActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ZqActivityCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root with attachToRoot false, the only pairing that works when there is no
    // parent.
    return ViewDataBinding.<ZqActivityCompanyDetailsBinding>inflateInternal(inflater, R.layout.zq_activity_company_details, null, false, component);
  }

  /**
   * bind wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static ZqActivityCompanyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ZqActivityCompanyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses its result by the layout id, and the cast assumes the view came from
    // zq_activity_company_details. A view from another layout would not produce this type.
    return (ZqActivityCompanyDetailsBinding)bind(component, view, R.layout.zq_activity_company_details);
  }
}
