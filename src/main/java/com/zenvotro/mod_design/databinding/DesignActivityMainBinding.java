/*
 * Exposes the views of the design_activity_main layout that carry ids as public final fields, so
 * callers reach them without searching the view tree. An instance comes from one of the static
 * inflate overloads, which inflate that layout, or from bind, which wraps a view that is already
 * inflated. Every overload ends in ViewDataBinding using the same layout resource, and the shorter
 * forms pass the default binding component. The constructor only stores the views it is given. The
 * subclass in this package decides which view goes into which field.
 */
package com.zenvotro.mod_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zenvotro.lib_app.widget.topBarWidget.AppTopWidget;
import com.zenvotro.mod_design.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, because tracking of dirty state and running of bindings are left to the concrete
 * subclass that the constructor serves.
 */
public abstract class DesignActivityMainBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once in the constructor and marked non-null, so holders may
   * dereference it without a check for as long as the binding lives.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView dsBrandDesc;

  @NonNull
  public final LinearLayout dsContent;

  @NonNull
  public final FrameLayout dsFlCallPhone;

  @NonNull
  public final FrameLayout dsFlQQAdvisory;

  @NonNull
  public final Banner dsHomeFragmentActivityBanner;

  @NonNull
  public final Banner dsHomeFragmentTopBanner;

  @NonNull
  public final MagicIndicator dsHomePageTopBannerIndicator;

  @NonNull
  public final RecyclerView dsHotDesignService;

  @NonNull
  public final RecyclerView dsRvClassification;

  @NonNull
  public final SmartRefreshLayout dsSrl;

  @NonNull
  public final ShadowLayout dsTopArrowButton;

  @NonNull
  public final TextView dsTvCall;

  @NonNull
  public final TextView dsTvCoperationCase;

  @NonNull
  public final TextView dsTvQQAdvisory;

  @NonNull
  public final ViewPager dsVpCostExample;

  @NonNull
  public final ViewPager fhpVp;

  @NonNull
  public final MagicIndicator homePageIndicator;

  @NonNull
  public final FrameLayout homePageIndicatorLayout;

  @NonNull
  public final AppTopWidget toolBar;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it.
   * The parameters follow field-name order, and the subclass must pass its casts in this same
   * order, or a view lands in the wrong field.
   */
  protected DesignActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView dsBrandDesc, LinearLayout dsContent,
      FrameLayout dsFlCallPhone, FrameLayout dsFlQQAdvisory, Banner dsHomeFragmentActivityBanner,
      Banner dsHomeFragmentTopBanner, MagicIndicator dsHomePageTopBannerIndicator,
      RecyclerView dsHotDesignService, RecyclerView dsRvClassification, SmartRefreshLayout dsSrl,
      ShadowLayout dsTopArrowButton, TextView dsTvCall, TextView dsTvCoperationCase,
      TextView dsTvQQAdvisory, ViewPager dsVpCostExample, ViewPager fhpVp,
      MagicIndicator homePageIndicator, FrameLayout homePageIndicatorLayout, AppTopWidget toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.dsBrandDesc = dsBrandDesc;
    this.dsContent = dsContent;
    this.dsFlCallPhone = dsFlCallPhone;
    this.dsFlQQAdvisory = dsFlQQAdvisory;
    this.dsHomeFragmentActivityBanner = dsHomeFragmentActivityBanner;
    this.dsHomeFragmentTopBanner = dsHomeFragmentTopBanner;
    this.dsHomePageTopBannerIndicator = dsHomePageTopBannerIndicator;
    this.dsHotDesignService = dsHotDesignService;
    this.dsRvClassification = dsRvClassification;
    this.dsSrl = dsSrl;
    this.dsTopArrowButton = dsTopArrowButton;
    this.dsTvCall = dsTvCall;
    this.dsTvCoperationCase = dsTvCoperationCase;
    this.dsTvQQAdvisory = dsTvQQAdvisory;
    this.dsVpCostExample = dsVpCostExample;
    this.fhpVp = fhpVp;
    this.homePageIndicator = homePageIndicator;
    this.homePageIndicatorLayout = homePageIndicatorLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static DesignActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // supplies layout params. Parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is the object that ViewDataBinding hands to binding adapters. Passing null
    // instead of the default means no component is used.
    return ViewDataBinding.<DesignActivityMainBinding>inflateInternal(inflater, R.layout.design_activity_main, parent, attachToParent, component);
  }

  @NonNull
  public static DesignActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the deprecated two-argument overload, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root gets no parent layout params, and the
    // caller must place the returned root itself.
    return ViewDataBinding.<DesignActivityMainBinding>inflateInternal(inflater, R.layout.design_activity_main, null, false, component);
  }

  public static DesignActivityMainBinding bind(@NonNull View view) {
    // Expects the root of a view tree that was inflated from design_activity_main, not an
    // arbitrary view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout id selects
    // which binding to build for the view.
    return (DesignActivityMainBinding)bind(component, view, R.layout.design_activity_main);
  }
}
