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

import com.zenvotro.lib_app.bean.CopyrightBean;
import com.zenvotro.mod_asset.R;

public abstract class AssetItemRecommendCopyrightBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor and never change, so a holder may keep them;
   * the constructor stores whatever it receives without checks.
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
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView industryInfo;

  @NonNull
  public final TextView transactionMode;

  /**
   * Current model for the row; the subclass writes it in setCopyright before requesting a rebind.
   */
  @Bindable
  public CopyrightBean mCopyright;

  public AssetItemRecommendCopyrightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView tagFirst, TextView tagSecond,
      TextView tagThird, TextView goodsName, TextView goodsPrice, TextView industryInfo,
      TextView transactionMode) {
    // The local field count is the number of observable fields the parent tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tagFirst = tagFirst;
    this.tagSecond = tagSecond;
    this.tagThird = tagThird;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.industryInfo = industryInfo;
    this.transactionMode = transactionMode;
  }

  public abstract void setCopyright(@Nullable CopyrightBean copyright);

  @Nullable
  public CopyrightBean getCopyright() {
    return mCopyright;
  }

  @NonNull
  public static AssetItemRecommendCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AssetItemRecommendCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetItemRecommendCopyrightBinding>inflateInternal(inflater, R.layout.asset_item_recommend_copyright, root, attachToRoot, component);
  }

  @NonNull
  public static AssetItemRecommendCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then follows the same null-parent path as the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AssetItemRecommendCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout params and must be added by
    // the caller.
    return ViewDataBinding.<AssetItemRecommendCopyrightBinding>inflateInternal(inflater, R.layout.asset_item_recommend_copyright, null, false, component);
  }

  public static AssetItemRecommendCopyrightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AssetItemRecommendCopyrightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AssetItemRecommendCopyrightBinding)bind(component, view, R.layout.asset_item_recommend_copyright);
  }
}
