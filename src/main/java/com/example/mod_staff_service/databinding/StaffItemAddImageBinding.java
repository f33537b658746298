/*
 * Declares the typed view handle for an image item layout with a delete icon and an image view,
 * plus one bindable string, imageUrl. Inflation, and binding of existing views, are passed to the
 * data binding library for R.layout.staff_item_add_image. The library returns the concrete
 * subclass, which implements setImageUrl and loads the image into imageView on rebind.
 */
package com.example.mod_staff_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mod_staff_service.R;

public abstract class StaffItemAddImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView imageView;

  /**
   * Image location handed to the image loader on each rebind; may be null.
   */
  @Bindable
  protected String imageUrl;

  /**
   * Takes the two views the subclass has already pulled from its bindings array.
   */
  public StaffItemAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIcon, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.imageView = imageView;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static StaffItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StaffItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and builds its generated binding.
    return ViewDataBinding.<StaffItemAddImageBinding>inflateInternal(inflater, R.layout.staff_item_add_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static StaffItemAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StaffItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StaffItemAddImageBinding>inflateInternal(inflater, R.layout.staff_item_add_image, null, false, component);
  }

  /**
   * Binds a view already inflated from staff_item_add_image, using the default component.
   */
  public static StaffItemAddImageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaffItemAddImageBinding bindView(@NonNull View view, @Nullable Object component) {
    return (StaffItemAddImageBinding)bind(component, view, R.layout.staff_item_add_image);
  }
}
