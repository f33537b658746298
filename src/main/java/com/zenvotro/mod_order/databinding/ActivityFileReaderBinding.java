/*
 * Gives typed access to the views of the activity_file_reader layout: a frame container, a title
 * bar and an info text view. Callers get an instance from one of the static inflate or bind
 * methods, each of which resolves to ViewDataBinding's inflateInternal or bind with this layout's
 * id. The subclass fills the three final fields once, in its constructor. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.zenvotro.mod_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.mod_order.R;

public abstract class ActivityFileReaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView tvInfo;

  /**
   * Stores the three views the subclass has already looked up; the fields are final, so they refer
   * to the same views for the binding's whole lifetime.
   */
  public ActivityFileReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, SimpleTitleView titleView, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.titleView = titleView;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ActivityFileReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFileReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileReaderBinding>inflateInternal(inflater, R.layout.activity_file_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFileReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root comes back detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityFileReaderBinding>inflateInternal(inflater, R.layout.activity_file_reader, null, false, component);
  }

  public static ActivityFileReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_file_reader layout.
    return (ActivityFileReaderBinding)bind(component, view, R.layout.activity_file_reader);
  }
}
