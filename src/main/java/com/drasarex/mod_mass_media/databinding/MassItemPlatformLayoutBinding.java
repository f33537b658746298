/*
 * Declares the bound PlatformPopup.PlatformData variable of the platform item layout and the
 * static factories that build a binding for it. Each overload without a component passes the
 * default component from DataBindingUtil to its component-taking twin. That twin inflates
 * R.layout.mass_item_platform_layout through inflateInternal, and bind does the same for a view
 * that is already inflated. setPlatformData is left to the concrete subclass, which also requests
 * the rebind.
 */
package com.drasarex.mod_mass_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_mass_media.R;
import com.drasarex.mod_mass_media.ui.popup.PlatformPopup;

public abstract class MassItemPlatformLayoutBinding extends ViewDataBinding {
  @Bindable
  public PlatformPopup.PlatformData mPlatformData;

  public MassItemPlatformLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No child views are passed up, because this layout exposes no view fields beyond the root.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPlatformData(@Nullable PlatformPopup.PlatformData platformData);

  @Nullable
  public PlatformPopup.PlatformData getPlatformData() {
    return mPlatformData;
  }

  @NonNull
  public static MassItemPlatformLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MassItemPlatformLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MassItemPlatformLayoutBinding>inflateInternal(inflater, R.layout.mass_item_platform_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MassItemPlatformLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MassItemPlatformLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated unattached, and the caller adds the root
    // itself.
    return ViewDataBinding.<MassItemPlatformLayoutBinding>inflateInternal(inflater, R.layout.mass_item_platform_layout, null, false, component);
  }

  public static MassItemPlatformLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MassItemPlatformLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is given this layout's id, so it builds the binding that matches the view; the cast
    // narrows that result to this type.
    return (MassItemPlatformLayoutBinding)bind(component, view, R.layout.mass_item_platform_layout);
  }
}
