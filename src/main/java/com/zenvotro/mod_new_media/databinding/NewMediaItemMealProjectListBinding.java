/*
 * Typed handle for the meal project list row. It keeps references to a left and a right TextView
 * and a horizontal divider View. It also holds two bindable strings for the left and right text,
 * whose setters are abstract. The static inflate and bind factories resolve
 * R.layout.new_media_item_meal_project_list through ViewDataBinding.inflateInternal or bind. When
 * no component is passed, they supply the default one.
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

public abstract class NewMediaItemMealProjectListBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final View horizontalLine;

  @Bindable
  public String mLeftText;

  @Bindable
  public String mRightText;

  /**
   * Views arrive in the order left, right, divider; the subclass takes them from its mapped array,
   * where the right text is slot 1, the left is slot 2 and the divider is slot 3.
   */
  public NewMediaItemMealProjectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leftTextView, TextView rightTextView, View horizontalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTextView = leftTextView;
    this.rightTextView = rightTextView;
    this.horizontalLine = horizontalLine;
  }

  public abstract void setLeftText(@Nullable String leftText);

  /**
   * Returns the stored field, which may be newer than leftTextView's text until the requested
   * rebind runs.
   */
  @Nullable
  public String getLeftText() {
    return mLeftText;
  }

  public abstract void setRightText(@Nullable String rightText);

  /**
   * Like getLeftText, this reports the stored value, not what rightTextView currently displays.
   */
  @Nullable
  public String getRightText() {
    return mRightText;
  }

  @NonNull
  public static NewMediaItemMealProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewMediaItemMealProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form keeps the parent for layout params while taking the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemMealProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMediaItemMealProjectListBinding>inflateInternal(inflater, R.layout.new_media_item_meal_project_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewMediaItemMealProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back unattached.
    return ViewDataBinding.<NewMediaItemMealProjectListBinding>inflateInternal(inflater, R.layout.new_media_item_meal_project_list, null, false, component);
  }

  public static NewMediaItemMealProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaItemMealProjectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view's layout id must be given to the library together with the component; the result is
    // cast to this type.
    return (NewMediaItemMealProjectListBinding)bind(component, view, R.layout.new_media_item_meal_project_list);
  }
}
