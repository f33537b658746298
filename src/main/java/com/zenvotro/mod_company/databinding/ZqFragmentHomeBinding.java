/*
 * Defines the abstract binding for layout zq_fragment_home. It holds a final reference to each
 * view in that layout, three @Bindable variables with getters and abstract setters, and static
 * factories. The inflate overloads pass R.layout.zq_fragment_home to
 * ViewDataBinding.inflateInternal to build a new view tree with its binding. The bind overloads
 * attach a binding to a tree that already exists. Either way the caller gets a concrete subclass
 * that implements the three setters. View references are fixed once constructed; only the bindable
 * variables change later.
 */
package com.zenvotro.mod_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zenvotro.lib_app.widget.topBarWidget.AppTopWidget;
import com.zenvotro.mod_company.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract so that a concrete subclass supplies the setters and how values reach the views. That
 * subclass must call the constructor with each view in exactly the parameter order declared below.
 */
public abstract class ZqFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final View separatorView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final AppTopWidget topBarWidget;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final TextView textLabel3;

  @NonNull
  public final TextView textLabel4;

  @NonNull
  public final TextView textLabel5;

  @NonNull
  public final TextView textLabel6;

  @NonNull
  public final TextView textLabel7;

  @NonNull
  public final TextView textLabel8;

  @NonNull
  public final TextView textLabel9;

  @NonNull
  public final TextView textLabel10;

  @NonNull
  public final TextView textLabel11;

  @NonNull
  public final TextView textLabel12;

  @NonNull
  public final TextView textLabel13;

  @NonNull
  public final TextView textLabel14;

  @NonNull
  public final TextView textLabel15;

  @NonNull
  public final TextView textLabel16;

  @NonNull
  public final TextView textLabel17;

  @NonNull
  public final TextView textLabel18;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textLabel19;

  @NonNull
  public final TextView textLabel20;

  @NonNull
  public final TextView textLabel21;

  @NonNull
  public final TextView textLabel22;

  @NonNull
  public final TextView textLabel23;

  @NonNull
  public final TextView textLabel24;

  @NonNull
  public final TextView textLabel25;

  @NonNull
  public final TextView textLabel26;

  @NonNull
  public final TextView textLabel27;

  @NonNull
  public final TextView textLabel28;

  @NonNull
  public final TextView textLabel29;

  @NonNull
  public final TextView textLabel30;

  @NonNull
  public final TextView textLabel31;

  @NonNull
  public final TextView textLabel32;

  @NonNull
  public final TextView textLabel33;

  @NonNull
  public final TextView textLabel34;

  @NonNull
  public final TextView textLabel35;

  @NonNull
  public final TextView textLabel36;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final Banner banner;

  /**
   * Backing field for the titleText variable, written through the subclass's setTitleText and read
   * back by getTitleText. It is public, so assigning it directly goes around setTitleText.
   */
  @Bindable
  public String mTitleText;

  /**
   * Backing field for subtitleText, read by getSubtitleText; assigning it directly goes around
   * setSubtitleText.
   */
  @Bindable
  public String mSubtitleText;

  /**
   * Nullable Boolean backing field for showDetail, read by getShowDetail; assigning it directly
   * goes around setShowDetail.
   */
  @Bindable
  public Boolean mShowDetail;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and is passed
   * straight to ViewDataBinding. The rest are the views in declaration order, found by the
   * subclass from the inflated root.
   */
  public ZqFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separatorView, MagicIndicator magicIndicator, FrameLayout frameContainer,
      LinearLayout linearContainer, AppTopWidget topBarWidget, AppBarLayout appBarLayout,
      TextView textLabel1, TextView textLabel2, TextView textLabel3, TextView textLabel4,
      TextView textLabel5, TextView textLabel6, TextView textLabel7, TextView textLabel8,
      TextView textLabel9, TextView textLabel10, TextView textLabel11, TextView textLabel12,
      TextView textLabel13, TextView textLabel14, TextView textLabel15, TextView textLabel16,
      TextView textLabel17, TextView textLabel18, CoordinatorLayout coordinatorRoot,
      ImageView imageView1, ImageView imageView2, ImageView imageView3,
      FloatingActionButton fabButton, GridLayout gridLayout, LinearLayout linearLayout2,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      LinearLayout linearLayout3, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayout8, LinearLayout linearLayout4,
      ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12,
      ConstraintLayout constraintLayout13, ConstraintLayout constraintLayout14,
      LinearLayout linearLayout5, ConstraintLayout constraintLayout15,
      ConstraintLayout constraintLayout16, ConstraintLayout constraintLayout17,
      ConstraintLayout constraintLayout18, LinearLayout linearLayout6, LinearLayout linearLayout7,
      NestedScrollView nestedScrollView, SmartRefreshLayout smartRefreshLayout, TextView textLabel19,
      TextView textLabel20, TextView textLabel21, TextView textLabel22, TextView textLabel23,
      TextView textLabel24, TextView textLabel25, TextView textLabel26, TextView textLabel27,
      TextView textLabel28, TextView textLabel29, TextView textLabel30, TextView textLabel31,
      TextView textLabel32, TextView textLabel33, TextView textLabel34, TextView textLabel35,
      TextView textLabel36, ImageView imageView4, ConstraintLayout constraintLayout19,
      ConstraintLayout constraintLayout20, ConstraintLayout constraintLayout21,
      ConstraintLayout constraintLayout22, Banner banner) {
    // Java requires the parent constructor to run first, so the component, root and field count
    // reach ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorView = separatorView;
    this.magicIndicator = magicIndicator;
    this.frameContainer = frameContainer;
    this.linearContainer = linearContainer;
    this.topBarWidget = topBarWidget;
    this.appBarLayout = appBarLayout;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
    this.textLabel6 = textLabel6;
    this.textLabel7 = textLabel7;
    this.textLabel8 = textLabel8;
    this.textLabel9 = textLabel9;
    this.textLabel10 = textLabel10;
    this.textLabel11 = textLabel11;
    this.textLabel12 = textLabel12;
    this.textLabel13 = textLabel13;
    this.textLabel14 = textLabel14;
    this.textLabel15 = textLabel15;
    this.textLabel16 = textLabel16;
    this.textLabel17 = textLabel17;
    this.textLabel18 = textLabel18;
    this.coordinatorRoot = coordinatorRoot;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.fabButton = fabButton;
    this.gridLayout = gridLayout;
    this.linearLayout2 = linearLayout2;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.linearLayout3 = linearLayout3;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.linearLayout4 = linearLayout4;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.linearLayout5 = linearLayout5;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.nestedScrollView = nestedScrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textLabel19 = textLabel19;
    this.textLabel20 = textLabel20;
    this.textLabel21 = textLabel21;
    this.textLabel22 = textLabel22;
    this.textLabel23 = textLabel23;
    this.textLabel24 = textLabel24;
    this.textLabel25 = textLabel25;
    this.textLabel26 = textLabel26;
    this.textLabel27 = textLabel27;
    this.textLabel28 = textLabel28;
    this.textLabel29 = textLabel29;
    this.textLabel30 = textLabel30;
    this.textLabel31 = textLabel31;
    this.textLabel32 = textLabel32;
    this.textLabel33 = textLabel33;
    this.textLabel34 = textLabel34;
    this.textLabel35 = textLabel35;
    this.textLabel36 = textLabel36;
    this.imageView4 = imageView4;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout22 = constraintLayout22;
    this.banner = banner;
  }

  /**
   * Abstract; the concrete binding decides how the value reaches the views, while getTitleText
   * only returns the stored field.
   */
  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    // Returns the last value stored, or null if nothing has been set yet.
    return mTitleText;
  }

  public abstract void setSubtitleText(@Nullable String subtitleText);

  @Nullable
  public String getSubtitleText() {
    return mSubtitleText;
  }

  public abstract void setShowDetail(@Nullable Boolean showDetail);

  @Nullable
  public Boolean getShowDetail() {
    return mShowDetail;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is true the
   * inflated layout is added to root.
   */
  @NonNull
  public static ZqFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZqFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.zq_fragment_home and creates its binding. The explicit
    // type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ZqFragmentHomeBinding>inflateInternal(inflater, R.layout.zq_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static ZqFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZqFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false, using the given
    // component instead of the default one.
    return ViewDataBinding.<ZqFragmentHomeBinding>inflateInternal(inflater, R.layout.zq_fragment_home, null, false, component);
  }

  /**
   * For a view tree already inflated from zq_fragment_home, using the default component.
   */
  public static ZqFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZqFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the runtime knows which binding to build for the view, then casts
    // the result to this type.
    return (ZqFragmentHomeBinding) bind(component, view, R.layout.zq_fragment_home);
  }
}
