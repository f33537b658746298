/*
 * Abstract base for the tag layout binding. It holds the bindable tagText string and offers static
 * inflate and bind factories, which all resolve through R.layout.store_goods_goods_tag_layout to
 * the concrete binding. The non-deprecated overloads pass the default DataBindingComponent; the
 * deprecated ones take the component explicitly. Writing the string and refreshing the view are
 * left to the subclass setter.
 */
package com.drasarex.mod_online_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drasarex.mod_online_store.R;

/**
 * Binding for store_goods_goods_tag_layout: one tag of a shop in a list.
 */
public abstract class StoreGoodsGoodsTagLayoutBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; it stays null until setTagText is first called.
   */
  @Bindable
  protected String mTagText;

  protected StoreGoodsGoodsTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also marks the binding dirty and schedules the view update, so this is the
   * only path that changes the shown text.
   */
  public abstract void setTagText(@Nullable String tagText);

  @Nullable
  public String getTagText() {
    return mTagText;
  }

  @NonNull
  public static StoreGoodsGoodsTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. With attachToRoot true,
    // the inflated view is added to root as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreGoodsGoodsTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the tag layout and returns the binding tied to its root view, typed
    // as this class.
    return ViewDataBinding.<StoreGoodsGoodsTagLayoutBinding>inflateInternal(inflater, R.layout.store_goods_goods_tag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreGoodsGoodsTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreGoodsGoodsTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means layout params on the layout's root are not resolved against any
    // container.
    return ViewDataBinding.<StoreGoodsGoodsTagLayoutBinding>inflateInternal(inflater, R.layout.store_goods_goods_tag_layout, null, false, component);
  }

  public static StoreGoodsGoodsTagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreGoodsGoodsTagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the tag layout, as bound for
    // R.layout.store_goods_goods_tag_layout.
    return (StoreGoodsGoodsTagLayoutBinding)bind(component, view, R.layout.store_goods_goods_tag_layout);
  }
}
