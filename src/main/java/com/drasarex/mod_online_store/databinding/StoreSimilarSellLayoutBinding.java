/*
 * Declares the typed view handles for store_similar_sell_layout and the static entry points that
 * produce them. Every inflate and bind overload funnels into ViewDataBinding, either
 * inflateInternal or bind, keyed by R.layout.store_similar_sell_layout. The concrete binding built
 * there fills recyclerView, moreText and imageView. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both paths end in the same lookup.
 */
package com.drasarex.mod_online_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drasarex.mod_online_store.R;

/**
 * Binding for store_similar_sell_layout: similar shops on sale.
 */
public abstract class StoreSimilarSellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ImageView imageView;

  /**
   * Takes views already found in the inflated tree. All three fields are final, so they stay fixed
   * for the life of the binding.
   */
  protected StoreSimilarSellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView moreText, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.moreText = moreText;
    this.imageView = imageView;
  }

  @NonNull
  public static StoreSimilarSellLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreSimilarSellLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. A null root means nothing is attached.
    return ViewDataBinding.<StoreSimilarSellLayoutBinding>inflateInternal(inflater, R.layout.store_similar_sell_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreSimilarSellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreSimilarSellLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a parent and is not attached
    // anywhere.
    return ViewDataBinding.<StoreSimilarSellLayoutBinding>inflateInternal(inflater, R.layout.store_similar_sell_layout, null, false, component);
  }

  public static StoreSimilarSellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreSimilarSellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a store_similar_sell_layout tree, because the binding is
    // looked up by that layout id before the cast.
    return (StoreSimilarSellLayoutBinding)bind(component, view, R.layout.store_similar_sell_layout);
  }
}
