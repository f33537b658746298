/*
 * Holds the two text views of a home carousel item, plus the static methods that inflate
 * zq_item_home_carousel_layout or attach to an existing view of it. The layout declares no
 * bindable variable, so callers write the title and value straight into tvCarouselTitle and
 * tvCarouselValue. Overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated ones that take it.
 */
package com.zenvotro.mod_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_company.R;

public abstract class ZqItemHomeCarouselLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCarouselTitle;

  @NonNull
  public final TextView tvCarouselValue;

  /**
   * The views arrive already located in the inflated layout, and each final field is set once
   * here.
   */
  public ZqItemHomeCarouselLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCarouselTitle, TextView tvCarouselValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarouselTitle = tvCarouselTitle;
    this.tvCarouselValue = tvCarouselValue;
  }

  @NonNull
  public static ZqItemHomeCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZqItemHomeCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library, which creates the
    // concrete binding for that layout id.
    return ViewDataBinding.<ZqItemHomeCarouselLayoutBinding>inflateInternal(inflater, R.layout.zq_item_home_carousel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ZqItemHomeCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZqItemHomeCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached, for the caller to place.
    return ViewDataBinding.<ZqItemHomeCarouselLayoutBinding>inflateInternal(inflater, R.layout.zq_item_home_carousel_layout, null, false, component);
  }

  public static ZqItemHomeCarouselLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZqItemHomeCarouselLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return (ZqItemHomeCarouselLayoutBinding)bind(component, view, R.layout.zq_item_home_carousel_layout);
  }
}
