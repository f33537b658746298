/*
 * Gives typed access to an icon, a container and a name label in the
 * asset_item_filtrate_area_right layout, plus one bindable FiltrateAreaChild. Instances are
 * created through the static inflate and bind factories, which call ViewDataBinding with this
 * layout's id. The subclass fills in setFiltrateChild and the writing of the child's name.
 */
package com.zenvotro.mod_asset.databinding;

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

import com.zenvotro.lib_app.bean.FiltrateAreaChild;
import com.zenvotro.mod_asset.R;

public abstract class AssetItemFiltrateAreaRightBinding extends ViewDataBinding {
  /**
   * The three views are fixed at construction; itemIcon is found by id and receives no bound data.
   */
  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView nameView;

  /**
   * Holds the child most recently passed to setFiltrateChild, or null if none has been passed yet.
   */
  @Bindable
  public FiltrateAreaChild mFiltrateChild;

  public AssetItemFiltrateAreaRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemIcon, LinearLayout rootLayout, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.rootLayout = rootLayout;
    this.nameView = nameView;
  }

  /**
   * The implementation records the new child and requests a rebind, so the label updates on a
   * later pass.
   */
  public abstract void setFiltrateChild(@Nullable FiltrateAreaChild filtrateChild);

  @Nullable
  public FiltrateAreaChild getFiltrateChild() {
    return mFiltrateChild;
  }

  @NonNull
  public static AssetItemFiltrateAreaRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. The root parameter may be null, and attachment
    // happens only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetItemFiltrateAreaRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetItemFiltrateAreaRightBinding>inflateInternal(inflater, R.layout.asset_item_filtrate_area_right, root, attachToRoot, component);
  }

  @NonNull
  public static AssetItemFiltrateAreaRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetItemFiltrateAreaRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssetItemFiltrateAreaRightBinding>inflateInternal(inflater, R.layout.asset_item_filtrate_area_right, null, false, component);
  }

  public static AssetItemFiltrateAreaRightBinding bind(@NonNull View view) {
    // Binds to an existing view that must come from asset_item_filtrate_area_right.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetItemFiltrateAreaRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AssetItemFiltrateAreaRightBinding)bind(component, view, R.layout.asset_item_filtrate_area_right);
  }
}
