/*
 * Declares the view handles and five bindable variables for the goods list layout, and the static
 * factories that inflate or bind it. Four Boolean flags and a ServiceListBean are set through
 * abstract setters that a subclass implements. The getters return whatever was last stored. Views
 * are fixed at construction from arguments the subclass supplies.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.mod_company.R;
import com.zenvotro.mod_company.bean.ServiceListBean;

/**
 * Extends ViewDataBinding, which provides the property-change notification and rebind scheduling
 * that a subclass's setters can call.
 */
public abstract class ZqActivityGoodListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView zaglConfirm;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView firstRecycler;

  @NonNull
  public final RecyclerView secondRecycler;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final View firstLine;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final View secondLine;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Boxed Boolean, so the getter returns null until a value is set. Unboxing that null directly
   * throws NullPointerException.
   */
  @Bindable
  public Boolean mShowActivity;

  @Bindable
  public Boolean mShowCoupon;

  @Bindable
  public Boolean mShowPrice;

  @Bindable
  public Boolean mShowProcess;

  /**
   * Holds the whole bean reference as set, and the getter returns that same reference.
   */
  @Bindable
  public ServiceListBean mServiceList;

  public ZqActivityGoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout contentLayout, TextView zaglConfirm,
      TextView priceTv, TextView titleTv, NestedScrollView scrollView,
      RecyclerView firstRecycler, RecyclerView secondRecycler, ImageView firstImage, ImageView secondImage,
      View firstLine, TextView fourthText, View secondLine, View view5, View view6) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.contentLayout = contentLayout;
    this.zaglConfirm = zaglConfirm;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
    this.scrollView = scrollView;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstLine = firstLine;
    this.fourthText = fourthText;
    this.secondLine = secondLine;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Abstract, so what a change does to the views is decided by the subclass.
   */
  public abstract void setShowActivity(@Nullable Boolean showActivity);

  @Nullable
  public Boolean getShowActivity() {
    // Returns the stored flag, which may be null.
    return mShowActivity;
  }

  public abstract void setShowCoupon(@Nullable Boolean showCoupon);

  @Nullable
  public Boolean getShowCoupon() {
    return mShowCoupon;
  }

  public abstract void setShowPrice(@Nullable Boolean showPrice);

  @Nullable
  public Boolean getShowPrice() {
    return mShowPrice;
  }

  public abstract void setShowProcess(@Nullable Boolean showProcess);

  @Nullable
  public Boolean getShowProcess() {
    return mShowProcess;
  }

  public abstract void setServiceList(@Nullable ServiceListBean serviceList);

  @Nullable
  public ServiceListBean getServiceList() {
    return mServiceList;
  }

  @NonNull
  public static ZqActivityGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the tree is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZqActivityGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.zq_activity_good_list and builds the binding for it in one step.
    return ViewDataBinding.<ZqActivityGoodListBinding>inflateInternal(inflater, R.layout.zq_activity_good_list, root, attachToRoot, component);
  }

  @NonNull
  public static ZqActivityGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZqActivityGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ZqActivityGoodListBinding>inflateInternal(inflater, R.layout.zq_activity_good_list, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, using the default component.
   */
  public static ZqActivityGoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZqActivityGoodListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from zq_activity_good_list, whose id selects the binding
    // class to build.
    return (ZqActivityGoodListBinding)bind(component, view, R.layout.zq_activity_good_list);
  }
}
