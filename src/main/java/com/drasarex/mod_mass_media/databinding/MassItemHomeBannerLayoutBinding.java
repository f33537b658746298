/*
 * Exposes the banner item layout's image and title views together with a bindable MassCase, and
 * supplies static factories that either inflate that layout or wrap a view already inflated from
 * it. Every inflate overload ends in inflateInternal with the same layout id, and both bind
 * overloads end in the library bind call. The object returned is a concrete subclass that
 * implements setMassCase, and the views are filled on the rebind that the setter requests.
 */
package com.drasarex.mod_mass_media.databinding;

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

import com.drasarex.mod_mass_media.R;
import com.zenvotro.lib_app.bean.MassCase;

public abstract class MassItemHomeBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView titleView;

  /**
   * Null until setMassCase stores a case; getMassCase returns this field as is.
   */
  @Bindable
  public MassCase mMassCase;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  public MassItemHomeBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.titleView = titleView;
  }

  public abstract void setMassCase(@Nullable MassCase massCase);

  @Nullable
  public MassCase getMassCase() {
    return mMassCase;
  }

  @NonNull
  public static MassItemHomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the process-wide default component, so this overload differs from the four-argument one
    // only in where the component comes from.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MassItemHomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MassItemHomeBannerLayoutBinding>inflateInternal(inflater, R.layout.mass_item_home_banner_layout, root, attachToParent, component);
  }

  @NonNull
  public static MassItemHomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MassItemHomeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<MassItemHomeBannerLayoutBinding>inflateInternal(inflater, R.layout.mass_item_home_banner_layout, null, false, component);
  }

  public static MassItemHomeBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MassItemHomeBannerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library result to this type before returning it.
    return (MassItemHomeBannerLayoutBinding)bind(component, view, R.layout.mass_item_home_banner_layout);
  }
}
