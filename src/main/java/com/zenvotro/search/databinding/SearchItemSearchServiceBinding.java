/*
 * Declares the typed binding for the search_item_search_service layout: it holds the LinearLayout
 * root and a bindable SearchResultList, and leaves setSearchResult to a concrete subclass. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal with that layout id; the overloads
 * without a component argument pass DataBindingUtil's default component. The bind overloads wrap a
 * view that is already inflated and cast the result to this type.
 */
package com.zenvotro.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.search.R;
import com.zenvotro.search.bean.SearchResultList;

public abstract class SearchItemSearchServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @Bindable
  public SearchResultList mSearchResult;

  public SearchItemSearchServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the view text changes
   * only on the next binding pass.
   */
  public abstract void setSearchResult(@Nullable SearchResultList searchResult);

  @Nullable
  public SearchResultList getSearchResult() {
    return mSearchResult;
  }

  @NonNull
  public static SearchItemSearchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchItemSearchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout parameters or is absent.
    return ViewDataBinding.<SearchItemSearchServiceBinding>inflateInternal(inflater, R.layout.search_item_search_service, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemSearchServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchItemSearchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<SearchItemSearchServiceBinding>inflateInternal(inflater, R.layout.search_item_search_service, null, false, component);
  }

  public static SearchItemSearchServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemSearchServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a search_item_search_service layout.
    return (SearchItemSearchServiceBinding)bind(component, view, R.layout.search_item_search_service);
  }
}
