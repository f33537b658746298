/*
 * Holds the two TextViews of the asset_item_home_carousel_layout layout, a title and a value, and
 * declares no bindable variable. The inflate overloads and bind pass the layout id to
 * ViewDataBinding and fill in DataBindingUtil's default component when none is given. The concrete
 * subclass supplies both views through this constructor. Because nothing binds data into them,
 * callers write to titleView and valueView directly.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_asset.R;

public abstract class AssetItemHomeCarouselLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  public AssetItemHomeCarouselLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.valueView = valueView;
  }

  @NonNull
  public static AssetItemHomeCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetItemHomeCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root immediately.
    return ViewDataBinding.<AssetItemHomeCarouselLayoutBinding>inflateInternal(inflater, R.layout.asset_item_home_carousel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AssetItemHomeCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetItemHomeCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params declared on the layout's root are not applied.
    return ViewDataBinding.<AssetItemHomeCarouselLayoutBinding>inflateInternal(inflater, R.layout.asset_item_home_carousel_layout, null, false, component);
  }

  public static AssetItemHomeCarouselLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetItemHomeCarouselLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding on a view that was already inflated from this layout.
    return (AssetItemHomeCarouselLayoutBinding)bind(component, view, R.layout.asset_item_home_carousel_layout);
  }
}
