/*
 * Declares the typed binding for the goods details layout. It keeps fourteen view references,
 * eight of them custom views from the goodsUI package plus two images, and one nullable
 * StoreGoodsDetails value for a subclass to bind. The inflate and bind factories pass the goods
 * details layout id to ViewDataBinding and cast the result to this type. The value is written
 * through the abstract setGoodsDetails and read back with getGoodsDetails.
 */
package com.drasarex.mod_online_store.databinding;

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

import com.drasarex.mod_online_store.R;
import com.drasarex.mod_online_store.widget.goodsUI.FAQView;
import com.drasarex.mod_online_store.widget.goodsUI.GoodsDetailsView;
import com.drasarex.mod_online_store.widget.goodsUI.GoodsPreferentialView;
import com.drasarex.mod_online_store.widget.goodsUI.GoodsTitleView;
import com.drasarex.mod_online_store.widget.goodsUI.ProcessPurchaseView;
import com.drasarex.mod_online_store.widget.goodsUI.RecentDealView;
import com.drasarex.mod_online_store.widget.goodsUI.SimilarSellView;
import com.drasarex.mod_online_store.widget.goodsUI.StoreDynamicView;
import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.lib_app.bean.StoreGoodsDetails;

public abstract class StoreActivityGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FAQView faqView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final GoodsDetailsView details;

  @NonNull
  public final GoodsPreferentialView preferential;

  @NonNull
  public final GoodsTitleView goodsTitle;

  @NonNull
  public final LinearLayout agdLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProcessPurchaseView process;

  @NonNull
  public final RecentDealView recentDeal;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final SimilarSellView similarSell;

  @NonNull
  public final StoreDynamicView storeDynamic;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView titleView2;

  /**
   * Holds the last value given to setGoodsDetails, and stays null until then.
   */
  @Bindable
  public StoreGoodsDetails mGoodsDetails;

  /**
   * Parameter order differs from field order. The eight goodsUI views come first, then firstImage,
   * secondImage, titleView2, agdLayout, linearLayout and finally titleView. A subclass must pass
   * views in this order. Swapping the two ImageViews or the two LinearLayouts still compiles but
   * stores them under the wrong fields.
   */
  public StoreActivityGoodsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FAQView faqView, GoodsDetailsView details,
      GoodsPreferentialView preferential, GoodsTitleView goodsTitle, ProcessPurchaseView process,
      RecentDealView recentDeal, SimilarSellView similarSell, StoreDynamicView storeDynamic,
      ImageView firstImage, ImageView secondImage, TextView titleView2, LinearLayout agdLayout,
      LinearLayout linearLayout, SimpleTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqView = faqView;
    this.firstImage = firstImage;
    this.details = details;
    this.preferential = preferential;
    this.goodsTitle = goodsTitle;
    this.agdLayout = agdLayout;
    this.linearLayout = linearLayout;
    this.process = process;
    this.recentDeal = recentDeal;
    this.secondImage = secondImage;
    this.similarSell = similarSell;
    this.storeDynamic = storeDynamic;
    this.titleView = titleView;
    this.titleView2 = titleView2;
  }

  /**
   * An implementation must store the value in mGoodsDetails, because getGoodsDetails returns only
   * that field.
   */
  public abstract void setGoodsDetails(@Nullable StoreGoodsDetails goodsDetails);

  @Nullable
  public StoreGoodsDetails getGoodsDetails() {
    return mGoodsDetails;
  }

  @NonNull
  public static StoreActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.store_activity_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated tree unattached, with no parent to resolve its
    // layout params against.
    return ViewDataBinding.<StoreActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.store_activity_goods_details, null, false, component);
  }

  public static StoreActivityGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityGoodsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from the goods details layout. The cast assumes the binding
    // returned belongs to that layout.
    return (StoreActivityGoodsDetailsBinding)bind(component, view, R.layout.store_activity_goods_details);
  }
}
