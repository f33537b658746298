/*
 * Wraps a view tree inflated from the asset_item_filtrate_type_content layout and exposes its
 * single TextView together with one bindable OptionBean. Callers get an instance from one of the
 * inflate overloads or from bind on a view that was already inflated. Each path passes the layout
 * id to the ViewDataBinding helpers. The overloads without a component first fill in
 * DataBindingUtil's default one. How a set option reaches nameView is left to the concrete
 * subclass.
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

public abstract class AssetItemFiltrateTypeContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @Bindable
  public OptionBean mOption;

  public AssetItemFiltrateTypeContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  /**
   * Implementations store the option and schedule a rebind, so the text changes on a later frame
   * rather than inside this call.
   */
  public abstract void setOption(@Nullable OptionBean option);

  @Nullable
  public OptionBean getOption() {
    return mOption;
  }

  @NonNull
  public static AssetItemFiltrateTypeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetItemFiltrateTypeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<AssetItemFiltrateTypeContentBinding>inflateInternal(inflater, R.layout.asset_item_filtrate_type_content, root, attachToRoot, component);
  }

  @NonNull
  public static AssetItemFiltrateTypeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetItemFiltrateTypeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the layout's root view are not
    // applied.
    return ViewDataBinding.<AssetItemFiltrateTypeContentBinding>inflateInternal(inflater, R.layout.asset_item_filtrate_type_content, null, false, component);
  }

  public static AssetItemFiltrateTypeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetItemFiltrateTypeContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding on a view that was already inflated from this layout, so no second
    // inflation is needed.
    return (AssetItemFiltrateTypeContentBinding)bind(component, view, R.layout.asset_item_filtrate_type_content);
  }
}
