/*
 * Gives typed access to store_faq_layout: a container LinearLayout, a moreText view and a
 * RecyclerView, with no bindable variables. Static factories inflate the layout or attach to an
 * existing view through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking overloads.
 */
package com.drasarex.mod_online_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasarex.mod_online_store.R;

public abstract class StoreFaqLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, which is the view with id ll1.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Filled from slot 3, which is the view with id more.
   */
  @NonNull
  public final TextView moreText;

  /**
   * Filled from slot 2, which is the view with id rlv; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public StoreFaqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView moreText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.moreText = moreText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static StoreFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<StoreFaqLayoutBinding>inflateInternal(inflater, R.layout.store_faq_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreFaqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<StoreFaqLayoutBinding>inflateInternal(inflater, R.layout.store_faq_layout, null, false, component);
  }

  public static StoreFaqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreFaqLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view comes from store_faq_layout.
    return (StoreFaqLayoutBinding)bind(component, view, R.layout.store_faq_layout);
  }
}
