/*
 * Declares the views and bindable values for a plan list item: a round logo image and a title
 * view, plus title, subtitle and icon values. Subclasses supply the setters that record a value
 * and schedule a refresh, while the getters just return the stored field. The static inflate and
 * bind methods all resolve to the same layout resource, and the short forms fill in the default
 * binding component.
 */
package com.zenvotro.mod_new_media.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.baseui.widget.RoundImageView;
import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemReslovePlanListBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView logoView;

  @NonNull
  public final TextView titleView;

  /**
   * The getters read these fields. Assigning one directly skips the dirty bit the setters set, so
   * the views are not refreshed.
   */
  @Bindable
  public String mSubtitle;

  @Bindable
  public Drawable mIcon;

  @Bindable
  public String mTitle;

  /**
   * The views arrive already found in the inflated tree. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  public NewMediaItemReslovePlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView logoView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
    this.titleView = titleView;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static NewMediaItemReslovePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMediaItemReslovePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<NewMediaItemReslovePlanListBinding>inflateInternal(inflater, R.layout.new_media_item_reslove_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewMediaItemReslovePlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMediaItemReslovePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view stays detached and its layout params are not resolved
    // against any container.
    return ViewDataBinding.<NewMediaItemReslovePlanListBinding>inflateInternal(inflater, R.layout.new_media_item_reslove_plan_list, null, false, component);
  }

  public static NewMediaItemReslovePlanListBinding bind(@NonNull View view) {
    // Uses the default component to look up or create the binding for a view that already holds
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaItemReslovePlanListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type because the layout resource determines which binding class
    // is made.
    return (NewMediaItemReslovePlanListBinding)bind(component, view, R.layout.new_media_item_reslove_plan_list);
  }
}
