/*
 * Holds typed references to the views of the store_fragment_home_page layout plus one bindable
 * Exponent value, and offers static factories that either inflate that layout or attach to a view
 * already built from it. Every factory funnels into ViewDataBinding.inflateInternal or bind with
 * the same layout id, and the concrete subclass built there passes the located views into the
 * constructor. The view fields are final and set once. After that only exponent changes, through
 * the abstract setExponent that the subclass implements.
 */
package com.drasarex.mod_online_store.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.drasarex.mod_online_store.R;
import com.zenvotro.lib_app.bean.Exponent;
import com.zenvotro.lib_app.widget.topBarWidget.AppTopWidget;
import com.zenvotro.lib_app.widget.upAndDownView.VerticalCarouselView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 在线门店首页.
 */
public abstract class StoreFragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final VerticalCarouselView noticeCarousel;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppTopWidget topBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout assignmentLayout;

  @NonNull
  public final ConstraintLayout pendingEntryLayout;

  @NonNull
  public final ConstraintLayout serviceLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView onlineImage;

  @NonNull
  public final TextView shortIndexView;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @Bindable
  protected Exponent exponent;

  public StoreFragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, Banner banner, ImageView headerImage,
      VerticalCarouselView noticeCarousel, AppTopWidget topBar, SmartRefreshLayout refreshLayout,
      AppBarLayout appBar, ConstraintLayout assignmentLayout,
      ConstraintLayout pendingEntryLayout, ConstraintLayout serviceLayout,
      LinearLayout contentLayout, RecyclerView recyclerView, ViewPager viewPager,
      ImageView onlineImage, TextView shortIndexView, TextView firstLabel, TextView secondLabel,
      TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, View firstDivider,
      View secondDivider) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding watches; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.banner = banner;
    this.headerImage = headerImage;
    this.noticeCarousel = noticeCarousel;
    this.topBar = topBar;
    this.refreshLayout = refreshLayout;
    this.appBar = appBar;
    this.assignmentLayout = assignmentLayout;
    this.pendingEntryLayout = pendingEntryLayout;
    this.serviceLayout = serviceLayout;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
    this.onlineImage = onlineImage;
    this.shortIndexView = shortIndexView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the new texts appear
   * on the next binding pass rather than inside this call.
   */
  public abstract void setExponent(@Nullable Exponent exponent);

  @Nullable
  public Exponent getExponent() {
    return exponent;
  }

  /**
   * Uses DataBindingUtil's process-wide default component, which is null unless the app has set
   * one.
   */
  @NonNull
  public static StoreFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding built for the new view tree.
    return ViewDataBinding.<StoreFragmentHomePageBinding>inflateInternal(inflater, R.layout.store_fragment_home_page, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no layout params from a container, and the caller has
   * to add it to a view hierarchy itself.
   */
  @NonNull
  public static StoreFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreFragmentHomePageBinding>inflateInternal(inflater, R.layout.store_fragment_home_page, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, such as a fragment's root, instead of
   * inflating a new tree.
   */
  public static StoreFragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreFragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id lets the binding mapper build the matching subclass for the view;
    // the result is then cast to this abstract type.
    return (StoreFragmentHomePageBinding)bind(component, view, R.layout.store_fragment_home_page);
  }
}
