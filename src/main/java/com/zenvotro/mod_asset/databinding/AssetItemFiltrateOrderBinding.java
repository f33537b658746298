/*
 * Gives typed access to the single text view of the asset_item_filtrate_order layout and holds one
 * bindable OptionBean. The static factories inflate or bind the layout through ViewDataBinding
 * with the default or a supplied component. The subclass implements setOption and the name
 * binding.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.OptionBean;
import com.zenvotro.mod_asset.R;

public abstract class AssetItemFiltrateOrderBinding extends ViewDataBinding {
  /**
   * The only view in this binding; the subclass takes it from slot 0.
   */
  @NonNull
  public final TextView nameView;

  /**
   * Last OptionBean passed to setOption, and null before any call.
   */
  @Bindable
  public OptionBean mOption;

  public AssetItemFiltrateOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  /**
   * The implementation records the option and schedules a rebind instead of setting the text now.
   */
  public abstract void setOption(@Nullable OptionBean option);

  @Nullable
  public OptionBean getOption() {
    return mOption;
  }

  @NonNull
  public static AssetItemFiltrateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only if attachToRoot is true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetItemFiltrateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetItemFiltrateOrderBinding>inflateInternal(inflater, R.layout.asset_item_filtrate_order, root, attachToRoot, component);
  }

  @NonNull
  public static AssetItemFiltrateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetItemFiltrateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssetItemFiltrateOrderBinding>inflateInternal(inflater, R.layout.asset_item_filtrate_order, null, false, component);
  }

  public static AssetItemFiltrateOrderBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from asset_item_filtrate_order, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetItemFiltrateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssetItemFiltrateOrderBinding)bind(component, view, R.layout.asset_item_filtrate_order);
  }
}
