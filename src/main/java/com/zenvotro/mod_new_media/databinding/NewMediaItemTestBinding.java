/*
 * Gives typed access to the new_media_item_test layout. The static inflate methods build a fresh
 * view tree from that layout, and bind wraps a view that already exists. The overloads without a
 * component pass DataBindingUtil's default component to the ones that take one. Every path
 * therefore ends in ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemTestBinding extends ViewDataBinding {
  public NewMediaItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewMediaItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMediaItemTestBinding>inflateInternal(inflater, R.layout.new_media_item_test, root, attachToRoot, component);
  }

  @NonNull
  public static NewMediaItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false builds the tree detached, so the caller has to add it to a
    // container itself.
    return ViewDataBinding.<NewMediaItemTestBinding>inflateInternal(inflater, R.layout.new_media_item_test, null, false, component);
  }

  public static NewMediaItemTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaItemTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from new_media_item_test, which is the layout id passed to
    // bind.
    return (NewMediaItemTestBinding)bind(component, view, R.layout.new_media_item_test);
  }
}
