/*
 * Exposes the arrow and the two text views of app_expand_group as public final fields set by the
 * constructor. The inflate and bind overloads without a component use DataBindingUtil's default
 * component. They pass it to the deprecated overloads that take one explicitly, which call
 * ViewDataBinding with R.layout.app_expand_group.
 */
package com.zenvotro.lib_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenvotro.lib_app.R;

/**
 * Holds the shrunk text, the full text and the arrow that switches between them.
 */
public abstract class AppExpandGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentExpand;

  /**
   * Views arrive in the order icArrow, tvContent, tvContentExpand, and each is stored once and
   * never replaced.
   */
  public AppExpandGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icArrow,
      TextView tvContent,
      TextView tvContentExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icArrow = icArrow;
    this.tvContent = tvContent;
    this.tvContentExpand = tvContentExpand;
  }

  @NonNull
  public static AppExpandGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppExpandGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppExpandGroupBinding>inflateInternal(inflater, R.layout.app_expand_group, root, attachToRoot, component);
  }

  @NonNull
  public static AppExpandGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppExpandGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout root's layout_ attributes, so whoever adds
    // the view supplies its layout params.
    return ViewDataBinding.<AppExpandGroupBinding>inflateInternal(inflater, R.layout.app_expand_group, null, false, component);
  }

  public static AppExpandGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppExpandGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an app_expand_group inflation for the lookup by layout id to
    // yield this binding.
    return (AppExpandGroupBinding)bind(component, view, R.layout.app_expand_group);
  }
}
