/*
 * Provides typed references to the fifteen views of the activity_pay_success layout. These include
 * three buttons, a goods list, a ConstraintLayout Group and several text views for the payment
 * details. No bindable variables are declared, so a subclass only looks the views up and passes
 * them to the constructor. Every inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with this layout's id, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.zenvotro.mod_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.mod_order.R;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final BLView blView;

  @NonNull
  public final BLTextView btnLeft;

  @NonNull
  public final BLTextView btnRight;

  @NonNull
  public final BLTextView btnBottom;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * A ConstraintLayout Group: changing its visibility also changes that of the views it
   * references, so the group can override a visibility set directly on one of those views.
   */
  @NonNull
  public final Group groupPay;

  @NonNull
  public final View viewLine;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameters follow the field declaration order, so each view the subclass passes lands in the
   * field at the same position; all are stored once and never reassigned.
   */
  public ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView blView, BLTextView btnLeft, BLTextView btnRight, BLTextView btnBottom,
      ConstraintLayout clContent, Group groupPay, View viewLine, RecyclerView rvGoods,
      SimpleTitleView titleView, TextView tvPayAmount, TextView tvPayTime, TextView tvOrderNo,
      TextView tvPayMethod, TextView tvHint, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blView = blView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnBottom = btnBottom;
    this.clContent = clContent;
    this.groupPay = groupPay;
    this.viewLine = viewLine;
    this.rvGoods = rvGoods;
    this.titleView = titleView;
    this.tvPayAmount = tvPayAmount;
    this.tvPayTime = tvPayTime;
    this.tvOrderNo = tvOrderNo;
    this.tvPayMethod = tvPayMethod;
    this.tvHint = tvHint;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller is responsible for placing the returned root.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_pay_success layout.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
