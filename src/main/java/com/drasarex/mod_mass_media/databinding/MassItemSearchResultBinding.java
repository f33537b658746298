/*
 * Declares the five child views and the bound keyword string of the search result item, with
 * static factories that inflate or bind R.layout.mass_item_search_result. The constructor stores
 * the views passed in by the subclass as final fields. Callers therefore reach the frame, cover
 * image, title and two tag texts directly. setKeyword is abstract and left to the subclass.
 */
package com.drasarex.mod_mass_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_mass_media.R;

public abstract class MassItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tagOneText;

  @NonNull
  public final TextView tagTwoText;

  @Bindable
  public String mKeyword;

  public MassItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, ImageView coverImage, TextView titleText, TextView tagOneText,
      TextView tagTwoText) {
    // The local field count from the subclass sets how many observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.tagOneText = tagOneText;
    this.tagTwoText = tagTwoText;
  }

  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  @NonNull
  public static MassItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MassItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, typed by the
    // generic argument.
    return ViewDataBinding.<MassItemSearchResultBinding>inflateInternal(inflater, R.layout.mass_item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static MassItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MassItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root.
    return ViewDataBinding.<MassItemSearchResultBinding>inflateInternal(inflater, R.layout.mass_item_search_result, null, false, component);
  }

  public static MassItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MassItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets bind build the matching binding class, which the cast then
    // narrows.
    return (MassItemSearchResultBinding)bind(component, view, R.layout.mass_item_search_result);
  }
}
