/*
 * Declares the view references and eight bindable values for the store_fragment_sell layout, and
 * the static factories that inflate or attach to it. Values go in through abstract setters that
 * the subclass implements. The subclass also pushes text typed into five edit fields back through
 * those setters, so name, phone, code, storeName and remark can change without a direct call. The
 * getters return the current field value.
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

public abstract class StoreFragmentSellBinding extends ViewDataBinding {
  @NonNull
  public final TextView sendCodeView;

  @NonNull
  public final LinearLayout platformPicker;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView sixthIcon;

  @NonNull
  public final TextView commitButton;

  @NonNull
  public final View divider;

  @Bindable
  protected String name;

  /**
   * A Boolean rather than a boolean, so it can be null; the subclass treats null as false.
   */
  @Bindable
  protected Boolean vm;

  @Bindable
  protected String phone;

  @Bindable
  protected String remark;

  @Bindable
  protected String storeName;

  @Bindable
  protected String storeNameHint;

  @Bindable
  protected String code;

  @Bindable
  protected String title;

  /**
   * Receives only views that have ids but no bound expressions. The edit fields and rows written
   * by the bindings are held as fields of the subclass.
   */
  public StoreFragmentSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sendCodeView, LinearLayout platformPicker, ImageView firstIcon,
      ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, ImageView sixthIcon,
      TextView commitButton, View divider) {
    // The subclass passes 0 here, because none of the eight values is an observable that needs
    // watching.
    super(_bindingComponent, _root, _localFieldCount);
    this.sendCodeView = sendCodeView;
    this.platformPicker = platformPicker;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.sixthIcon = sixthIcon;
    this.commitButton = commitButton;
    this.divider = divider;
  }

  /**
   * Each implementation stores the value, ORs its own dirty bit, notifies listeners and requests a
   * rebind; the two-way fields also reach their setter from a text watcher when the user types.
   */
  public abstract void setName(@Nullable String name);

  public abstract void setVm(@Nullable Boolean vm);

  public abstract void setPhone(@Nullable String phone);

  public abstract void setRemark(@Nullable String remark);

  public abstract void setStoreName(@Nullable String storeName);

  public abstract void setStoreNameHint(@Nullable String storeNameHint);

  public abstract void setCode(@Nullable String code);

  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the field as last set. For the two-way values this includes edits made in the form, so
   * reading it after user input gives the typed text.
   */
  @Nullable
  public String getName() {
    return name;
  }

  /**
   * May return null when vm was never set; the binding still shows the rows in that case.
   */
  @Nullable
  public Boolean getVm() {
    return vm;
  }

  @Nullable
  public String getPhone() {
    return phone;
  }

  @Nullable
  public String getRemark() {
    return remark;
  }

  @Nullable
  public String getStoreName() {
    return storeName;
  }

  @Nullable
  public String getStoreNameHint() {
    return storeNameHint;
  }

  @Nullable
  public String getCode() {
    return code;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static StoreFragmentSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreFragmentSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates store_fragment_sell into root, attaching only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<StoreFragmentSellBinding>inflateInternal(inflater, R.layout.store_fragment_sell, root, attachToRoot, component);
  }

  @NonNull
  public static StoreFragmentSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreFragmentSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreFragmentSellBinding>inflateInternal(inflater, R.layout.store_fragment_sell, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static StoreFragmentSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreFragmentSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching subclass, and the result is cast to this abstract type.
    return (StoreFragmentSellBinding)bind(component, view, R.layout.store_fragment_sell);
  }
}
