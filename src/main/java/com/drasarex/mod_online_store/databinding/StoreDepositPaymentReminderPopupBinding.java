/*
 * Gives typed access to the store_deposit_payment_reminder_popup tree: a confirm button, an image
 * and a message text, with no bindable variables. Static factories inflate the layout or attach to
 * an existing view through ViewDataBinding. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.drasarex.mod_online_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_online_store.R;

public abstract class StoreDepositPaymentReminderPopupBinding extends ViewDataBinding {
  /**
   * Filled from slot 3, which is the view with id button in the implementing class's id map.
   */
  @NonNull
  public final Button confirmButton;

  /**
   * Filled from slot 1, which is the view with id lv1.
   */
  @NonNull
  public final ImageView image;

  /**
   * Filled from slot 2, which is the view with id tv1.
   */
  @NonNull
  public final TextView messageText;

  /**
   * The parameter order differs from slot order: the implementing class passes slots 3, 1 and 2
   * for confirmButton, image and messageText.
   */
  public StoreDepositPaymentReminderPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, ImageView image, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.image = image;
    this.messageText = messageText;
  }

  @NonNull
  public static StoreDepositPaymentReminderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDepositPaymentReminderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<StoreDepositPaymentReminderPopupBinding>inflateInternal(inflater, R.layout.store_deposit_payment_reminder_popup, root, attachToRoot, component);
  }

  @NonNull
  public static StoreDepositPaymentReminderPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDepositPaymentReminderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<StoreDepositPaymentReminderPopupBinding>inflateInternal(inflater, R.layout.store_deposit_payment_reminder_popup, null, false, component);
  }

  public static StoreDepositPaymentReminderPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDepositPaymentReminderPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from store_deposit_payment_reminder_popup.
    return (StoreDepositPaymentReminderPopupBinding)bind(component, view, R.layout.store_deposit_payment_reminder_popup);
  }
}
