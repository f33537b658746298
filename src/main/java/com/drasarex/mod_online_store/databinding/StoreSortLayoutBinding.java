/*
 * Declares the typed handles for store_sort_layout, the bindable display text and the static
 * inflate and bind entry points. The text is not written to a view here: setDisplayText is
 * abstract, and the implementation class stores it in mDisplayText and pushes it to the layout's
 * id-less TextView. Overloads without a component use DataBindingUtil.getDefaultComponent(). All
 * of them end in inflateInternal or bind keyed by R.layout.store_sort_layout.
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
import androidx.recyclerview.widget.RecyclerView;
import com.drasarex.mod_online_store.R;

/**
 * Binding for store_sort_layout: a titled group of filter options.
 */
public abstract class StoreSortLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView ivStoreBuyUp;

  @Bindable
  protected String mDisplayText;

  protected StoreSortLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ImageView ivStoreBuyUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.ivStoreBuyUp = ivStoreBuyUp;
  }

  public abstract void setDisplayText(@Nullable String displayText);

  @Nullable
  public String getDisplayText() {
    // Returns the stored value, not the TextView's text, so it already reflects a set whose rebind
    // has not run yet.
    return mDisplayText;
  }

  @NonNull
  public static StoreSortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreSortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the tree unattached even when attachToRoot is true.
    return ViewDataBinding.<StoreSortLayoutBinding>inflateInternal(inflater, R.layout.store_sort_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreSortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the tree is neither attached nor given layout params from a parent.
    return ViewDataBinding.<StoreSortLayoutBinding>inflateInternal(inflater, R.layout.store_sort_layout, null, false, component);
  }

  public static StoreSortLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreSortLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a store_sort_layout tree, since the lookup is keyed by that
    // layout id.
    return (StoreSortLayoutBinding)bind(component, view, R.layout.store_sort_layout);
  }
}
