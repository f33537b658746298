/*
 * Holds typed references to the indicator, the title bar and the ViewPager of the
 * yz_activity_invoice_applyfor layout. Static factories either inflate that layout or attach to a
 * tree that is already inflated. Each factory reaches ViewDataBinding with this layout id, and the
 * concrete subclass fills the three fields from the view tree. The overloads without a component
 * argument use DataBindingUtil's default component, while the deprecated ones let a caller pass
 * its own component, which may be null.
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.drasarex.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class YzActivityInvoiceApplyforBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The fields are final and set only here, so a holder always refers to the views it was built
   * with.
   */
  public YzActivityInvoiceApplyforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, SimpleTitleView titleView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static YzActivityInvoiceApplyforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzActivityInvoiceApplyforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YzActivityInvoiceApplyforBinding>inflateInternal(inflater, R.layout.yz_activity_invoice_applyfor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static YzActivityInvoiceApplyforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzActivityInvoiceApplyforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YzActivityInvoiceApplyforBinding>inflateInternal(inflater, R.layout.yz_activity_invoice_applyfor, null, false, component);
  }

  /**
   * The view must come from yz_activity_invoice_applyfor, because that layout id selects the
   * binding that is built.
   */
  public static YzActivityInvoiceApplyforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzActivityInvoiceApplyforBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YzActivityInvoiceApplyforBinding)bind(component, view, R.layout.yz_activity_invoice_applyfor);
  }
}
