/*
 * Declares the binding type for store_price_screen_layout. It exposes as final fields the two
 * price EditTexts, the optionList RecyclerView, the priceLayout LinearLayout and the confirm and
 * reset TextViews, plus a nullable Boolean in mPriceScreenEnabled whose setter a subclass must
 * supply. The inflate overloads build the layout together with this binding, and bind attaches one
 * to an already inflated root. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.drasarex.mod_online_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasarex.mod_online_store.R;

public abstract class StorePriceScreenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText maxPriceInput;

  @NonNull
  public final EditText minPriceInput;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView resetText;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false, and getPriceScreenEnabled
   * returns it unchanged.
   */
  @Bindable
  public Boolean mPriceScreenEnabled;

  /**
   * The parameter order differs from the field order, with optionList last, so callers must pass
   * the views in parameter order. Each view is stored directly into its field with no null check.
   */
  public StorePriceScreenLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText maxPriceInput, EditText minPriceInput,
      LinearLayout priceLayout, TextView confirmText, TextView resetText, RecyclerView optionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxPriceInput = maxPriceInput;
    this.minPriceInput = minPriceInput;
    this.optionList = optionList;
    this.priceLayout = priceLayout;
    this.confirmText = confirmText;
    this.resetText = resetText;
  }

  /**
   * Abstract, so the concrete class decides how a new value is recorded and whether the layout is
   * rebound.
   */
  public abstract void setPriceScreenEnabled(@Nullable Boolean priceScreenEnabled);

  @Nullable
  public Boolean getPriceScreenEnabled() {
    return mPriceScreenEnabled;
  }

  @NonNull
  public static StorePriceScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StorePriceScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout params and the caller must add the
    // returned root.
    return ViewDataBinding.<StorePriceScreenLayoutBinding>inflateInternal(inflater, R.layout.store_price_screen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StorePriceScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StorePriceScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so its root gets no parent layout
    // params.
    return ViewDataBinding.<StorePriceScreenLayoutBinding>inflateInternal(inflater, R.layout.store_price_screen_layout, null, false, component);
  }

  public static StorePriceScreenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StorePriceScreenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of store_price_screen_layout, because the returned binding is cast
    // to this type.
    return (StorePriceScreenLayoutBinding)bind(component, view, R.layout.store_price_screen_layout);
  }
}
