/*
 * Holds typed references to five views of the yz_activity_invoice layout: an indicator, a title
 * bar, a pager, a RelativeLayout and an ImageView. It also provides static factories that build
 * the binding. Both inflation and bind pass the yz_activity_invoice layout id to ViewDataBinding,
 * which chooses the subclass that fills these fields. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, so both paths end in the same
 * library call.
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.drasarex.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class YzActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Each view is assigned once, and the argument order here must match the order in which the
   * subclass casts its array slots.
   */
  public YzActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, SimpleTitleView titleView, ViewPager viewPager,
      RelativeLayout relativeLayout, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleView = titleView;
    this.viewPager = viewPager;
    this.relativeLayout = relativeLayout;
    this.imageView = imageView;
  }

  /**
   * When attachToRoot is true the tree joins root; when it is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static YzActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YzActivityInvoiceBinding>inflateInternal(inflater, R.layout.yz_activity_invoice, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back detached.
   */
  @NonNull
  public static YzActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YzActivityInvoiceBinding>inflateInternal(inflater, R.layout.yz_activity_invoice, null, false, component);
  }

  public static YzActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view's layout is yz_activity_invoice, because that id selects the
   * binding class.
   */
  @Deprecated
  public static YzActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (YzActivityInvoiceBinding)bind(component, view, R.layout.yz_activity_invoice);
  }
}
