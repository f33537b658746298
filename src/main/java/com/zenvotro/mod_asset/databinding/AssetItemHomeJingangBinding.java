/*
 * Abstract binding for the home menu item layout: it holds the icon and name views found at
 * inflation, and AssetItemHomeJingangBindingImpl supplies them and implements setItem.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for asset_item_home_jingang: the menu entry (item) shows its name in item_tv.
 */
public abstract class AssetItemHomeJingangBinding extends ViewDataBinding {
  @NonNull public final android.widget.ImageView imgJingangIcon;
  @NonNull public final android.widget.TextView itemTv;

  protected AssetItemHomeJingangBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgJingangIcon, android.widget.TextView itemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgJingangIcon = imgJingangIcon;
    this.itemTv = itemTv;
  }

  /**
   * Stores the item and schedules a rebind; a null item clears the name text.
   */
  public abstract void setItem(@androidx.annotation.Nullable com.zenvotro.lib_app.bean.AndroidJingang item);
}
