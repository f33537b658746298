/*
 * Typed handle for the law-protect list row. It holds a reference to the row's ImageView and two
 * bindable values, a background Drawable and a text String. Their setters are abstract, so a
 * subclass decides how a change reaches the views. Each static inflate and bind factory passes
 * R.layout.new_media_item_law_protect_list to the data-binding library. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class NewMediaItemLawProtectListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  public Drawable mBackground;

  @Bindable
  public String mText;

  public NewMediaItemLawProtectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setBackground(@Nullable Drawable background);

  @Nullable
  public Drawable getBackground() {
    return mBackground;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static NewMediaItemLawProtectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component, so every inflate path ends
    // in inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewMediaItemLawProtectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only measured against it
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemLawProtectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMediaItemLawProtectListBinding>inflateInternal(inflater, R.layout.new_media_item_law_protect_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewMediaItemLawProtectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached and no parent layout
    // params can be applied.
    return ViewDataBinding.<NewMediaItemLawProtectListBinding>inflateInternal(inflater, R.layout.new_media_item_law_protect_list, null, false, component);
  }

  public static NewMediaItemLawProtectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaItemLawProtectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Whatever the library builds for this layout id is cast to this type.
    return (NewMediaItemLawProtectListBinding)bind(component, view, R.layout.new_media_item_law_protect_list);
  }
}
