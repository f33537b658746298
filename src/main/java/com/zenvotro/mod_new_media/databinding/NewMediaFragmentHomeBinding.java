/*
 * Declares typed references to the views of the home fragment layout, and static factories that
 * inflate that layout or bind to an existing view of it. The seventeen fields are final and set
 * once by the constructor, which a concrete subclass calls after finding the views. They span a
 * pull-to-refresh wrapper, a scrolling page with a banner, several lists each paired with a
 * heading text or background image, and a top bar with back, ask and title images. Overloads
 * without a component supply DataBindingUtil's default one and delegate. All paths end in a
 * ViewDataBinding call keyed by R.layout.new_media_fragment_home.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zenvotro.mod_new_media.R;

public abstract class NewMediaFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final View exclusiveServicesContainer;

  @NonNull
  public final RecyclerView homeHotServiceRv;

  @NonNull
  public final NestedScrollView homePageScrollView;

  /**
   * The SmartRefreshLayout that gives the page its pull-to-refresh gesture.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView industryAchievementsRv;

  @NonNull
  public final TextView industryAchievementsTv;

  @NonNull
  public final View jgLayoutContainer;

  @NonNull
  public final View newMediaFamSpace;

  /**
   * A banner widget from the com.youth.banner library, stored as its concrete type so its own API
   * can be called.
   */
  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView topAskIcon;

  @NonNull
  public final ImageView topBackIcon;

  @NonNull
  public final ImageView topTitleImage;

  @NonNull
  public final ImageView selectedServiceBg;

  @NonNull
  public final RecyclerView selectedServiceRv;

  @NonNull
  public final TextView selectedServiceTv;

  @NonNull
  public final LinearLayout topTitleContainer;

  @NonNull
  public final TextView tv2;

  /**
   * All seventeen views are positional, so a subclass must pass them in exactly this order.
   * _localFieldCount is the number of observable fields it watches.
   */
  public NewMediaFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View exclusiveServicesContainer, RecyclerView homeHotServiceRv,
      NestedScrollView homePageScrollView, SmartRefreshLayout refreshLayout,
      RecyclerView industryAchievementsRv, TextView industryAchievementsTv, View jgLayoutContainer,
      View newMediaFamSpace, Banner homeBanner, ImageView topAskIcon, ImageView topBackIcon,
      ImageView topTitleImage, ImageView selectedServiceBg, RecyclerView selectedServiceRv,
      TextView selectedServiceTv, LinearLayout topTitleContainer, TextView tv2) {
    // The superclass holds the component, root and field count; the assignments below only keep
    // the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.exclusiveServicesContainer = exclusiveServicesContainer;
    this.homeHotServiceRv = homeHotServiceRv;
    this.homePageScrollView = homePageScrollView;
    this.refreshLayout = refreshLayout;
    this.industryAchievementsRv = industryAchievementsRv;
    this.industryAchievementsTv = industryAchievementsTv;
    this.jgLayoutContainer = jgLayoutContainer;
    this.newMediaFamSpace = newMediaFamSpace;
    this.homeBanner = homeBanner;
    this.topAskIcon = topAskIcon;
    this.topBackIcon = topBackIcon;
    this.topTitleImage = topTitleImage;
    this.selectedServiceBg = selectedServiceBg;
    this.selectedServiceRv = selectedServiceRv;
    this.selectedServiceTv = selectedServiceTv;
    this.topTitleContainer = topTitleContainer;
    this.tv2 = tv2;
  }

  @NonNull
  public static NewMediaFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewMediaFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to it.
    return ViewDataBinding.<NewMediaFragmentHomeBinding>inflateInternal(inflater, R.layout.new_media_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewMediaFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must place it in a container.
    return ViewDataBinding.<NewMediaFragmentHomeBinding>inflateInternal(inflater, R.layout.new_media_fragment_home, null, false, component);
  }

  public static NewMediaFragmentHomeBinding bind(@NonNull View view) {
    // Attaches to a view that already shows the home layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from new_media_fragment_home.
    return (NewMediaFragmentHomeBinding)bind(component, view, R.layout.new_media_fragment_home);
  }
}
