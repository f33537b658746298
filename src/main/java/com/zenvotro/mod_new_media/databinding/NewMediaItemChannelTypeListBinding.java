/*
 * Declares the typed handle for a channel type row that holds one name text view and a bindable
 * name string. The static inflate helpers create the layout new_media_item_channel_type_list, with
 * or without a parent, and bind wraps a view already inflated from it. The subclass supplies
 * setName, which stores the string and schedules nameTv to show it.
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

public abstract class NewMediaItemChannelTypeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * Set only through the subclass's setName; getName returns it as last stored, possibly null.
   */
  @Bindable
  public String mName;

  /**
   * The single view comes from slot 1 of the subclass's bindings array.
   */
  public NewMediaItemChannelTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static NewMediaItemChannelTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemChannelTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    return ViewDataBinding.<NewMediaItemChannelTypeListBinding>inflateInternal(inflater, R.layout.new_media_item_channel_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewMediaItemChannelTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemChannelTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached.
    return ViewDataBinding.<NewMediaItemChannelTypeListBinding>inflateInternal(inflater, R.layout.new_media_item_channel_type_list, null, false, component);
  }

  public static NewMediaItemChannelTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaItemChannelTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from this layout.
    return (NewMediaItemChannelTypeListBinding)bind(component, view, R.layout.new_media_item_channel_type_list);
  }
}
