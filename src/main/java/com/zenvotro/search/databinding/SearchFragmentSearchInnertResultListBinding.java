/*
 * Gives typed access to the search_fragment_search_innert_result_list layout: a RecyclerView and a
 * SmartRefreshLayout as final fields, with no bindable variables. Callers create it with inflate
 * or attach it to an existing view tree with bind. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated forms, which call into ViewDataBinding
 * with this layout's resource id.
 */
package com.zenvotro.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvotro.search.R;

public abstract class SearchFragmentSearchInnertResultListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * A subclass must pass the RecyclerView before the SmartRefreshLayout, matching this parameter
   * order.
   */
  public SearchFragmentSearchInnertResultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static SearchFragmentSearchInnertResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFragmentSearchInnertResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<SearchFragmentSearchInnertResultListBinding>inflateInternal(inflater, R.layout.search_fragment_search_innert_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFragmentSearchInnertResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFragmentSearchInnertResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<SearchFragmentSearchInnertResultListBinding>inflateInternal(inflater, R.layout.search_fragment_search_innert_result_list, null, false, component);
  }

  public static SearchFragmentSearchInnertResultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentSearchInnertResultListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from search_fragment_search_innert_result_list.
    return (SearchFragmentSearchInnertResultListBinding)bind(component, view, R.layout.search_fragment_search_innert_result_list);
  }
}
