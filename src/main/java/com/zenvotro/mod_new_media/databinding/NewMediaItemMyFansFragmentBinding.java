/*
 * Typed handle for a fan list row. It holds eight view references, seven TextViews and one
 * ImageView for the header picture, plus one bindable Fans value whose setter is abstract. The
 * static inflate and bind factories hand R.layout.new_media_item_my_fans_fragment to the library.
 * They use the default component when none is given and cast the result to this type.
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

import com.zenvotro.lib_app.bean.Fans;
import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemMyFansFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView fansOrderText;

  @NonNull
  public final TextView belongOrderNumberText;

  @NonNull
  public final TextView officialNameText;

  @NonNull
  public final TextView concernAccountText;

  @NonNull
  public final ImageView fansHeaderImage;

  @NonNull
  public final TextView fansLabelText;

  @NonNull
  public final TextView unameText;

  @NonNull
  public final TextView atimeText;

  /**
   * Holds the last Fans passed to setFans, possibly null; getFans returns it as stored.
   */
  @Bindable
  public Fans mFans;

  /**
   * Views are stored in parameter order; the subclass supplies them from array slots 4, 8, 3, 7,
   * 5, 6, 1 and 2 in that order.
   */
  public NewMediaItemMyFansFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fansOrderText, TextView belongOrderNumberText,
      TextView officialNameText, TextView concernAccountText, ImageView fansHeaderImage,
      TextView fansLabelText, TextView unameText, TextView atimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fansOrderText = fansOrderText;
    this.belongOrderNumberText = belongOrderNumberText;
    this.officialNameText = officialNameText;
    this.concernAccountText = concernAccountText;
    this.fansHeaderImage = fansHeaderImage;
    this.fansLabelText = fansLabelText;
    this.unameText = unameText;
    this.atimeText = atimeText;
  }

  public abstract void setFans(@Nullable Fans fans);

  @Nullable
  public Fans getFans() {
    return mFans;
  }

  @NonNull
  public static NewMediaItemMyFansFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form reaches inflateInternal with a null parent and attachToRoot false
    // through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewMediaItemMyFansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives root to the inflater for layout params; the row is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemMyFansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMediaItemMyFansFragmentBinding>inflateInternal(inflater, R.layout.new_media_item_my_fans_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewMediaItemMyFansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated row keeps no parent layout params and is not attached anywhere.
    return ViewDataBinding.<NewMediaItemMyFansFragmentBinding>inflateInternal(inflater, R.layout.new_media_item_my_fans_fragment, null, false, component);
  }

  public static NewMediaItemMyFansFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaItemMyFansFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library binds the existing view for this layout id, and the result is cast to this type.
    return (NewMediaItemMyFansFragmentBinding)bind(component, view, R.layout.new_media_item_my_fans_fragment);
  }
}
