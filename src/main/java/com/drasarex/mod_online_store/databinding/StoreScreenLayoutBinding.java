/*
 * A typed handle for store_screen_layout. It exposes the RecyclerView found by id and holds a
 * nullable String name that the subclass shows in a text view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads cast the result of
 * the library's bind.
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
import androidx.recyclerview.widget.RecyclerView;
import com.drasarex.mod_online_store.R;

/**
 * Binding for store_screen_layout: a titled grid of options.
 */
public abstract class StoreScreenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only setName in the subclass writes this field. It stays null until a name is set.
   */
  @Bindable
  protected String mName;

  protected StoreScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the name and schedules a pass that writes it to the title text view.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static StoreScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the view is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreScreenLayoutBinding>inflateInternal(inflater, R.layout.store_screen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view comes back without a parent.
    return ViewDataBinding.<StoreScreenLayoutBinding>inflateInternal(inflater, R.layout.store_screen_layout, null, false, component);
  }

  public static StoreScreenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreScreenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a store_screen_layout.
    return (StoreScreenLayoutBinding)bind(component, view, R.layout.store_screen_layout);
  }
}
