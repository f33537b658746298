/*
 * Exposes the RecyclerView of the sort layout as a typed field and offers the static ways to
 * create that binding. The inflate overloads either attach to a given parent or create a detached
 * view. The bind overloads wrap a view already inflated from app_sort_layout. The forms without a
 * component pass DataBindingUtil's default component, and all of them end in ViewDataBinding's
 * shared code.
 */
package com.zenvotro.lib_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvotro.lib_app.R;

/**
 * Holds the grid of sort items.
 */
public abstract class AppSortLayoutBinding extends ViewDataBinding {
  /**
   * Set once from the subclass constructor; this class declares no bindable values, so the view is
   * reached only through this field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public AppSortLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AppSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout params.
    return ViewDataBinding.<AppSortLayoutBinding>inflateInternal(inflater, R.layout.app_sort_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppSortLayoutBinding>inflateInternal(inflater, R.layout.app_sort_layout, null, false, component);
  }

  public static AppSortLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppSortLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppSortLayoutBinding)bind(component, view, R.layout.app_sort_layout);
  }
}
