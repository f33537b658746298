/*
 * Abstract data-binding class for the search_item_collect_mass layout. It exposes six of the
 * layout's views, among them a RoundImageView and two layout containers, together with a bindable
 * SearchResultList that supplies their content. The Impl subclass implements setSearchResult and
 * passes the views to the constructor in the declared order. Instances come from the static
 * inflate overloads, which build a new tree, or from bind, which wraps an existing view. Each
 * overload without a component delegates to its component-taking counterpart, using
 * DataBindingUtil's default component.
 */
package com.zenvotro.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.baseui.widget.RoundImageView;
import com.zenvotro.search.R;
import com.zenvotro.search.bean.SearchResultList;

public abstract class SearchItemCollectMassBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView bigCatText;

  @NonNull
  public final TextView fansData;

  /**
   * Item bound into this row. Change it with setSearchResult, because assigning the field directly
   * does not mark the binding dirty.
   */
  @Bindable
  public SearchResultList mSearchResult;

  public SearchItemCollectMassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RoundImageView image, LinearLayout contentLayout, TextView goodsName,
      TextView bigCatText, TextView fansData) {
    // The Impl subclass passes 0 as the local field count because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.contentLayout = contentLayout;
    this.goodsName = goodsName;
    this.bigCatText = bigCatText;
    this.fansData = fansData;
  }

  /**
   * Implementations record the item, set the searchResult dirty bit and schedule a rebind. A null
   * item is allowed.
   */
  public abstract void setSearchResult(@Nullable SearchResultList searchResult);

  @Nullable
  public SearchResultList getSearchResult() {
    return mSearchResult;
  }

  @NonNull
  public static SearchItemCollectMassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component in place of one supplied by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemCollectMassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates search_item_collect_mass under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<SearchItemCollectMassBinding>inflateInternal(inflater, R.layout.search_item_collect_mass, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemCollectMassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemCollectMassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is not attached and its root layout params
    // are ignored.
    return ViewDataBinding.<SearchItemCollectMassBinding>inflateInternal(inflater, R.layout.search_item_collect_mass, null, false, component);
  }

  public static SearchItemCollectMassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemCollectMassBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves or creates the binding for this layout on an already inflated view; the layout id
    // guarantees the cast.
    return (SearchItemCollectMassBinding)bind(component, view, R.layout.search_item_collect_mass);
  }
}
