/*
 * Declares the views of a selected-service item (a logo image, title, intro and detail text views,
 * and a line view) and its one bindable value, a ChosenServer. A subclass implements setService to
 * store the value and refresh the views from it. The static inflate and bind methods all resolve
 * to the same layout resource, and the short forms fill in the default binding component.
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

import com.zenvotro.lib_app.bean.ChosenServer;
import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemSelectedServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView lookDetailView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView introView;

  /**
   * The getter reads this field. Setting it directly skips the refresh that setService triggers.
   */
  @Bindable
  public ChosenServer mService;

  /**
   * Views are passed in the parent's field order, which differs from the slot order used to find
   * them in the inflated tree.
   */
  public NewMediaItemSelectedServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logoView, TextView lookDetailView, TextView titleView,
      View lineView, TextView introView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
    this.lookDetailView = lookDetailView;
    this.titleView = titleView;
    this.lineView = lineView;
    this.introView = introView;
  }

  public abstract void setService(@Nullable ChosenServer service);

  @Nullable
  public ChosenServer getService() {
    return mService;
  }

  @NonNull
  public static NewMediaItemSelectedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMediaItemSelectedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<NewMediaItemSelectedServiceBinding>inflateInternal(inflater, R.layout.new_media_item_selected_service, root, attachToRoot, component);
  }

  @NonNull
  public static NewMediaItemSelectedServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMediaItemSelectedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMediaItemSelectedServiceBinding>inflateInternal(inflater, R.layout.new_media_item_selected_service, null, false, component);
  }

  public static NewMediaItemSelectedServiceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaItemSelectedServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the binding class the layout resource produces.
    return (NewMediaItemSelectedServiceBinding)bind(component, view, R.layout.new_media_item_selected_service);
  }
}
