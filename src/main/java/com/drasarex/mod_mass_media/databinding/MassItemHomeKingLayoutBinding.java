/*
 * Exposes the king item layout's single image view and a bindable HomeKingBean, with static
 * factories that inflate that layout or wrap a view already inflated from it. setKing is abstract,
 * so the factories return a subclass that implements it, and getKing reads back whatever bean was
 * last stored.
 */
package com.drasarex.mod_mass_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_mass_media.R;
import com.drasarex.mod_mass_media.bean.HomeKingBean;

public abstract class MassItemHomeKingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView kingImage;

  /**
   * Null until setKing stores a bean.
   */
  @Bindable
  public HomeKingBean mKing;

  /**
   * The image view arrives already resolved from the layout, and _localFieldCount is forwarded
   * unchanged.
   */
  public MassItemHomeKingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView kingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kingImage = kingImage;
  }

  public abstract void setKing(@Nullable HomeKingBean king);

  @Nullable
  public HomeKingBean getKing() {
    return mKing;
  }

  @NonNull
  public static MassItemHomeKingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MassItemHomeKingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields a king binding.
    return ViewDataBinding.<MassItemHomeKingLayoutBinding>inflateInternal(inflater, R.layout.mass_item_home_king_layout, root, attachToParent, component);
  }

  @NonNull
  public static MassItemHomeKingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MassItemHomeKingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no parent layout params.
    return ViewDataBinding.<MassItemHomeKingLayoutBinding>inflateInternal(inflater, R.layout.mass_item_home_king_layout, null, false, component);
  }

  public static MassItemHomeKingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MassItemHomeKingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view and casts the library result to this type.
    return (MassItemHomeKingLayoutBinding)bind(component, view, R.layout.mass_item_home_king_layout);
  }
}
