/*
 * Gives typed access to the mass_goods_details_tag_layout layout: the ImageView with id image, and
 * a bindable String text. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that one layout resource. Each one uses DataBindingUtil's default
 * component when the caller gives none, so the library builds the concrete binding tied to the
 * layout. Subclasses implement setText, and getText only reads mText.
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

public abstract class MassGoodsDetailsTagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  public String mText;

  public MassGoodsDetailsTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static MassGoodsDetailsTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component, so the layout is inflated with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MassGoodsDetailsTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return ViewDataBinding.<MassGoodsDetailsTagLayoutBinding>inflateInternal(inflater, R.layout.mass_goods_details_tag_layout, null, false, component);
  }

  @NonNull
  public static MassGoodsDetailsTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MassGoodsDetailsTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MassGoodsDetailsTagLayoutBinding>inflateInternal(inflater, R.layout.mass_goods_details_tag_layout, root, attachToRoot, component);
  }

  public static MassGoodsDetailsTagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MassGoodsDetailsTagLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs view to be the root of an inflated mass_goods_details_tag_layout.
    return (MassGoodsDetailsTagLayoutBinding)bind(component, view, R.layout.mass_goods_details_tag_layout);
  }
}
