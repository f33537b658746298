/*
 * Holds the carousel item layout's name, time and type text views and gives static factories that
 * inflate that layout or wrap a view already inflated from it. No bindable variable is declared,
 * so nothing in the binding puts text into these views and it has to be set on them directly.
 */
package com.drasarex.mod_mass_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_mass_media.R;

public abstract class MassItemHomeCarouselLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mihclName;

  @NonNull
  public final TextView mihclTime;

  @NonNull
  public final TextView mihclType;

  /**
   * The three views arrive in the order name, time, type, while the subclass takes each one from a
   * different slot of its bindings array.
   */
  public MassItemHomeCarouselLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mihclName, TextView mihclTime, TextView mihclType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mihclName = mihclName;
    this.mihclTime = mihclTime;
    this.mihclType = mihclType;
  }

  @NonNull
  public static MassItemHomeCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MassItemHomeCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout id fixed here is what makes the result a carousel binding.
    return ViewDataBinding.<MassItemHomeCarouselLayoutBinding>inflateInternal(inflater, R.layout.mass_item_home_carousel_layout, root, attachToParent, component);
  }

  @NonNull
  public static MassItemHomeCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MassItemHomeCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root view gets no parent layout
    // params.
    return ViewDataBinding.<MassItemHomeCarouselLayoutBinding>inflateInternal(inflater, R.layout.mass_item_home_carousel_layout, null, false, component);
  }

  public static MassItemHomeCarouselLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MassItemHomeCarouselLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view and casts the library result to this type.
    return (MassItemHomeCarouselLayoutBinding)bind(component, view, R.layout.mass_item_home_carousel_layout);
  }
}
