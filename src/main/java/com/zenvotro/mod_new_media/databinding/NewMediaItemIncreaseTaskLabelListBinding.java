/*
 * Declares the binding for the layout new_media_item_increase_task_label_list, whose only variable
 * is a String label and which exposes no child view fields. The inflate and bind factories all
 * resolve that layout through ViewDataBinding, using DataBindingUtil.getDefaultComponent() where
 * no component is given. NewMediaItemIncreaseTaskLabelListBindingImpl implements setLabel to store
 * the text and schedule its display.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemIncreaseTaskLabelListBinding extends ViewDataBinding {
  /**
   * Holds the last label passed to setLabel; writing this public field directly sets no dirty bit,
   * so the shown text does not change.
   */
  @Bindable
  public String mLabel;

  /**
   * Takes no view parameters, because the label's TextView is held only by the subclass.
   */
  public NewMediaItemIncreaseTaskLabelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and is written into the label view on the next pass.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static NewMediaItemIncreaseTaskLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemIncreaseTaskLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, or only takes its layout parameters when attachToRoot is false.
    return ViewDataBinding.<NewMediaItemIncreaseTaskLabelListBinding>inflateInternal(inflater, R.layout.new_media_item_increase_task_label_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewMediaItemIncreaseTaskLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemIncreaseTaskLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null root; the caller must add the returned root view itself.
    return ViewDataBinding.<NewMediaItemIncreaseTaskLabelListBinding>inflateInternal(inflater, R.layout.new_media_item_increase_task_label_list, null, false, component);
  }

  public static NewMediaItemIncreaseTaskLabelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaItemIncreaseTaskLabelListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of new_media_item_increase_task_label_list and casts the result to this
    // type.
    return (NewMediaItemIncreaseTaskLabelListBinding)bind(component, view, R.layout.new_media_item_increase_task_label_list);
  }
}
