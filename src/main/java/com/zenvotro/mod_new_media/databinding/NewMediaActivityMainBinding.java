/*
 * Holds typed access to the two id-bearing views of new_media_activity_main, a FrameLayout and a
 * NavigationView, and offers inflate and bind entry points for that layout. The inflate overloads
 * either take a parent ViewGroup with an attach flag or inflate detached. Every overload and bind
 * falls back to DataBindingUtil.getDefaultComponent() when no component is given.
 * NewMediaActivityMainBindingImpl finds the views and passes them to the constructor.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.baseui.widget.NavigationView;
import com.zenvotro.mod_new_media.R;

public abstract class NewMediaActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainFragmentContainer;

  @NonNull
  public final NavigationView mainNv;

  /**
   * Both views arrive already found by the subclass and are stored final, so they stay fixed for
   * the binding's lifetime.
   */
  public NewMediaActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mainFragmentContainer, NavigationView mainNv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainFragmentContainer = mainFragmentContainer;
    this.mainNv = mainNv;
  }

  @NonNull
  public static NewMediaActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component on to inflateInternal unchanged; the result is the binding registered
    // for R.layout.new_media_activity_main.
    return ViewDataBinding.<NewMediaActivityMainBinding>inflateInternal(inflater, R.layout.new_media_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static NewMediaActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view has no parent until the caller
    // adds it.
    return ViewDataBinding.<NewMediaActivityMainBinding>inflateInternal(inflater, R.layout.new_media_activity_main, null, false, component);
  }

  /**
   * The view must be a root inflated from new_media_activity_main, or the base bind cannot match
   * it to this class.
   */
  public static NewMediaActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewMediaActivityMainBinding)bind(component, view, R.layout.new_media_activity_main);
  }
}
