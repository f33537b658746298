/*
 * Declares the binding for new_media_item_jg_services, exposing an icon, a divider view and a
 * label text view as final fields, with a Main bean as its one variable. The inflate overloads and
 * bind all resolve that layout through ViewDataBinding, passing
 * DataBindingUtil.getDefaultComponent() unless a component is supplied. setMain is left abstract
 * for a subclass to implement.
 */
package com.zenvotro.mod_new_media.databinding;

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

import com.zenvotro.lib_app.bean.Main;
import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemJgServicesBinding extends ViewDataBinding {
  /**
   * Holds the last Main passed to setMain, and getMain returns it; the value is null until one is
   * set.
   */
  @Bindable
  public Main mMain;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  /**
   * Stores each view in the field of the same name, unchanged.
   */
  public NewMediaItemJgServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, View divider, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.divider = divider;
    this.label = label;
  }

  public abstract void setMain(@Nullable Main main);

  @Nullable
  public Main getMain() {
    return mMain;
  }

  @NonNull
  public static NewMediaItemJgServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemJgServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, or only takes its layout parameters when attachToRoot is false.
    return ViewDataBinding.<NewMediaItemJgServicesBinding>inflateInternal(inflater, R.layout.new_media_item_jg_services, root, attachToRoot, component);
  }

  @NonNull
  public static NewMediaItemJgServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemJgServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching, so the caller adds the returned root view.
    return ViewDataBinding.<NewMediaItemJgServicesBinding>inflateInternal(inflater, R.layout.new_media_item_jg_services, null, false, component);
  }

  public static NewMediaItemJgServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaItemJgServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of new_media_item_jg_services and casts the result to this type.
    return (NewMediaItemJgServicesBinding)bind(component, view, R.layout.new_media_item_jg_services);
  }
}
