/*
 * Abstract base for the FAQ item binding. It exposes a plain View and the TextView tv3, both found
 * by id, and holds the bindable StoreProblem whose post_title the subclass shows. Static inflate
 * and bind factories resolve through R.layout.store_item_faq_layout. The non-deprecated overloads
 * pass the default DataBindingComponent.
 */
package com.drasarex.mod_online_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drasarex.mod_online_store.R;
import com.zenvotro.lib_app.bean.StoreProblem;

/**
 * Binding for store_item_faq_layout: one question of a shop's page.
 */
public abstract class StoreItemFaqLayoutBinding extends ViewDataBinding {
  /**
   * Found by id and not touched by any binding expression here, so any change to it is made
   * through this field.
   */
  @NonNull
  public final View view;

  /**
   * Like view, no expression writes to this TextView; its content is set only through this field.
   */
  @NonNull
  public final TextView tv3;

  /**
   * Written only by the subclass setter and read at bind time; it is null until setItem is called.
   */
  @Bindable
  protected StoreProblem mItem;

  /**
   * The subclass passes the two id-mapped views, so both fields are fixed for the life of the
   * binding.
   */
  protected StoreItemFaqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View view, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
    this.tv3 = tv3;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind, so the shown title
   * follows only this call or invalidateAll.
   */
  public abstract void setItem(@Nullable StoreProblem item);

  @Nullable
  public StoreProblem getItem() {
    return mItem;
  }

  @NonNull
  public static StoreItemFaqLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemFaqLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the FAQ layout; attachToRoot decides whether the view is added to
    // root, as with LayoutInflater.
    return ViewDataBinding.<StoreItemFaqLayoutBinding>inflateInternal(inflater, R.layout.store_item_faq_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreItemFaqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemFaqLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and its root layout params are not
    // resolved.
    return ViewDataBinding.<StoreItemFaqLayoutBinding>inflateInternal(inflater, R.layout.store_item_faq_layout, null, false, component);
  }

  public static StoreItemFaqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreItemFaqLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the FAQ layout.
    return (StoreItemFaqLayoutBinding)bind(component, view, R.layout.store_item_faq_layout);
  }
}
