/*
 * Gives typed access to the list and its refresh wrapper in the yz_fragment_discover_sub_list
 * layout. Each static inflate or bind overload resolves to ViewDataBinding inflating or binding
 * that layout with the default or a supplied component. The concrete subclass passes both views
 * into the constructor, where they are fixed in final fields.
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvotro.drasarex.R;

public abstract class YzFragmentDiscoverSubListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout discoverSubListSr;

  /**
   * The list comes before the refresh layout in this parameter order, which need not match their
   * slot order in the subclass.
   */
  public YzFragmentDiscoverSubListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout discoverSubListSr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.discoverSubListSr = discoverSubListSr;
  }

  @NonNull
  public static YzFragmentDiscoverSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YzFragmentDiscoverSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies parent layout parameters, and attachToRoot decides whether the inflated
    // hierarchy is also added to it.
    return ViewDataBinding.<YzFragmentDiscoverSubListBinding>inflateInternal(inflater, R.layout.yz_fragment_discover_sub_list, root, attachToRoot, component);
  }

  @NonNull
  public static YzFragmentDiscoverSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YzFragmentDiscoverSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the returned root still has to be placed in a container by the caller.
    return ViewDataBinding.<YzFragmentDiscoverSubListBinding>inflateInternal(inflater, R.layout.yz_fragment_discover_sub_list, null, false, component);
  }

  public static YzFragmentDiscoverSubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzFragmentDiscoverSubListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from yz_fragment_discover_sub_list.
    return (YzFragmentDiscoverSubListBinding)bind(component, view, R.layout.yz_fragment_discover_sub_list);
  }
}
