/*
 * Abstract holder for the coupon-selection layout's cancel button, empty-state container, list and
 * title bar. Its static factories turn a layout inflater, or a view that already exists, into a
 * concrete binding. Each factory ends in inflateInternal or bind with the activity_select_coupon
 * layout. The overloads that take no component fill in DataBindingUtil's default.
 */
package com.zenvotro.mod_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.mod_order.R;

public abstract class ActivitySelectCouponBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnCancel;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final SimpleTitleView titleView;

  public ActivitySelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btnCancel, LinearLayout llEmpty, RecyclerView mRecycler,
      SimpleTitleView titleView) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass below
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.llEmpty = llEmpty;
    this.mRecycler = mRecycler;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is left
    // unattached.
    return ViewDataBinding.<ActivitySelectCouponBinding>inflateInternal(inflater, R.layout.activity_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no layout parameters from a container and is not
    // attached to one.
    return ViewDataBinding.<ActivitySelectCouponBinding>inflateInternal(inflater, R.layout.activity_select_coupon, null, false, component);
  }

  public static ActivitySelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an activity_select_coupon tree. The layout id lets
    // the lookup pick the matching binding class.
    return (ActivitySelectCouponBinding)bind(component, view, R.layout.activity_select_coupon);
  }
}
