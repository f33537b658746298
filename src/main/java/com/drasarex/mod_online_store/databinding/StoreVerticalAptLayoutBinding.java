/*
 * Declares the four TextView handles of store_vertical_apt_layout, mihclMoney, mihclName,
 * mihclTime and mihclType, plus the static ways to obtain them. No bindable variables are
 * declared, so callers write the texts directly through these fields. Every inflate and bind
 * overload ends in ViewDataBinding, keyed by R.layout.store_vertical_apt_layout. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.drasarex.mod_online_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drasarex.mod_online_store.R;

/**
 * Binding for store_vertical_apt_layout: one recent deal in the home page's ticker.
 */
public abstract class StoreVerticalAptLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mihclMoney;

  @NonNull
  public final TextView mihclName;

  @NonNull
  public final TextView mihclTime;

  @NonNull
  public final TextView mihclType;

  /**
   * Views arrive in the same order as the fields and are final, so each handle stays fixed for the
   * binding's life.
   */
  protected StoreVerticalAptLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mihclMoney, TextView mihclName, TextView mihclTime, TextView mihclType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mihclMoney = mihclMoney;
    this.mihclName = mihclName;
    this.mihclTime = mihclTime;
    this.mihclType = mihclType;
  }

  @NonNull
  public static StoreVerticalAptLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreVerticalAptLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the tree unattached even when attachToRoot is true.
    return ViewDataBinding.<StoreVerticalAptLayoutBinding>inflateInternal(inflater, R.layout.store_vertical_apt_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreVerticalAptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreVerticalAptLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a parent and is not attached.
    return ViewDataBinding.<StoreVerticalAptLayoutBinding>inflateInternal(inflater, R.layout.store_vertical_apt_layout, null, false, component);
  }

  public static StoreVerticalAptLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreVerticalAptLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a store_vertical_apt_layout tree, since the binding is looked
    // up by that layout id before the cast.
    return (StoreVerticalAptLayoutBinding)bind(component, view, R.layout.store_vertical_apt_layout);
  }
}
