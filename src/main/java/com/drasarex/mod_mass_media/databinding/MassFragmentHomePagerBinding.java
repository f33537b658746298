/*
 * Declares the typed view holder for the mass_fragment_home_pager layout. It holds final
 * references to the header background, app bar, carousel, banner and category lists, tab indicator
 * with its pager, refresh container and top bar. It also holds a bindable MassHomeBean that feeds
 * the layout's text. The static inflate and bind factories pass that layout id to ViewDataBinding,
 * which returns the concrete subclass. That subclass fills these fields and implements
 * setHomeBean, so a new bean rewrites the bound texts on the next rebind.
 */
package com.drasarex.mod_mass_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.drasarex.mod_mass_media.R;
import com.zenvotro.lib_app.bean.MassHomeBean;
import com.zenvotro.lib_app.widget.topBarWidget.AppTopWidget;
import com.zenvotro.lib_app.widget.upAndDownView.VerticalCarouselView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Exposes the views the fragment reaches by field; the three transaction text views are fields of
 * the subclass, not of this type.
 */
public abstract class MassFragmentHomePagerBinding extends ViewDataBinding {
  @NonNull
  public final View massBgHomeView;

  @NonNull
  public final LinearLayout mediaInLayout;

  @NonNull
  public final RecyclerView bannerRecyclerView;

  @NonNull
  public final LinearLayout demandLayout;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RecyclerView kingRecyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout moreLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final VerticalCarouselView carouselView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final AppTopWidget topBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView shortIndexText;

  /**
   * May be null, in which case the subclass passes null text to the three transaction labels.
   * Writing the field directly skips the rebind that setHomeBean requests.
   */
  @Bindable
  public MassHomeBean mHomeBean;

  /**
   * Views arrive already cast from the subclass's slot array; the parameter order, not the layout
   * order, decides which slot becomes which field.
   */
  public MassFragmentHomePagerBinding(Object _bindingComponent, View _root, int _localFieldCount, View massBgHomeView,
      LinearLayout mediaInLayout, RecyclerView bannerRecyclerView, LinearLayout demandLayout,
      MagicIndicator indicator, RecyclerView kingRecyclerView, LinearLayout linearLayout, RelativeLayout moreLayout,
      RelativeLayout relativeLayout, SmartRefreshLayout refreshLayout, VerticalCarouselView carouselView,
      ViewPager pager, AppTopWidget topBar, AppBarLayout appBarLayout, TextView shortIndexText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.massBgHomeView = massBgHomeView;
    this.mediaInLayout = mediaInLayout;
    this.bannerRecyclerView = bannerRecyclerView;
    this.demandLayout = demandLayout;
    this.indicator = indicator;
    this.kingRecyclerView = kingRecyclerView;
    this.linearLayout = linearLayout;
    this.moreLayout = moreLayout;
    this.relativeLayout = relativeLayout;
    this.refreshLayout = refreshLayout;
    this.carouselView = carouselView;
    this.pager = pager;
    this.topBar = topBar;
    this.appBarLayout = appBarLayout;
    this.shortIndexText = shortIndexText;
  }

  /**
   * Implemented to store the bean, mark it dirty and schedule a rebind that refreshes the account,
   * today and history texts.
   */
  public abstract void setHomeBean(@Nullable MassHomeBean HomeBean);

  @Nullable
  public MassHomeBean getHomeBean() {
    // Returns whatever setHomeBean last stored, possibly null.
    return mHomeBean;
  }

  @NonNull
  public static MassFragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MassFragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the container only shapes the root's layout parameters, and the
    // caller attaches the root.
    return ViewDataBinding.<MassFragmentHomePagerBinding>inflateInternal(inflater, R.layout.mass_fragment_home_pager, root, attachToRoot, component);
  }

  @NonNull
  public static MassFragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MassFragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root itself.
    return ViewDataBinding.<MassFragmentHomePagerBinding>inflateInternal(inflater, R.layout.mass_fragment_home_pager, null, false, component);
  }

  public static MassFragmentHomePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MassFragmentHomePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree; the cast assumes the tree was inflated from
    // mass_fragment_home_pager.
    return (MassFragmentHomePagerBinding)bind(component, view, R.layout.mass_fragment_home_pager);
  }
}
