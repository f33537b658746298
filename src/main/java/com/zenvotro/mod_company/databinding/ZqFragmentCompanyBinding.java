/*
 * Holds typed references to the views of the zq_fragment_company layout and ten bindable values
 * with getters and abstract setters. It also offers static factories that inflate the layout or
 * wrap an existing view. Callers get an instance from inflate or bind, keep it for the view's
 * lifetime, and pass values in through the setters. What each setter does to the views depends on
 * the concrete subclass that inflateInternal or bind picks for this layout id. Getters return only
 * the stored fields and read nothing back from the views.
 */
package com.zenvotro.mod_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenvotro.lib_app.widget.topBarWidget.AppTopWidget;
import com.zenvotro.lib_app.widget.upAndDownView.VerticalCarouselView;
import com.zenvotro.mod_company.R;
import com.zenvotro.mod_company.bean.CompanyTopDeals;

/**
 * The base ViewDataBinding supplies rebinding and root handling. This layer adds the view fields,
 * bindable values and factories.
 */
public abstract class ZqFragmentCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final AppTopWidget topWidget;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final TextView zfcAssetsTv;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final FrameLayout dealFrame;

  @NonNull
  public final ImageView dealImage;

  @NonNull
  public final TextView zfcIndustryTv;

  @NonNull
  public final ConstraintLayout dealLayout;

  @NonNull
  public final TextView dealPriceText;

  @NonNull
  public final View dealDivider;

  @NonNull
  public final FrameLayout carouselFrame;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView zfcPriceTv;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView zfcScreenTv;

  @NonNull
  public final ImageView endImage;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final TextView noticeLabel;

  @NonNull
  public final VerticalCarouselView noticeCarousel;

  /**
   * Null until assigned. The matching getter returns it unchanged.
   */
  @Bindable
  public CompanyTopDeals mTopDeals;

  /**
   * Boolean rather than boolean lets these flags be null, meaning never set, which is distinct
   * from false.
   */
  @Bindable
  public Boolean mShowMore;

  @Bindable
  public String mSubtitle;

  @Bindable
  public Boolean mRefreshing;

  @Bindable
  public String mTitle;

  @Bindable
  public Boolean mShowBanner;

  @Bindable
  public String mBadgeText;

  @Bindable
  public Boolean mIsSelectPrice;

  @Bindable
  public String mFooterText;

  @Bindable
  public Boolean mShowLoading;

  /**
   * Views are matched purely by position, and many neighbouring parameters share a type, such as
   * the ImageView and divider View parameters. A reordered argument still compiles and binds the
   * wrong view. The three Guideline references are held like any other view.
   */
  public ZqFragmentCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shareImage, ImageView backImage, ImageView searchImage, ImageView moreImage,
      AppTopWidget topWidget, ImageView bannerImage, AppBarLayout appBarLayout,
      ImageView messageImage, TextView zfcAssetsTv, TextView subtitleText,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout, Guideline startGuideline,
      Guideline centerGuideline, Guideline endGuideline, FrameLayout dealFrame, ImageView dealImage,
      TextView zfcIndustryTv, ConstraintLayout dealLayout, TextView dealPriceText,
      View dealDivider, FrameLayout carouselFrame, LinearLayout tabLayout, TextView zfcPriceTv,
      ImageView arrowImage, TextView zfcScreenTv, ImageView endImage, View firstDivider,
      View secondDivider, View thirdDivider, View fourthDivider,
      LinearLayout noticeLayout, TextView noticeLabel, VerticalCarouselView noticeCarousel) {
    // _localFieldCount comes from the subclass and tells the base class how many observable fields
    // it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.shareImage = shareImage;
    this.backImage = backImage;
    this.searchImage = searchImage;
    this.moreImage = moreImage;
    this.topWidget = topWidget;
    this.bannerImage = bannerImage;
    this.appBarLayout = appBarLayout;
    this.messageImage = messageImage;
    this.zfcAssetsTv = zfcAssetsTv;
    this.subtitleText = subtitleText;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.startGuideline = startGuideline;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.dealFrame = dealFrame;
    this.dealImage = dealImage;
    this.zfcIndustryTv = zfcIndustryTv;
    this.dealLayout = dealLayout;
    this.dealPriceText = dealPriceText;
    this.dealDivider = dealDivider;
    this.carouselFrame = carouselFrame;
    this.tabLayout = tabLayout;
    this.zfcPriceTv = zfcPriceTv;
    this.arrowImage = arrowImage;
    this.zfcScreenTv = zfcScreenTv;
    this.endImage = endImage;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.noticeLayout = noticeLayout;
    this.noticeLabel = noticeLabel;
    this.noticeCarousel = noticeCarousel;
  }

  /**
   * The setters are abstract. Whether a call refreshes the views now, later or not at all depends
   * on the subclass.
   */
  public abstract void setTopDeals(@Nullable CompanyTopDeals item);

  public abstract void setShowMore(@Nullable Boolean item);

  public abstract void setSubtitle(@Nullable String item);

  public abstract void setRefreshing(@Nullable Boolean item);

  public abstract void setTitle(@Nullable String item);

  public abstract void setShowBanner(@Nullable Boolean item);

  public abstract void setBadgeText(@Nullable String item);

  public abstract void setIsSelectPrice(@Nullable Boolean item);

  public abstract void setFooterText(@Nullable String item);

  public abstract void setShowLoading(@Nullable Boolean item);

  /**
   * Getters read only the stored fields. They return null for any value not yet set.
   */
  @Nullable
  public CompanyTopDeals getTopDeals() {
    return mTopDeals;
  }

  @Nullable
  public Boolean getShowMore() {
    return mShowMore;
  }

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @Nullable
  public Boolean getRefreshing() {
    return mRefreshing;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Boolean getShowBanner() {
    return mShowBanner;
  }

  @Nullable
  public String getBadgeText() {
    return mBadgeText;
  }

  @Nullable
  public Boolean getIsSelectPrice() {
    return mIsSelectPrice;
  }

  @Nullable
  public String getFooterText() {
    return mFooterText;
  }

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static ZqFragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZqFragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates zq_fragment_company against root. With attachToRoot false, the parent only supplies
    // layout parameters and the caller must add the view itself.
    return (ZqFragmentCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.zq_fragment_company, root, attachToRoot, component);
  }

  @NonNull
  public static ZqFragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the layout parameters that the root element declares in the XML are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZqFragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding's concrete class.
    return (ZqFragmentCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.zq_fragment_company, null, false, component);
  }

  public static ZqFragmentCompanyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from zq_fragment_company, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZqFragmentCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // This deprecated overload takes an explicit component. The cast holds only when the view came
    // from this layout.
    return (ZqFragmentCompanyBinding)bind(component, view, R.layout.zq_fragment_company);
  }
}
