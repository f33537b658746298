package com.zenvotro.mod_asset.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for asset_item_recommend_advertising: no variables, only the views the code reaches.
 */
public abstract class AssetItemRecommendAdvertisingBinding extends ViewDataBinding {

  protected AssetItemRecommendAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
