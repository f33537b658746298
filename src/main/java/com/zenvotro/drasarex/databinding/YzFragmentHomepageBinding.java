/*
 * Gives typed access to the 27 views of the yz_fragment_homepage layout and declares two nullable
 * string variables, primaryText and secondaryText, that the layout binds. Static inflate and bind
 * overloads all resolve to ViewDataBinding for that layout id, and the concrete subclass passes
 * each view into the constructor. Getters read the stored strings directly. The abstract setters
 * leave it to the subclass to store a value, mark it dirty and schedule the text update, so
 * writing through the setters is what refreshes the views.
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zenvotro.drasarex.R;
import com.zenvotro.drasarex.widget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class YzFragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final View statusBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView bannerBg;

  @NonNull
  public final MagicIndicator topMagicIndicator;

  @NonNull
  public final RecyclerView secondRecycler;

  @NonNull
  public final NoScrollViewPager noScrollPager;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout dealLayout;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final RecyclerView dealRecycler;

  @NonNull
  public final MagicIndicator bottomMagicIndicator;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView topRecycler;

  @NonNull
  public final ImageView searchHotIcon;

  @NonNull
  public final LinearLayout searchHotLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchBarLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final View searchBarView;

  @NonNull
  public final Space space;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout topContentLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Marked Bindable, so it has a property id for change notifications; it stays null until
   * setPrimaryText is called.
   */
  @Bindable
  protected String primaryText;

  /**
   * Follows the same rules as primaryText, and is written through setSecondaryText.
   */
  @Bindable
  protected String secondaryText;

  /**
   * Takes the 27 views in a fixed order that the subclass must follow exactly. Several share a
   * type, such as four RecyclerView, two MagicIndicator and five LinearLayout parameters, so a
   * misordered call compiles and wires the wrong view.
   */
  public YzFragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBar, AppBarLayout appBar, Banner banner, ImageView bannerBg,
      MagicIndicator topMagicIndicator, RecyclerView secondRecycler, NoScrollViewPager noScrollPager,
      ConstraintLayout contentLayout, LinearLayout dealLayout, RecyclerView listRecycler,
      RecyclerView dealRecycler, MagicIndicator bottomMagicIndicator, CoordinatorLayout coordinatorLayout,
      RecyclerView topRecycler, ImageView searchHotIcon, LinearLayout searchHotLayout,
      ImageView searchIcon, ConstraintLayout searchBarLayout, TextView searchText, View searchBarView,
      Space space, SmartRefreshLayout refreshLayout, FloatingActionButton fab,
      LinearLayout topContentLayout, LinearLayout bottomLayout, ViewPager viewPager,
      LinearLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.appBar = appBar;
    this.banner = banner;
    this.bannerBg = bannerBg;
    this.topMagicIndicator = topMagicIndicator;
    this.secondRecycler = secondRecycler;
    this.noScrollPager = noScrollPager;
    this.contentLayout = contentLayout;
    this.dealLayout = dealLayout;
    this.listRecycler = listRecycler;
    this.dealRecycler = dealRecycler;
    this.bottomMagicIndicator = bottomMagicIndicator;
    this.coordinatorLayout = coordinatorLayout;
    this.topRecycler = topRecycler;
    this.searchHotIcon = searchHotIcon;
    this.searchHotLayout = searchHotLayout;
    this.searchIcon = searchIcon;
    this.searchBarLayout = searchBarLayout;
    this.searchText = searchText;
    this.searchBarView = searchBarView;
    this.space = space;
    this.refreshLayout = refreshLayout;
    this.fab = fab;
    this.topContentLayout = topContentLayout;
    this.bottomLayout = bottomLayout;
    this.viewPager = viewPager;
    this.headerLayout = headerLayout;
  }

  @Nullable
  public String getPrimaryText() {
    // Returns the last value stored, even before executeBindings has run, so it can differ from
    // what the text view shows until the pending rebind happens.
    return primaryText;
  }

  @Nullable
  public String getSecondaryText() {
    return secondaryText;
  }

  /**
   * Implemented by the concrete binding, which stores the value, raises its dirty bit, notifies
   * listeners and requests a rebind.
   */
  public abstract void setPrimaryText(@Nullable String primaryText);

  /**
   * Works like setPrimaryText for the second string, with its own dirty bit.
   */
  public abstract void setSecondaryText(@Nullable String secondaryText);

  @NonNull
  public static YzFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YzFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for yz_fragment_homepage with the given component; root only supplies
    // parent layout parameters unless attachToRoot is true.
    return ViewDataBinding.<YzFragmentHomepageBinding>inflateInternal(inflater, R.layout.yz_fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static YzFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YzFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<YzFragmentHomepageBinding>inflateInternal(inflater, R.layout.yz_fragment_homepage, null, false, component);
  }

  public static YzFragmentHomepageBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzFragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is yz_fragment_homepage.
    return (YzFragmentHomepageBinding)bind(component, view, R.layout.yz_fragment_homepage);
  }
}
