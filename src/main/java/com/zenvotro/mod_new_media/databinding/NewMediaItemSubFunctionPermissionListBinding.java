/*
 * Declares a list item built from the sub-function permission layout: a root LinearLayout, top and
 * bottom line views, an icon image and a name text view, plus one bindable title string. A
 * subclass implements the title setter, which records the value and refreshes the views; the
 * getter only returns the field. The static inflate and bind methods all resolve to one layout
 * resource, and the short forms fill in the default binding component.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemSubFunctionPermissionListBinding extends ViewDataBinding {
  /**
   * The root layout is declared on this type, so callers can reach it without casting to a
   * subclass.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View topLineView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final View bottomLineView;

  /**
   * This is the only value the binding holds. Assigning it directly skips the refresh the setter
   * performs.
   */
  @Bindable
  public String mTitle;

  /**
   * The five views are handed in from the inflated tree. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  public NewMediaItemSubFunctionPermissionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, View topLineView, ImageView iconView,
      TextView nameView, View bottomLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topLineView = topLineView;
    this.iconView = iconView;
    this.nameView = nameView;
    this.bottomLineView = bottomLineView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static NewMediaItemSubFunctionPermissionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMediaItemSubFunctionPermissionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<NewMediaItemSubFunctionPermissionListBinding>inflateInternal(inflater, R.layout.new_media_item_sub_function_permission_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewMediaItemSubFunctionPermissionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMediaItemSubFunctionPermissionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view's layout params are not resolved against any container.
    return ViewDataBinding.<NewMediaItemSubFunctionPermissionListBinding>inflateInternal(inflater, R.layout.new_media_item_sub_function_permission_list, null, false, component);
  }

  public static NewMediaItemSubFunctionPermissionListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaItemSubFunctionPermissionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type because the layout resource determines which binding class
    // is made.
    return (NewMediaItemSubFunctionPermissionListBinding)bind(component, view, R.layout.new_media_item_sub_function_permission_list);
  }
}
