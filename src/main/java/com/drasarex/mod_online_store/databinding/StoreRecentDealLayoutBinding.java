/*
 * A typed handle for store_recent_deal_layout that exposes its RecyclerView, recentDealList, found
 * by id. All the static inflate and bind overloads end in the library's inflateInternal or bind
 * with this layout id. The overloads that take no component argument pass DataBindingUtil's
 * default component.
 */
package com.drasarex.mod_online_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drasarex.mod_online_store.R;

/**
 * Binding for store_recent_deal_layout: the list of recent deals.
 */
public abstract class StoreRecentDealLayoutBinding extends ViewDataBinding {
  /**
   * This view is set once in the constructor and is never null.
   */
  @NonNull
  public final RecyclerView recentDealList;

  protected StoreRecentDealLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recentDealList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentDealList = recentDealList;
  }

  @NonNull
  public static StoreRecentDealLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreRecentDealLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreRecentDealLayoutBinding>inflateInternal(inflater, R.layout.store_recent_deal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreRecentDealLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreRecentDealLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the view to a hierarchy.
    return ViewDataBinding.<StoreRecentDealLayoutBinding>inflateInternal(inflater, R.layout.store_recent_deal_layout, null, false, component);
  }

  public static StoreRecentDealLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreRecentDealLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view is the root of a store_recent_deal_layout; otherwise the cast
    // fails.
    return (StoreRecentDealLayoutBinding)bind(component, view, R.layout.store_recent_deal_layout);
  }
}
