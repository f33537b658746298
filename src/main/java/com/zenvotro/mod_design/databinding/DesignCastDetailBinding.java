/*
 * Holds typed references to the views of the design_cast_detail layout, and creates itself either
 * by inflating that layout or by attaching to a view already inflated from it. Every inflate and
 * bind overload ends in a ViewDataBinding helper keyed by R.layout.design_cast_detail. That helper
 * builds the concrete subclass, which hands each view to the protected constructor. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so callers only choose
 * between inflating with a parent, inflating without one, or binding an existing view.
 */
package com.zenvotro.mod_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.linxiao.framework.widget.SimpleTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvotro.baseui.widget.RoundImageView;
import com.zenvotro.mod_design.R;

/**
 * Abstract, so instances come only from the static factories below, which return the subclass that
 * locates the views.
 */
public abstract class DesignCastDetailBinding extends ViewDataBinding {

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
  public final TextView dsCastDesc;

  @NonNull
  public final TextView dsCastTitle;

  /**
   * The four split-view fields are typed as plain View, so only their id tells them apart.
   */
  @NonNull
  public final View dsVSplitView;

  @NonNull
  public final View dsVSplitView1;

  @NonNull
  public final View dsVSplitView2;

  @NonNull
  public final View dsVSplitView3;

  @NonNull
  public final WebView webview;

  @NonNull
  public final SmartRefreshLayout zfhSrl;

  @NonNull
  public final SimpleTitleView zfoTitle;

  /**
   * Stores each view reference as given. Parameter order must match the argument order the
   * subclass uses, because several parameters share the type View or TextView; a swap would still
   * compile and would bind the wrong view.
   */
  protected DesignCastDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView asdKefuImg, ConstraintLayout asdKefuLayout, LinearLayout asdKefuPhone,
      LinearLayout asdKefuQq, TextView asdPay, TextView dsCastDesc, TextView dsCastTitle,
      View dsVSplitView, View dsVSplitView1, View dsVSplitView2, View dsVSplitView3,
      WebView webview, SmartRefreshLayout zfhSrl, SimpleTitleView zfoTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.asdKefuImg = asdKefuImg;
    this.asdKefuLayout = asdKefuLayout;
    this.asdKefuPhone = asdKefuPhone;
    this.asdKefuQq = asdKefuQq;
    this.asdPay = asdPay;
    this.dsCastDesc = dsCastDesc;
    this.dsCastTitle = dsCastTitle;
    this.dsVSplitView = dsVSplitView;
    this.dsVSplitView1 = dsVSplitView1;
    this.dsVSplitView2 = dsVSplitView2;
    this.dsVSplitView3 = dsVSplitView3;
    this.webview = webview;
    this.zfhSrl = zfhSrl;
    this.zfoTitle = zfoTitle;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters, and
   * the caller must add the returned root view itself.
   */
  @NonNull
  public static DesignCastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All four inflate overloads converge here or on the similar call below, differing only in
   * parent and attach arguments.
   */
  @NonNull
  @Deprecated
  public static DesignCastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignCastDetailBinding>inflateInternal(inflater, R.layout.design_cast_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent-derived
   * layout parameters.
   */
  @NonNull
  public static DesignCastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignCastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DesignCastDetailBinding>inflateInternal(inflater, R.layout.design_cast_detail, null, false, component);
  }

  /**
   * Wraps a view that is already the root of a design_cast_detail inflation instead of inflating a
   * new one.
   */
  public static DesignCastDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignCastDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a general ViewDataBinding; the cast assumes it built this type for the
    // given layout id.
    return (DesignCastDetailBinding)bind(component, view, R.layout.design_cast_detail);
  }
}
