/*
 * Abstract data-binding class for the search_item_collect_onlin_store layout. It holds seven view
 * references, including a CheckBox and two layout containers, plus a bindable SearchResultList. A
 * concrete subclass must implement setSearchResult and supply the views to the constructor in the
 * declared order. The static inflate overloads create the view tree, and the bind overloads wrap a
 * view inflated elsewhere. Overloads that omit the component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.zenvotro.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.search.R;
import com.zenvotro.search.bean.SearchResultList;

public abstract class SearchItemCollectOnlinStoreBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout flexboxLayout;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View divider;

  /**
   * Item shown by this row, including its selection state. Set it with setSearchResult so that a
   * rebind is scheduled.
   */
  @Bindable
  public SearchResultList mSearchResult;

  public SearchItemCollectOnlinStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, LinearLayout flexboxLayout, TextView goodsName,
      ImageView avatar, ImageView image, RelativeLayout container, View divider) {
    // The Impl subclass passes 0 as the local field count because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.flexboxLayout = flexboxLayout;
    this.goodsName = goodsName;
    this.avatar = avatar;
    this.image = image;
    this.container = container;
    this.divider = divider;
  }

  /**
   * Implementations store the item, set the searchResult dirty bit and request a rebind. Null is
   * accepted and leaves the check box unchecked.
   */
  public abstract void setSearchResult(@Nullable SearchResultList searchResult);

  @Nullable
  public SearchResultList getSearchResult() {
    return mSearchResult;
  }

  @NonNull
  public static SearchItemCollectOnlinStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemCollectOnlinStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, optionally attaches it to root, and returns the
    // binding for the new root.
    return ViewDataBinding.<SearchItemCollectOnlinStoreBinding>inflateInternal(inflater, R.layout.search_item_collect_onlin_store, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemCollectOnlinStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemCollectOnlinStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the tree is not attached and the root's XML layout params are not
    // applied.
    return ViewDataBinding.<SearchItemCollectOnlinStoreBinding>inflateInternal(inflater, R.layout.search_item_collect_onlin_store, null, false, component);
  }

  public static SearchItemCollectOnlinStoreBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemCollectOnlinStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for this layout on the given view; the layout id keeps the cast valid.
    return (SearchItemCollectOnlinStoreBinding)bind(component, view, R.layout.search_item_collect_onlin_store);
  }
}
