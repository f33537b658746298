/*
 * Declares the typed binding for the search_item_service_detail layout: it exposes two ImageViews,
 * the ConstraintLayout root and three TextViews as final fields, plus a bindable SearchResultList.
 * The concrete subclass supplies the views in constructor order and implements setSearchResult.
 * The inflate and bind overloads all resolve to the search_item_service_detail layout id, and the
 * ones without a component use DataBindingUtil's default component.
 */
package com.zenvotro.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.search.R;
import com.zenvotro.search.bean.SearchResultList;

public abstract class SearchItemServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * No data expression writes to this view; the implementation finds it by its img_icon id and
   * exposes it here so callers can reach it.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  /**
   * Null until setSearchResult runs; the getter returns it unchanged.
   */
  @Bindable
  public SearchResultList mSearchResult;

  /**
   * Argument order matters: the implementation passes binding slots 1, 5, 0, 3, 4 and 2 in this
   * order, so reordering parameters would assign views to the wrong fields or fail a cast.
   */
  public SearchItemServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView iconImage, ConstraintLayout rootLayout, TextView descriptionText,
      TextView priceText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.nameText = nameText;
  }

  /**
   * Implementations mark the bean dirty and request a rebind; the views refresh on the next
   * binding pass.
   */
  public abstract void setSearchResult(@Nullable SearchResultList searchResult);

  @Nullable
  public SearchResultList getSearchResult() {
    return mSearchResult;
  }

  @NonNull
  public static SearchItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new view is added to root.
    return ViewDataBinding.<SearchItemServiceDetailBinding>inflateInternal(inflater, R.layout.search_item_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the returned root view.
    return ViewDataBinding.<SearchItemServiceDetailBinding>inflateInternal(inflater, R.layout.search_item_service_detail, null, false, component);
  }

  public static SearchItemServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a search_item_service_detail layout.
    return (SearchItemServiceDetailBinding)bind(component, view, R.layout.search_item_service_detail);
  }
}
