/*
 * Declares the icon view and two bindable values, a difficulty string and an icon drawable, for a
 * difficulty list item. Subclasses implement the setters that record a value and refresh the
 * views, and the getters return the stored fields. All inflate and bind methods go through one
 * layout resource, and the short forms use the default binding component.
 */
package com.zenvotro.mod_new_media.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemResolveDifficultListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  /**
   * The getters read these fields. Writing them directly skips the refresh the setters trigger.
   */
  @Bindable
  public String mDifficulty;

  @Bindable
  public Drawable mIcon;

  /**
   * Only the icon view is exposed on this type; subclasses keep any other views of the layout.
   */
  public NewMediaItemResolveDifficultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  public abstract void setDifficulty(@Nullable String difficulty);

  @Nullable
  public String getDifficulty() {
    return mDifficulty;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @NonNull
  public static NewMediaItemResolveDifficultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMediaItemResolveDifficultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<NewMediaItemResolveDifficultListBinding>inflateInternal(inflater, R.layout.new_media_item_resolve_difficult_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewMediaItemResolveDifficultListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMediaItemResolveDifficultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMediaItemResolveDifficultListBinding>inflateInternal(inflater, R.layout.new_media_item_resolve_difficult_list, null, false, component);
  }

  public static NewMediaItemResolveDifficultListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaItemResolveDifficultListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the binding class that the layout resource produces.
    return (NewMediaItemResolveDifficultListBinding)bind(component, view, R.layout.new_media_item_resolve_difficult_list);
  }
}
