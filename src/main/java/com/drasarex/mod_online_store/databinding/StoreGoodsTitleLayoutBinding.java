/*
 * Abstract base for the title layout binding. It exposes the platform iconView and holds the
 * bindable StoreGoodsDetails whose title and price the subclass writes to text views. Static
 * inflate and bind factories resolve through R.layout.store_goods_title_layout. The non-deprecated
 * overloads pass the default DataBindingComponent, and setDetails is left to the subclass.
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
import com.zenvotro.lib_app.bean.StoreGoodsDetails;

/**
 * Binding for store_goods_title_layout: the shop's title, price and platform icon.
 */
public abstract class StoreGoodsTitleLayoutBinding extends ViewDataBinding {
  /**
   * Public because no expression writes to this view here; any image must be set through this
   * field by the caller.
   */
  @NonNull
  public final ImageView iconView;

  /**
   * Written only by the subclass setter and read at bind time; it is null until setDetails is
   * called.
   */
  @Bindable
  protected StoreGoodsDetails mDetails;

  /**
   * The subclass passes the ImageView found by id, so iconView is set once here and never changes.
   */
  protected StoreGoodsTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  /**
   * The implementation also flags the binding dirty and schedules the text update, so changes to
   * the details are shown only after this call or invalidateAll.
   */
  public abstract void setDetails(@Nullable StoreGoodsDetails details);

  @Nullable
  public StoreGoodsDetails getDetails() {
    return mDetails;
  }

  @NonNull
  public static StoreGoodsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the view joins root, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreGoodsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the title layout and returns the binding tied to its root, cast to
    // this type.
    return ViewDataBinding.<StoreGoodsTitleLayoutBinding>inflateInternal(inflater, R.layout.store_goods_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreGoodsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreGoodsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and its root layout params are not
    // resolved.
    return ViewDataBinding.<StoreGoodsTitleLayoutBinding>inflateInternal(inflater, R.layout.store_goods_title_layout, null, false, component);
  }

  public static StoreGoodsTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreGoodsTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the title layout.
    return (StoreGoodsTitleLayoutBinding)bind(component, view, R.layout.store_goods_title_layout);
  }
}
