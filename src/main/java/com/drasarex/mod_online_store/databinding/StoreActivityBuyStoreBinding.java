/*
 * Declares the typed binding for the buy store layout. It keeps references to eight views from
 * that layout and four nullable String values (account number, verify code, contact phone,
 * platform name) that a subclass binds into the layout. Callers get an instance from the inflate
 * or bind factories, which pass the layout id to ViewDataBinding and cast what comes back to this
 * type. Values are then written through the abstract setters and read back through the plain
 * getters.
 */
package com.drasarex.mod_online_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_online_store.R;

public abstract class StoreActivityBuyStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView asbsYzm;

  @NonNull
  public final ImageView lv3;

  @NonNull
  public final ImageView lv4;

  @NonNull
  public final ImageView lv6;

  @NonNull
  public final TextView sabsCommit;

  @NonNull
  public final LinearLayout sabsIslogin;

  @NonNull
  public final LinearLayout sabsPlatform;

  @NonNull
  public final View view1;

  /**
   * Backing field read directly by getAccountNumber. It holds whatever the last setter call or
   * two-way edit stored, null included.
   */
  @Bindable
  public String mAccountNumber;

  @Bindable
  public String mVerifyCode;

  @Bindable
  public String mContactPhone;

  @Bindable
  public String mPlatformName;

  /**
   * Only stores the view references. The four String values stay null until a setter runs.
   */
  public StoreActivityBuyStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView asbsYzm, ImageView lv3, ImageView lv4, ImageView lv6, TextView sabsCommit,
      LinearLayout sabsIslogin, LinearLayout sabsPlatform, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asbsYzm = asbsYzm;
    this.lv3 = lv3;
    this.lv4 = lv4;
    this.lv6 = lv6;
    this.sabsCommit = sabsCommit;
    this.sabsIslogin = sabsIslogin;
    this.sabsPlatform = sabsPlatform;
    this.view1 = view1;
  }

  /**
   * An implementation must store the value in mAccountNumber and schedule a rebind, because the
   * getter below only returns that field.
   */
  public abstract void setAccountNumber(@Nullable String accountNumber);

  @Nullable
  public String getAccountNumber() {
    return mAccountNumber;
  }

  public abstract void setVerifyCode(@Nullable String verifyCode);

  @Nullable
  public String getVerifyCode() {
    return mVerifyCode;
  }

  public abstract void setContactPhone(@Nullable String contactPhone);

  @Nullable
  public String getContactPhone() {
    return mContactPhone;
  }

  public abstract void setPlatformName(@Nullable String platformName);

  @Nullable
  public String getPlatformName() {
    return mPlatformName;
  }

  /**
   * Uses the default binding component so callers need not supply one. root and attachToRoot act
   * as in LayoutInflater.inflate.
   */
  @NonNull
  public static StoreActivityBuyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityBuyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreActivityBuyStoreBinding>inflateInternal(inflater, R.layout.store_activity_buy_store, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivityBuyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityBuyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view tree comes back unattached and is not
    // measured against any parent's layout params.
    return ViewDataBinding.<StoreActivityBuyStoreBinding>inflateInternal(inflater, R.layout.store_activity_buy_store, null, false, component);
  }

  public static StoreActivityBuyStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityBuyStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one. The cast
    // assumes the binding returned belongs to this layout.
    return (StoreActivityBuyStoreBinding)bind(component, view, R.layout.store_activity_buy_store);
  }
}
