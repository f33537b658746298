/*
 * Abstract data-binding class for the search_item_search_completed layout. It exposes no child
 * views, so only the root is reachable, and it holds one bindable SearchComplete. A concrete
 * subclass implements setSearchComplete. Instances come from the static inflate overloads, which
 * create the tree, or from bind, which wraps an existing view. Overloads without a component
 * forward DataBindingUtil's default component.
 */
package com.zenvotro.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.search.R;
import com.zenvotro.search.bean.SearchComplete;

public abstract class SearchItemSearchCompletedBinding extends ViewDataBinding {
  /**
   * Item bound to this layout. Change it through setSearchComplete so that the binding can
   * schedule an update.
   */
  @Bindable
  public SearchComplete mSearchComplete;

  public SearchItemSearchCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // With no view fields to assign, the constructor only forwards the component, root and field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations receive the new item, which may be null.
   */
  public abstract void setSearchComplete(@Nullable SearchComplete searchComplete);

  @Nullable
  public SearchComplete getSearchComplete() {
    return mSearchComplete;
  }

  @NonNull
  public static SearchItemSearchCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component in place of one supplied by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemSearchCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<SearchItemSearchCompletedBinding>inflateInternal(inflater, R.layout.search_item_search_completed, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemSearchCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemSearchCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and its layout params are ignored.
    return ViewDataBinding.<SearchItemSearchCompletedBinding>inflateInternal(inflater, R.layout.search_item_search_completed, null, false, component);
  }

  public static SearchItemSearchCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemSearchCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for this layout on an existing view; the layout id guarantees the cast.
    return (SearchItemSearchCompletedBinding)bind(component, view, R.layout.search_item_search_completed);
  }
}
