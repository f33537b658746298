/*
 * Abstract data-binding class for the search_item_collect_design layout: it keeps final references
 * to six of the layout's views and one bindable SearchResultList that supplies their content. A
 * concrete subclass implements setSearchResult and passes the views to the constructor in a fixed
 * order. Callers get an instance in one of two ways: the static inflate overloads build a new view
 * tree, and the bind overloads attach to a view that is already inflated. The overloads that take
 * no component forward to the ones that do, passing DataBindingUtil's default component.
 */
package com.zenvotro.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.search.R;
import com.zenvotro.search.bean.SearchResultList;

public abstract class SearchItemCollectDesignBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView lookDetail;

  @NonNull
  public final View splitView;

  @NonNull
  public final ImageView arrow;

  /**
   * Item currently shown by this row. Assign it through setSearchResult; writing the field
   * directly marks nothing dirty and schedules no rebind.
   */
  @Bindable
  public SearchResultList mSearchResult;

  public SearchItemCollectDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView icon, TextView goodsName, TextView lookDetail, View splitView,
      ImageView arrow) {
    // The local field count is the number of observable fields the binding tracks; the Impl
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.goodsName = goodsName;
    this.lookDetail = lookDetail;
    this.splitView = splitView;
    this.arrow = arrow;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind. Null is accepted and
   * leaves the bound texts empty.
   */
  public abstract void setSearchResult(@Nullable SearchResultList searchResult);

  @Nullable
  public SearchResultList getSearchResult() {
    return mSearchResult;
  }

  @NonNull
  public static SearchItemCollectDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the caller needs no DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemCollectDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, then returns the
    // binding created for its root.
    return ViewDataBinding.<SearchItemCollectDesignBinding>inflateInternal(inflater, R.layout.search_item_collect_design, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemCollectDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemCollectDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the returned root is detached and its XML layout params are not
    // applied.
    return ViewDataBinding.<SearchItemCollectDesignBinding>inflateInternal(inflater, R.layout.search_item_collect_design, null, false, component);
  }

  public static SearchItemCollectDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemCollectDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for this layout id on an existing view. The cast holds
    // because the id is this class's own layout.
    return (SearchItemCollectDesignBinding)bind(component, view, R.layout.search_item_collect_design);
  }
}
