/*
 * Declares the view fields and the bindable CollectListBean for the yz_collect_onlin_store row
 * layout, leaving the setter to the implementing class. Every inflate and bind overload ends in
 * inflateInternal or the base bind with that layout id. The overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.zenvotro.lib_app.bean.CollectListBean;
import com.zenvotro.drasarex.R;

public abstract class YzCollectOnlinStoreBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView thirdPartyIcon;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView unvalidText;

  @NonNull
  public final View dividerView;

  /**
   * This field is written only through setCollectListBean in the subclass. getCollectListBean
   * returns it as last set, which is null before any set.
   */
  @Bindable
  public CollectListBean mCollectListBean;

  /**
   * Receives views that the subclass has already found through mapBindings. _localFieldCount is
   * the number of observable fields the subclass watches, and that subclass passes 0.
   */
  public YzCollectOnlinStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, FrameLayout frameLayout, ImageView iconView, FlexboxLayout flexboxLayout,
      TextView nameText, ImageView thirdPartyIcon, ImageView productImage,
      RelativeLayout relativeLayout, TextView unvalidText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.frameLayout = frameLayout;
    this.iconView = iconView;
    this.flexboxLayout = flexboxLayout;
    this.nameText = nameText;
    this.thirdPartyIcon = thirdPartyIcon;
    this.productImage = productImage;
    this.relativeLayout = relativeLayout;
    this.unvalidText = unvalidText;
    this.dividerView = dividerView;
  }

  public abstract void setCollectListBean(@Nullable CollectListBean collectListBean);

  @Nullable
  public CollectListBean getCollectListBean() {
    return mCollectListBean;
  }

  @NonNull
  public static YzCollectOnlinStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the row is inflated without parent layout
    // params and is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzCollectOnlinStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YzCollectOnlinStoreBinding>inflateInternal(inflater, R.layout.yz_collect_onlin_store, null, false, component);
  }

  @NonNull
  public static YzCollectOnlinStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzCollectOnlinStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YzCollectOnlinStoreBinding>inflateInternal(inflater, R.layout.yz_collect_onlin_store, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static YzCollectOnlinStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzCollectOnlinStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the base bind which binding class to build for the view.
    return (YzCollectOnlinStoreBinding)bind(component, view, R.layout.yz_collect_onlin_store);
  }
}
