/*
 * Gives typed access to the views of the asset_fragment_filtrate_type layout and to one bindable
 * OptionGroupBean shown in it. Callers obtain an instance through the static inflate or bind
 * factories, which pass the layout id and a binding component to ViewDataBinding. The concrete
 * subclass supplies setOptionGroup and the code that copies the bean's values into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.lib_app.bean.OptionGroupBean;
import com.zenvotro.mod_asset.R;

public abstract class AssetFragmentFiltrateTypeBinding extends ViewDataBinding {
  /**
   * The three view fields are set once by the subclass constructor from views found by id, and
   * never change afterwards.
   */
  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final LinearLayout resetLayout;

  @NonNull
  public final TextView commitView;

  /**
   * Holds the last bean passed to setOptionGroup, and stays null until one is set.
   */
  @Bindable
  public OptionGroupBean mOptionGroup;

  public AssetFragmentFiltrateTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRecycler, LinearLayout resetLayout, TextView commitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecycler = itemRecycler;
    this.resetLayout = resetLayout;
    this.commitView = commitView;
  }

  /**
   * The subclass stores the bean and schedules a rebind, so the views are not updated inside this
   * call.
   */
  public abstract void setOptionGroup(@Nullable OptionGroupBean optionGroup);

  @Nullable
  public OptionGroupBean getOptionGroup() {
    return mOptionGroup;
  }

  @NonNull
  public static AssetFragmentFiltrateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the new view is left
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetFragmentFiltrateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetFragmentFiltrateTypeBinding>inflateInternal(inflater, R.layout.asset_fragment_filtrate_type, root, attachToRoot, component);
  }

  @NonNull
  public static AssetFragmentFiltrateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the caller must add the returned root view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetFragmentFiltrateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssetFragmentFiltrateTypeBinding>inflateInternal(inflater, R.layout.asset_fragment_filtrate_type, null, false, component);
  }

  public static AssetFragmentFiltrateTypeBinding bind(@NonNull View view) {
    // Expects a view already inflated from asset_fragment_filtrate_type, and uses
    // DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetFragmentFiltrateTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AssetFragmentFiltrateTypeBinding)bind(component, view, R.layout.asset_fragment_filtrate_type);
  }
}
