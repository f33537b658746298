/*
 * Gives typed access to the three views of the asset_item_filtrate_area_left layout and holds one
 * bindable FiltrateAreaBean. The static inflate and bind factories create instances through
 * ViewDataBinding. The subclass implements setFiltrateArea and the binding of the bean's name.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.FiltrateAreaBean;
import com.zenvotro.mod_asset.R;

public abstract class AssetItemFiltrateAreaLeftBinding extends ViewDataBinding {
  /**
   * rootLayout, tipsView and nameView are assigned once in the constructor, in whatever slot order
   * the subclass passes them.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tipsView;

  @NonNull
  public final TextView nameView;

  /**
   * Last bean given to setFiltrateArea; it is null until the first call.
   */
  @Bindable
  public FiltrateAreaBean mFiltrateArea;

  public AssetItemFiltrateAreaLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView tipsView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tipsView = tipsView;
    this.nameView = nameView;
  }

  /**
   * Stores the bean and requests a later rebind rather than writing the views immediately.
   */
  public abstract void setFiltrateArea(@Nullable FiltrateAreaBean filtrateArea);

  @Nullable
  public FiltrateAreaBean getFiltrateArea() {
    return mFiltrateArea;
  }

  @NonNull
  public static AssetItemFiltrateAreaLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated view to root only when attachToRoot is true. Otherwise root, which may
    // be null, just supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetItemFiltrateAreaLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetItemFiltrateAreaLeftBinding>inflateInternal(inflater, R.layout.asset_item_filtrate_area_left, root, attachToRoot, component);
  }

  @NonNull
  public static AssetItemFiltrateAreaLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetItemFiltrateAreaLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssetItemFiltrateAreaLeftBinding>inflateInternal(inflater, R.layout.asset_item_filtrate_area_left, null, false, component);
  }

  public static AssetItemFiltrateAreaLeftBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from asset_item_filtrate_area_left, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetItemFiltrateAreaLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AssetItemFiltrateAreaLeftBinding)bind(component, view, R.layout.asset_item_filtrate_area_left);
  }
}
