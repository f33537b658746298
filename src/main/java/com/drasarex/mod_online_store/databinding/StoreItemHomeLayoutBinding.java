/*
 * A typed handle for store_item_home_layout. It exposes the icon and flexbox views found by id and
 * holds the TmGoods the layout shows. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads cast the result of
 * the library's bind. setItem is left to the subclass, which fills the views.
 */
package com.drasarex.mod_online_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drasarex.mod_online_store.R;
import com.google.android.flexbox.FlexboxLayout;
import com.zenvotro.lib_app.bean.TmGoods;

/**
 * Binding for store_item_home_layout: one shop on sale on the home page.
 */
public abstract class StoreItemHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemTypeIcon;

  @NonNull
  public final FlexboxLayout itemFlexbox;

  /**
   * The subclass's setItem stores this value. It stays null until an item is set, and getItem
   * returns it as is.
   */
  @Bindable
  protected TmGoods mItem;

  protected StoreItemHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemTypeIcon, FlexboxLayout itemFlexbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTypeIcon = itemTypeIcon;
    this.itemFlexbox = itemFlexbox;
  }

  public abstract void setItem(@Nullable TmGoods item);

  @Nullable
  public TmGoods getItem() {
    return mItem;
  }

  @NonNull
  public static StoreItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot decides whether the new view
    // is added to root or whether root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreItemHomeLayoutBinding>inflateInternal(inflater, R.layout.store_item_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view comes back detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<StoreItemHomeLayoutBinding>inflateInternal(inflater, R.layout.store_item_home_layout, null, false, component);
  }

  public static StoreItemHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreItemHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated store_item_home_layout.
    return (StoreItemHomeLayoutBinding)bind(component, view, R.layout.store_item_home_layout);
  }
}
