/*
 * Abstract binding that exposes tvContent, the one view its code reaches; the impl passes that
 * view in, and with no variables, callers set the text on tvContent themselves.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for asset_item_layout_select_mysell_type: no variables, only the views the code reaches.
 */
public abstract class AssetItemLayoutSelectMysellTypeBinding extends ViewDataBinding {
  @NonNull public final android.widget.TextView tvContent;

  protected AssetItemLayoutSelectMysellTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }
}
