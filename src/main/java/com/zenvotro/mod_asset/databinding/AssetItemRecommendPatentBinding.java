/*
 * Declares the binding type for the asset_item_recommend_patent layout. It holds eight final view
 * references, an ImageView and seven TextViews, set by the subclass constructor. It also holds one
 * bindable PatentBean, mPatent, which getPatent reads and the abstract setPatent writes. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.asset_item_recommend_patent, and each bind overload reaches ViewDataBinding.bind,
 * returning the concrete subclass for that layout.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.PatentBean;
import com.zenvotro.mod_asset.R;

public abstract class AssetItemRecommendPatentBinding extends ViewDataBinding {
  /**
   * Views are fixed once the constructor assigns them, so callers may hold on to these references;
   * no null check is made on what is passed in.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tagFirst;

  @NonNull
  public final TextView tagSecond;

  @NonNull
  public final TextView tagThird;

  @NonNull
  public final TextView accounts;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView industryInfo;

  @NonNull
  public final TextView patentType;

  /**
   * Current model for the row; the subclass stores it in setPatent and then requests a rebind.
   */
  @Bindable
  public PatentBean mPatent;

  public AssetItemRecommendPatentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView tagFirst, TextView tagSecond,
      TextView tagThird, TextView accounts, TextView goodsPrice, TextView industryInfo,
      TextView patentType) {
    // The subclass passes 0 as the local field count, so the parent tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tagFirst = tagFirst;
    this.tagSecond = tagSecond;
    this.tagThird = tagThird;
    this.accounts = accounts;
    this.goodsPrice = goodsPrice;
    this.industryInfo = industryInfo;
    this.patentType = patentType;
  }

  public abstract void setPatent(@Nullable PatentBean patent);

  @Nullable
  public PatentBean getPatent() {
    return mPatent;
  }

  @NonNull
  public static AssetItemRecommendPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AssetItemRecommendPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetItemRecommendPatentBinding>inflateInternal(inflater, R.layout.asset_item_recommend_patent, root, attachToRoot, component);
  }

  @NonNull
  public static AssetItemRecommendPatentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AssetItemRecommendPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root and give it layout params.
    return ViewDataBinding.<AssetItemRecommendPatentBinding>inflateInternal(inflater, R.layout.asset_item_recommend_patent, null, false, component);
  }

  public static AssetItemRecommendPatentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AssetItemRecommendPatentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AssetItemRecommendPatentBinding)bind(component, view, R.layout.asset_item_recommend_patent);
  }
}
