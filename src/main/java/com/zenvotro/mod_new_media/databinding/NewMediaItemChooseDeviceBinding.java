/*
 * Declares the typed handle for a device choice row: one text view and a bindable device name. The
 * static inflate helpers build new_media_item_choose_device either detached or under a parent, and
 * bind wraps an existing view of that layout. The subclass implements setDeviceName, which stores
 * the name and schedules deviceTv to show it.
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

public abstract class NewMediaItemChooseDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceTv;

  /**
   * Written only through setDeviceName in the subclass and read back by getDeviceName.
   */
  @Bindable
  public String mDeviceName;

  /**
   * deviceTv comes from slot 1 of the subclass's bindings array.
   */
  public NewMediaItemChooseDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deviceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceTv = deviceTv;
  }

  public abstract void setDeviceName(@Nullable String deviceName);

  @Nullable
  public String getDeviceName() {
    return mDeviceName;
  }

  @NonNull
  public static NewMediaItemChooseDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemChooseDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout params and the view is not added.
    return ViewDataBinding.<NewMediaItemChooseDeviceBinding>inflateInternal(inflater, R.layout.new_media_item_choose_device, root, attachToRoot, component);
  }

  @NonNull
  public static NewMediaItemChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemChooseDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<NewMediaItemChooseDeviceBinding>inflateInternal(inflater, R.layout.new_media_item_choose_device, null, false, component);
  }

  public static NewMediaItemChooseDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaItemChooseDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (NewMediaItemChooseDeviceBinding)bind(component, view, R.layout.new_media_item_choose_device);
  }
}
