/*
 * Holds typed references to the store main screen's bottom navigation, content pager and divider,
 * and offers factory methods that inflate that layout or attach to a view already inflated from
 * it. The layout has no bindable variables, so apart from the view fields the class only passes
 * inflate and bind calls to the base class with this layout's id.
 */
package com.drasarex.mod_online_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasarex.mod_online_store.R;
import com.zenvotro.baseui.widget.NavigationView;

public abstract class StoreActivityStoreMainBinding extends ViewDataBinding {
  @NonNull
  public final NavigationView bottomNavigation;

  @NonNull
  public final ViewPager contentPager;

  @NonNull
  public final View divider;

  /**
   * Stores the three views that the subclass takes from slots 2, 1 and 3 of its binding array.
   */
  public StoreActivityStoreMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationView bottomNavigation, ViewPager contentPager, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.contentPager = contentPager;
    this.divider = divider;
  }

  @NonNull
  public static StoreActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added under root.
    return ViewDataBinding.<StoreActivityStoreMainBinding>inflateInternal(inflater, R.layout.store_activity_store_main, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the view detached.
    return ViewDataBinding.<StoreActivityStoreMainBinding>inflateInternal(inflater, R.layout.store_activity_store_main, null, false, component);
  }

  public static StoreActivityStoreMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityStoreMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from store_activity_store_main.
    return (StoreActivityStoreMainBinding)bind(component, view, R.layout.store_activity_store_main);
  }
}
