/*
 * Gives typed access to the refresh layout and list of the increase-fans-task fragment layout.
 * Static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. The view fields are
 * final and set once by the constructor, which the concrete subclass calls with views it found in
 * the inflated tree.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvotro.mod_new_media.R;

public abstract class NewMediaFragmentIncreaseFansTaskBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout increaseFansTaskSr;

  @NonNull
  public final RecyclerView recyclerView;

  public NewMediaFragmentIncreaseFansTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout increaseFansTaskSr, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.increaseFansTaskSr = increaseFansTaskSr;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static NewMediaFragmentIncreaseFansTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaFragmentIncreaseFansTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<NewMediaFragmentIncreaseFansTaskBinding>inflateInternal(inflater, R.layout.new_media_fragment_increase_fans_task, root, attachToRoot, component);
  }

  @NonNull
  public static NewMediaFragmentIncreaseFansTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaFragmentIncreaseFansTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root view gets no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<NewMediaFragmentIncreaseFansTaskBinding>inflateInternal(inflater, R.layout.new_media_fragment_increase_fans_task, null, false, component);
  }

  public static NewMediaFragmentIncreaseFansTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaFragmentIncreaseFansTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout id instead of inflating a new one, and
    // casts the result to this type.
    return (NewMediaFragmentIncreaseFansTaskBinding)bind(component, view, R.layout.new_media_fragment_increase_fans_task);
  }
}
