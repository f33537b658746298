/*
 * Typed holder for the about-item layout. It exposes three views (a divider, a logo image and a
 * label) and three bindable values, an icon drawable and two strings, which the layout's
 * expressions read. Getters return the stored field directly. Setters are abstract, so the
 * concrete subclass can mark the affected views dirty and schedule a rebind whenever a value
 * changes. Instances come from the static inflate and bind methods, whose short forms supply the
 * default binding component.
 */
package com.zenvotro.mod_new_media.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemAboutDrasarexBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView logoBg;

  @NonNull
  public final TextView labelView;

  /**
   * Read through getIcon, getDescription and getLabel. Change these only through the setters,
   * because writing a field directly sets no dirty flag and the views keep their old content.
   */
  @Bindable
  public Drawable mIcon;

  @Bindable
  public String mDescription;

  @Bindable
  public String mLabel;

  /**
   * The three views come from the subclass's bindings array. The fields are final, so they cannot
   * be replaced after construction.
   */
  public NewMediaItemAboutDrasarexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView logoBg, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.logoBg = logoBg;
    this.labelView = labelView;
  }

  /**
   * The subclass stores the drawable, flags it dirty and requests a rebind. Null is accepted.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  /**
   * As with setIcon, a null description is accepted and is passed on to the view as is.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static NewMediaItemAboutDrasarexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. The layout is inflated under parent and added to it only
    // when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMediaItemAboutDrasarexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the matching binding class for
    // new_media_item_about_drasarex.
    return ViewDataBinding.<NewMediaItemAboutDrasarexBinding>inflateInternal(inflater, R.layout.new_media_item_about_drasarex, parent, attachToParent, component);
  }

  @NonNull
  public static NewMediaItemAboutDrasarexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMediaItemAboutDrasarexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<NewMediaItemAboutDrasarexBinding>inflateInternal(inflater, R.layout.new_media_item_about_drasarex, null, false, component);
  }

  public static NewMediaItemAboutDrasarexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaItemAboutDrasarexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing root view of this layout instead of inflating a new one, then casts to
    // this type.
    return (NewMediaItemAboutDrasarexBinding)bind(component, view, R.layout.new_media_item_about_drasarex);
  }
}
