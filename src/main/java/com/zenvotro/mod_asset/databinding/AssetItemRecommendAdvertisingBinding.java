/*
 * Abstract binding for the advertising item, holding the image and name views;
 * AssetItemRecommendAdvertisingBindingImpl passes them in at inflation and implements setItem to
 * fill them from a BrandAd.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for asset_item_recommend_advertising: the ad (item) shows its picture in ad_image and its name in ad_name.
 */
public abstract class AssetItemRecommendAdvertisingBinding extends ViewDataBinding {
  @NonNull public final android.widget.ImageView adImage;
  @NonNull public final android.widget.TextView adName;

  protected AssetItemRecommendAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView adImage, android.widget.TextView adName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = adImage;
    this.adName = adName;
  }

  /**
   * A null ad clears the name and loads a null icon into adImage.
   */
  public abstract void setItem(@Nullable com.zenvotro.lib_app.bean.BrandAd item);
}
