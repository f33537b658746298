/*
 * Exposes typed references to the views of the activity_order_detail layout, along with one
 * bindable OrderDetail variable. The static inflate and bind methods all resolve to
 * ViewDataBinding's inflateInternal or bind with this layout's id, and the overloads without a
 * component supply DataBindingUtil's default one. A subclass looks the views up and passes them to
 * the constructor. It also implements setDetail, so that assigning an order refreshes the texts,
 * images and visibilities that depend on it. getDetail only returns the value last stored in
 * mDetail.
 */
package com.zenvotro.mod_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.baseui.widget.flowlayout.TagFlowLayout;
import com.zenvotro.mod_order.R;
import com.zenvotro.mod_order.bean.OrderDetail;

/**
 * Every view field is final and non-null and is set once in the constructor; only mDetail changes
 * after construction.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout blGoodsView;

  @NonNull
  public final BLTextView btnAgain;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final BLTextView btnCancel;

  @NonNull
  public final BLTextView btnCertificate;

  @NonNull
  public final BLTextView btnCopy;

  @NonNull
  public final BLTextView btnPay;

  @NonNull
  public final TextView btnQQ;

  @NonNull
  public final BLTextView btnReceipt;

  @NonNull
  public final TextView cboxQk;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final BLImageView ivHeader;

  @NonNull
  public final BLImageView ivAvatar;

  @NonNull
  public final View lineH;

  @NonNull
  public final View lineV1;

  @NonNull
  public final View lineV2;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView rcPriceList;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Not the root of the inflated layout but a nested view; getRoot() gives the top view.
   */
  @NonNull
  public final BLRelativeLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvBh;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvStaffDesc;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPatDate;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final View viewDivider;

  /**
   * Holds the order last passed to setDetail and is null until then. While it is null, the bound
   * texts are empty and the views driven by it are hidden. It is marked Bindable so
   * notifyPropertyChanged(BR.detail) can announce changes to it.
   */
  @Bindable
  public OrderDetail mDetail;

  /**
   * The parameter order does not follow the field declarations: tvDeposit comes right after
   * btnReceipt, viewDivider after ivAvatar, and llInfo before llContent. A caller must match this
   * list position by position, because many neighbouring parameters share a type and a swap would
   * still compile.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout blGoodsView, BLTextView btnAgain, TextView btnCall, BLTextView btnCancel,
      BLTextView btnCertificate, BLTextView btnCopy, BLTextView btnPay, TextView btnQQ,
      BLTextView btnReceipt, TextView tvDeposit, TextView cboxQk, ImageView ivImage,
      BLImageView ivHeader, BLImageView ivAvatar, View viewDivider, View lineH, View lineV1,
      View lineV2, LinearLayout llInfo, LinearLayout llContent, RecyclerView rcPriceList,
      RelativeLayout rlTop, RelativeLayout rlTime, BLRelativeLayout rootLayout,
      NestedScrollView scrollView, TagFlowLayout tagLayout, SimpleTitleView titleView,
      TextView tvBh, TextView tvCount, TextView tvDesc, TextView tvGoodsName,
      TextView tvStaffDesc, TextView tvStaffName, TextView tvOrderSn, TextView tvPatDate,
      TextView tvProgress, TextView tvTotal, TextView tvSj, TextView tvTime, TextView tvWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blGoodsView = blGoodsView;
    this.btnAgain = btnAgain;
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
    this.btnCertificate = btnCertificate;
    this.btnCopy = btnCopy;
    this.btnPay = btnPay;
    this.btnQQ = btnQQ;
    this.btnReceipt = btnReceipt;
    this.cboxQk = cboxQk;
    this.ivImage = ivImage;
    this.ivHeader = ivHeader;
    this.ivAvatar = ivAvatar;
    this.lineH = lineH;
    this.lineV1 = lineV1;
    this.lineV2 = lineV2;
    this.llContent = llContent;
    this.llInfo = llInfo;
    this.rcPriceList = rcPriceList;
    this.rlTime = rlTime;
    this.rlTop = rlTop;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.tagLayout = tagLayout;
    this.tvBh = tvBh;
    this.tvCount = tvCount;
    this.tvDeposit = tvDeposit;
    this.tvDesc = tvDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvStaffDesc = tvStaffDesc;
    this.tvOrderSn = tvOrderSn;
    this.tvPatDate = tvPatDate;
    this.tvStaffName = tvStaffName;
    this.tvProgress = tvProgress;
    this.titleView = titleView;
    this.tvTotal = tvTotal;
    this.tvSj = tvSj;
    this.tvTime = tvTime;
    this.tvWait = tvWait;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations store the order in mDetail and schedule a rebind; null is accepted and clears
   * the bound views.
   */
  public abstract void setDetail(@Nullable OrderDetail detail);

  @Nullable
  public OrderDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_detail under the given parent, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, leaving the caller to place the returned root.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_order_detail layout.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
