/*
 * Declares the views of one bank card entry laid out by R.layout.bank_item_bank_card and a single
 * bindable BankDetailBean property whose setter is left to a subclass. Callers create it with the
 * inflate or bind helpers and then call setBankDetail; the subclass copies the bean's values into
 * the text views and the status image. Every inflate and bind overload uses the same layout id,
 * and those without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.mod_bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mod_bank.R;
import com.noober.background.view.BLImageView;
import com.zenvotro.lib_app.bean.BankDetailBean;

public abstract class BankItemBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bankCardLayout;

  @NonNull
  public final ImageView bankBgImage;

  @NonNull
  public final BLImageView bankIconImage;

  @NonNull
  public final ImageView bankStatusImage;

  @NonNull
  public final TextView bankCardNoText;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView bankCardMastText;

  /**
   * Holds the bean last passed to setBankDetail; it is null until one is set, and the getter
   * returns it as is.
   */
  @Bindable
  protected BankDetailBean bankDetail;

  /**
   * Stores the views the caller has already located in the final fields; _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  public BankItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bankCardLayout, ImageView bankBgImage, BLImageView bankIconImage,
      ImageView bankStatusImage, TextView bankCardNoText, TextView bankNameText,
      TextView bankCardMastText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardLayout = bankCardLayout;
    this.bankBgImage = bankBgImage;
    this.bankIconImage = bankIconImage;
    this.bankStatusImage = bankStatusImage;
    this.bankCardNoText = bankCardNoText;
    this.bankNameText = bankNameText;
    this.bankCardMastText = bankCardMastText;
  }

  public abstract void setBankDetail(@Nullable BankDetailBean bankDetail);

  @Nullable
  public BankDetailBean getBankDetail() {
    return bankDetail;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view.
   */
  @NonNull
  public static BankItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankItemBankCardBinding>inflateInternal(inflater, R.layout.bank_item_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static BankItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankItemBankCardBinding>inflateInternal(inflater, R.layout.bank_item_bank_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from bank_item_bank_card; the cast in the two-argument form
   * assumes that layout.
   */
  public static BankItemBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (BankItemBankCardBinding)bind(component, view, R.layout.bank_item_bank_card);
  }
}
