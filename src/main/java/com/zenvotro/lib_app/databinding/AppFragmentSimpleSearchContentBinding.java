/*
 * Gives typed access to the search content layout, whose LinearLayout column is exposed as
 * rootView, and offers the inflate and bind entry points. The overloads without a component fill
 * in the default binding component and forward to the overloads that take one. Those inflate the
 * layout resource through ViewDataBinding. bind wraps a view already inflated from that layout
 * instead of inflating a new one.
 */
package com.zenvotro.lib_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenvotro.lib_app.R;

/**
 * Holds the column the search sections are added to.
 */
public abstract class AppFragmentSimpleSearchContentBinding extends ViewDataBinding {
  /**
   * This is not the layout root: the subclass fills it from slot 1, the LinearLayout inside the
   * NestedScrollView root.
   */
  @NonNull
  public final LinearLayout rootView;

  public AppFragmentSimpleSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @NonNull
  public static AppFragmentSimpleSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppFragmentSimpleSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentSimpleSearchContentBinding>inflateInternal(inflater, R.layout.app_fragment_simple_search_content, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentSimpleSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppFragmentSimpleSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppFragmentSimpleSearchContentBinding>inflateInternal(inflater, R.layout.app_fragment_simple_search_content, null, false, component);
  }

  public static AppFragmentSimpleSearchContentBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from app_fragment_simple_search_content,
    // because the result is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentSimpleSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppFragmentSimpleSearchContentBinding)bind(component, view, R.layout.app_fragment_simple_search_content);
  }
}
