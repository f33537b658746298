/*
 * Declares the typed handle for a public permission row with title and subtitle text views, two
 * line views and two bindable strings. Each string has its own abstract setter, so the subclass
 * can track a change to one without refreshing the other. The static inflate helpers build
 * new_media_item_sub_function_public_permission_list either detached or under a parent, and bind
 * wraps an existing view of that layout.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemSubFunctionPublicPermissionListBinding extends ViewDataBinding {
  /**
   * The two line views are only exposed to callers; no string is bound to them.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View verticalLine;

  /**
   * Written only by setSubtitle in the subclass.
   */
  @Bindable
  public String mSubtitle;

  /**
   * Written only by setTitle in the subclass.
   */
  @Bindable
  public String mTitle;

  /**
   * Argument order must match the slot order the subclass unpacks: horizontal line, subtitle,
   * title, vertical line.
   */
  public NewMediaItemSubFunctionPublicPermissionListBinding(Object _bindingComponent, View _root, int _localFieldCount, View horizontalLine, TextView subtitleTv, TextView titleTv, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalLine = horizontalLine;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.verticalLine = verticalLine;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static NewMediaItemSubFunctionPublicPermissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemSubFunctionPublicPermissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the view root's layout params without adding it.
    return ViewDataBinding.<NewMediaItemSubFunctionPublicPermissionListBinding>inflateInternal(inflater, R.layout.new_media_item_sub_function_public_permission_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewMediaItemSubFunctionPublicPermissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemSubFunctionPublicPermissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached, with no parent layout params.
    return ViewDataBinding.<NewMediaItemSubFunctionPublicPermissionListBinding>inflateInternal(inflater, R.layout.new_media_item_sub_function_public_permission_list, null, false, component);
  }

  public static NewMediaItemSubFunctionPublicPermissionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaItemSubFunctionPublicPermissionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from this layout.
    return (NewMediaItemSubFunctionPublicPermissionListBinding)bind(component, view, R.layout.new_media_item_sub_function_public_permission_list);
  }
}
