/*
 * Holds the views of the asset_item_home_hot_sertvice layout, a background ImageView and a price
 * TextView, together with a bindable HotService. The inflate overloads and bind pass the layout id
 * to ViewDataBinding and use DataBindingUtil's default component when none is given. The subclass
 * decides through setService how a service reaches its own views. The two views kept here are
 * mapped by id and receive nothing from the service during rebinds.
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

import com.zenvotro.lib_app.bean.HotService;
import com.zenvotro.mod_asset.R;

public abstract class AssetItemHomeHotSertviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final TextView priceView;

  @Bindable
  public HotService mService;

  public AssetItemHomeHotSertviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundView, TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.priceView = priceView;
  }

  /**
   * Implementations store the service and schedule a rebind, so the name and badge update on a
   * later frame.
   */
  public abstract void setService(@Nullable HotService service);

  @Nullable
  public HotService getService() {
    return mService;
  }

  @NonNull
  public static AssetItemHomeHotSertviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetItemHomeHotSertviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<AssetItemHomeHotSertviceBinding>inflateInternal(inflater, R.layout.asset_item_home_hot_sertvice, root, attachToRoot, component);
  }

  @NonNull
  public static AssetItemHomeHotSertviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetItemHomeHotSertviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssetItemHomeHotSertviceBinding>inflateInternal(inflater, R.layout.asset_item_home_hot_sertvice, null, false, component);
  }

  public static AssetItemHomeHotSertviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetItemHomeHotSertviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding on a view that was already inflated from this layout.
    return (AssetItemHomeHotSertviceBinding)bind(component, view, R.layout.asset_item_home_hot_sertvice);
  }
}
