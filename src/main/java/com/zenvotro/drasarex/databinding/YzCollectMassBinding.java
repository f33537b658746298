/*
 * Declares the nine view references and the bindable bean for rows inflated from
 * R.layout.yz_collect_mass, with static factories that inflate or attach that layout. The
 * constructor stores views supplied by a subclass into final fields. setCollectList is abstract,
 * while getCollectList returns the public field mCollectList directly. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id.
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.CollectListBean;
import com.zenvotro.drasarex.R;

public abstract class YzCollectMassBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final FrameLayout itemFrame;

  @NonNull
  public final FrameLayout badgeFrame;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView unvalidText;

  /**
   * The field is public, so it can be assigned directly. Such an assignment bypasses
   * setCollectList and by itself requests no rebind.
   */
  @Bindable
  public CollectListBean mCollectList;

  public YzCollectMassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox selectCheckBox, FrameLayout itemFrame, FrameLayout badgeFrame, ImageView goodsImage,
      ImageView iconImage, TextView nameText, TextView discountText, TextView priceText,
      TextView unvalidText) {
    // Each of the nine views is stored once here; the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
    this.itemFrame = itemFrame;
    this.badgeFrame = badgeFrame;
    this.goodsImage = goodsImage;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.discountText = discountText;
    this.priceText = priceText;
    this.unvalidText = unvalidText;
  }

  /**
   * Implementations must assign mCollectList, since getCollectList returns only that field.
   */
  public abstract void setCollectList(@Nullable CollectListBean collectList);

  @Nullable
  public CollectListBean getCollectList() {
    return mCollectList;
  }

  @NonNull
  public static YzCollectMassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzCollectMassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<YzCollectMassBinding>inflateInternal(inflater, R.layout.yz_collect_mass, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YzCollectMassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzCollectMassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<YzCollectMassBinding>inflateInternal(inflater, R.layout.yz_collect_mass, null, false, bindingComponent);
  }

  public static YzCollectMassBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzCollectMassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding produced for this layout id is a YzCollectMassBinding.
    return (YzCollectMassBinding)bind(bindingComponent, view, R.layout.yz_collect_mass);
  }
}
