/*
 * Declares the binding type for store_item_qa_layout. It exposes no views as fields and carries
 * one bindable Posts value. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Those in turn call
 * ViewDataBinding.inflateInternal or bind with R.layout.store_item_qa_layout and cast the result.
 * The subclass stores the post and triggers redraws through setPost, while getPost returns the
 * shared mPost field.
 */
package com.drasarex.mod_online_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_online_store.R;
import com.zenvotro.lib_app.bean.Posts;

public abstract class StoreItemQaLayoutBinding extends ViewDataBinding {

  /**
   * Null until setPost runs; the subclass reads it to fill the title text on each rebind.
   */
  @Bindable
  public Posts mPost;

  /**
   * Only forwards to ViewDataBinding, since this layout hands no views up as fields.
   */
  public StoreItemQaLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPost(@Nullable Posts post);

  @Nullable
  public Posts getPost() {
    return mPost;
  }

  @NonNull
  public static StoreItemQaLayoutBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemQaLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a view with no parent, which the caller must
    // add itself.
    return (StoreItemQaLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_item_qa_layout, null, false, component);
  }

  @NonNull
  public static StoreItemQaLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreItemQaLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, following LayoutInflater's
    // rule.
    return (StoreItemQaLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_item_qa_layout, root, attachToRoot, component);
  }

  public static StoreItemQaLayoutBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreItemQaLayoutBinding bindLayout(@NonNull View view, @Nullable Object component
      ) {
    // The cast holds only for views inflated from store_item_qa_layout.
    return (StoreItemQaLayoutBinding)bind(component, view, R.layout.store_item_qa_layout);
  }
}
