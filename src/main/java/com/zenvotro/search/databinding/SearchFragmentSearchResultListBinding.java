/*
 * Gives typed access to the search_fragment_search_result_list layout: a ViewPager and a
 * MagicIndicator as final fields, with no bindable variables. inflate builds the view tree from
 * the layout resource, and bind attaches to one already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding with this layout's id.
 */
package com.zenvotro.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvotro.search.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SearchFragmentSearchResultListBinding extends ViewDataBinding {

  @NonNull
  public final MagicIndicator orderIndicator;

  @NonNull
  public final ViewPager orderPager;

  /**
   * A subclass must pass the ViewPager first and the MagicIndicator second, in this parameter
   * order.
   */
  public SearchFragmentSearchResultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager orderPager, MagicIndicator orderIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderPager = orderPager;
    this.orderIndicator = orderIndicator;
  }

  @NonNull
  public static SearchFragmentSearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFragmentSearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<SearchFragmentSearchResultListBinding>inflateInternal(inflater, R.layout.search_fragment_search_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFragmentSearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFragmentSearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<SearchFragmentSearchResultListBinding>inflateInternal(inflater, R.layout.search_fragment_search_result_list, null, false, component);
  }

  public static SearchFragmentSearchResultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentSearchResultListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from search_fragment_search_result_list.
    return (SearchFragmentSearchResultListBinding)bind(component, view, R.layout.search_fragment_search_result_list);
  }
}
