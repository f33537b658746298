/*
 * Holds the view references for the asset_item_filtrate_type_title layout, a row with an unlimited
 * TextView and a nested RecyclerView, together with a bindable OptionGroupBean. Instances come
 * from the inflate overloads, which pass the layout id to ViewDataBinding.inflateInternal, or from
 * bind on an existing view. The overloads that take no component use DataBindingUtil's default
 * one. How the group reaches the views is left to the subclass through setGroup.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.lib_app.bean.OptionGroupBean;
import com.zenvotro.mod_asset.R;

public abstract class AssetItemFiltrateTypeTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView unlimitedView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public OptionGroupBean mGroup;

  public AssetItemFiltrateTypeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView unlimitedView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unlimitedView = unlimitedView;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the group and schedule a rebind, so the row's texts change on a later
   * frame.
   */
  public abstract void setGroup(@Nullable OptionGroupBean group);

  @Nullable
  public OptionGroupBean getGroup() {
    return mGroup;
  }

  @NonNull
  public static AssetItemFiltrateTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetItemFiltrateTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller decides when the
    // view is added.
    return ViewDataBinding.<AssetItemFiltrateTypeTitleBinding>inflateInternal(inflater, R.layout.asset_item_filtrate_type_title, root, attachToRoot, component);
  }

  @NonNull
  public static AssetItemFiltrateTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetItemFiltrateTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssetItemFiltrateTypeTitleBinding>inflateInternal(inflater, R.layout.asset_item_filtrate_type_title, null, false, component);
  }

  public static AssetItemFiltrateTypeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetItemFiltrateTypeTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding on a view that was already inflated from this layout, so no second
    // inflation is needed.
    return (AssetItemFiltrateTypeTitleBinding)bind(component, view, R.layout.asset_item_filtrate_type_title);
  }
}
