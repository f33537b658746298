/*
 * Abstract base for the shop list item binding. It exposes a FlexboxLayout and an ImageView, both
 * found by id, and holds the bindable TmGoods item. Static inflate and bind factories resolve
 * through R.layout.store_item_home_classify. The non-deprecated overloads pass the default
 * DataBindingComponent, and setItem is left to the subclass.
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
 * Binding for store_item_home_classify: one shop in a list.
 */
public abstract class StoreItemHomeClassifyBinding extends ViewDataBinding {
  /**
   * Public so that callers can add or remove child views in it; no expression here fills it.
   */
  @NonNull
  public final FlexboxLayout itemFlexbox;

  /**
   * Public because no expression here sets its image; any image must be set through this field.
   */
  @NonNull
  public final ImageView lvImage;

  /**
   * Written only by the subclass setter; getItem returns null until setItem is first called.
   */
  @Bindable
  protected TmGoods mItem;

  /**
   * The subclass passes the id-mapped views, so both fields are set once and never change.
   */
  protected StoreItemHomeClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout itemFlexbox, ImageView lvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFlexbox = itemFlexbox;
    this.lvImage = lvImage;
  }

  /**
   * The implementation also flags the binding dirty and schedules a rebind, so the shown data
   * follows only this call or invalidateAll.
   */
  public abstract void setItem(@Nullable TmGoods item);

  @Nullable
  public TmGoods getItem() {
    return mItem;
  }

  @NonNull
  public static StoreItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the list item layout; attachToRoot decides whether the view joins
    // root, as with LayoutInflater.
    return ViewDataBinding.<StoreItemHomeClassifyBinding>inflateInternal(inflater, R.layout.store_item_home_classify, root, attachToRoot, component);
  }

  @NonNull
  public static StoreItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and its root layout params are not
    // resolved.
    return ViewDataBinding.<StoreItemHomeClassifyBinding>inflateInternal(inflater, R.layout.store_item_home_classify, null, false, component);
  }

  public static StoreItemHomeClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreItemHomeClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the list item layout.
    return (StoreItemHomeClassifyBinding)bind(component, view, R.layout.store_item_home_classify);
  }
}
