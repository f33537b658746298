/*
 * Declares the typed handle for one pay-type list item: an icon image, a selection image, a name
 * text, a title text and a bottom line view, plus the PayType whose icon, name and title the item
 * shows. The static inflate and bind methods reach ViewDataBinding with
 * R.layout.pay_item_pay_type. A subclass supplies the views and implements setPayType.
 */
package com.example.mod_pay.databinding;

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

import com.example.mod_pay.R;
import com.zenvotro.lib_app.bean.PayType;

public abstract class PayItemPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View bottomLineView;

  /**
   * Set by setPayType. When it is null, the icon and both texts are fed from null values.
   */
  @Bindable
  public PayType mPayType;

  /**
   * Arguments must come in this parameter order. selectImage and bottomLineView get no bound
   * values and are only exposed for other code to use.
   */
  public PayItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ImageView selectImage, TextView nameText, TextView titleText,
      View bottomLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.selectImage = selectImage;
    this.nameText = nameText;
    this.titleText = titleText;
    this.bottomLineView = bottomLineView;
  }

  /**
   * Implementations mark the item dirty and request a rebind instead of writing to the views here.
   */
  public abstract void setPayType(@Nullable PayType payType);

  @Nullable
  public PayType getPayType() {
    return mPayType;
  }

  @NonNull
  public static PayItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pay_item_pay_type into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<PayItemPayTypeBinding>inflateInternal(inflater, R.layout.pay_item_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static PayItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<PayItemPayTypeBinding>inflateInternal(inflater, R.layout.pay_item_pay_type, null, false, component);
  }

  public static PayItemPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.pay_item_pay_type.
    return (PayItemPayTypeBinding)bind(component, view, R.layout.pay_item_pay_type);
  }
}
