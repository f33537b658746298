/*
 * Abstract binding for one row of the order list. It exposes three action buttons, cover and
 * status images, a tag chip, a tag flow layout, and text views for order number, time, status,
 * total, payment type and price. It carries four bindable values: a nullable Integer status and
 * position, an OrderBean and a PayMent. Each has an abstract setter left to the subclass and a
 * getter that returns the stored field. Static inflate and bind overloads produce the binding for
 * the item_order_list layout, falling back to DataBindingUtil's default component when none is
 * given.
 */
package com.zenvotro.mod_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.zenvotro.baseui.widget.flowlayout.TagFlowLayout;
import com.zenvotro.mod_order.R;
import com.zenvotro.mod_order.bean.OrderBean;
import com.zenvotro.mod_order.constant.PayMent;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvButtonPrimary;

  @NonNull
  public final BLTextView tvButtonSecondary;

  @NonNull
  public final BLTextView tvButtonTertiary;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final BLTextView tvTag;

  @NonNull
  public final BLImageView ivArrow;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  /**
   * A boxed Integer, so it may be null; callers that unbox getStatus must check for null first.
   */
  @Bindable
  public Integer mStatus;

  /**
   * Null until setOrderBean runs.
   */
  @Bindable
  public OrderBean mOrderBean;

  /**
   * Null until setPayMent runs.
   */
  @Bindable
  public PayMent mPayMent;

  /**
   * Boxed like status, so null is a valid value distinct from 0.
   */
  @Bindable
  public Integer mPosition;

  public ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvButtonPrimary, BLTextView tvButtonSecondary, BLTextView tvButtonTertiary,
      ImageView ivCover, BLTextView tvTag, BLImageView ivArrow, ImageView ivStatus, View divider,
      LinearLayout layoutInfo, TagFlowLayout tagFlowLayout, TextView tvOrderNo, TextView tvTime,
      TextView tvStatus, TextView tvTotal, TextView tvPayType, TextView tvPrice) {
    // Every view reference is final, so the row keeps the same views for its whole life and only
    // the bindable values change.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvButtonPrimary = tvButtonPrimary;
    this.tvButtonSecondary = tvButtonSecondary;
    this.tvButtonTertiary = tvButtonTertiary;
    this.ivCover = ivCover;
    this.tvTag = tvTag;
    this.ivArrow = ivArrow;
    this.ivStatus = ivStatus;
    this.divider = divider;
    this.layoutInfo = layoutInfo;
    this.tagFlowLayout = tagFlowLayout;
    this.tvOrderNo = tvOrderNo;
    this.tvTime = tvTime;
    this.tvStatus = tvStatus;
    this.tvTotal = tvTotal;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
  }

  /**
   * The subclass decides how storing a status affects the row's views.
   */
  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    // Returns the last stored status or null, with no lookup.
    return mStatus;
  }

  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    return mOrderBean;
  }

  public abstract void setPayMent(@Nullable PayMent payMent);

  @Nullable
  public PayMent getPayMent() {
    return mPayMent;
  }

  /**
   * Takes a boxed position, so a plain int argument is autoboxed.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_list and wraps it. With attachToRoot false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is given, so the returned row is not attached anywhere.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_order_list tree for the cast to hold.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
