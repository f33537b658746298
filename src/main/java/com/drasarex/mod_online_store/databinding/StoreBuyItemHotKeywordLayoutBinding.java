/*
 * Gives typed access to the store_buy_item_hot_keyword_layout tree, whose only exposed view is
 * keywordText; it declares no bindable variables. Its static factories inflate the layout or
 * attach to an existing view through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.drasarex.mod_online_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_online_store.R;

public abstract class StoreBuyItemHotKeywordLayoutBinding extends ViewDataBinding {
  /**
   * The implementing class fills this from slot 0 of the bindings array, so the keyword text view
   * is the root of the layout.
   */
  @NonNull
  public final TextView keywordText;

  public StoreBuyItemHotKeywordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView keywordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordText = keywordText;
  }

  @NonNull
  public static StoreBuyItemHotKeywordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreBuyItemHotKeywordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<StoreBuyItemHotKeywordLayoutBinding>inflateInternal(inflater, R.layout.store_buy_item_hot_keyword_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreBuyItemHotKeywordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreBuyItemHotKeywordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<StoreBuyItemHotKeywordLayoutBinding>inflateInternal(inflater, R.layout.store_buy_item_hot_keyword_layout, null, false, component);
  }

  public static StoreBuyItemHotKeywordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreBuyItemHotKeywordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails unless the view was inflated from store_buy_item_hot_keyword_layout.
    return (StoreBuyItemHotKeywordLayoutBinding)bind(component, view, R.layout.store_buy_item_hot_keyword_layout);
  }
}
