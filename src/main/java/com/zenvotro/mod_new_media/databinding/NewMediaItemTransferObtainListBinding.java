/*
 * Typed access to the new_media_item_transfer_obtain_list layout. It exposes four views from the
 * tree, an ImageView bg, subtitle and title TextViews and a plain View named line, plus three
 * bindable variables: icon, subtitle and title. Callers get an instance through inflate or bind,
 * then use the abstract setters, which a concrete subclass must implement to push values into the
 * views. The getters only read back the stored m-fields. The inflate and bind overloads without a
 * component fall back to DataBindingUtil's default.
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

public abstract class NewMediaItemTransferObtainListBinding extends ViewDataBinding {
  /**
   * The four view fields are final and are set once by the constructor from the mapped view tree.
   */
  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView subtitleView;

  /**
   * Typed as View, so only View methods are available on line without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView titleView;

  /**
   * Each m-field holds the last value passed to its setter and stays null until then.
   */
  @Bindable
  public Drawable mIcon;

  @Bindable
  public String mSubtitle;

  @Bindable
  public String mTitle;

  /**
   * Views are passed in the order bg, subtitleView, line, titleView. A subclass must keep that
   * order, or the two TextViews end up swapped.
   */
  public NewMediaItemTransferObtainListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bg, TextView subtitleView, View line, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.subtitleView = subtitleView;
    this.line = line;
    this.titleView = titleView;
  }

  /**
   * Abstract, so how the drawable is applied to the views is up to the implementing subclass.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static NewMediaItemTransferObtainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemTransferObtainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With layout id new_media_item_transfer_obtain_list, inflateInternal builds this layout and
    // its binding together.
    return ViewDataBinding.<NewMediaItemTransferObtainListBinding>inflateInternal(inflater, R.layout.new_media_item_transfer_obtain_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewMediaItemTransferObtainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemTransferObtainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false builds the tree detached, for the caller to add later.
    return ViewDataBinding.<NewMediaItemTransferObtainListBinding>inflateInternal(inflater, R.layout.new_media_item_transfer_obtain_list, null, false, component);
  }

  public static NewMediaItemTransferObtainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaItemTransferObtainListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from this same layout.
    return (NewMediaItemTransferObtainListBinding)bind(component, view, R.layout.new_media_item_transfer_obtain_list);
  }
}
