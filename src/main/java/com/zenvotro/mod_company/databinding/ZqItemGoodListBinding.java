/*
 * Declares the typed binding for the zq_item_good_list layout. It holds six final view references,
 * four text views, an image view and a ConstraintLayout named root, plus two bindable values: a
 * Service and a Boolean showPrice. The constructor only stores the views it is given, in the order
 * name, price, image, root, old price, tag, so a subclass must pass them in that order. The
 * inflate and bind overloads forward the layout id to ViewDataBinding, which creates the concrete
 * subclass, and both setters are abstract.
 */
package com.zenvotro.mod_company.databinding;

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

import com.zenvotro.mod_company.R;
import com.zenvotro.mod_company.bean.Service;

/**
 * Binding for the zq_item_good_list layout, exposing the name, price, old price, tag and itemIv
 * views and the root layout.
 */
public abstract class ZqItemGoodListBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView itemIv;

  /**
   * A plain field set from the constructor argument; it does not change what the library's getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView tagText;

  /**
   * Bound Service service; null is accepted by the setter.
   */
  @Bindable
  public Service mService;

  /**
   * Boxed showPrice that may be null; its use in the layout is decided by the implementation.
   */
  @Bindable
  public Boolean mShowPrice;

  public ZqItemGoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView priceText, ImageView itemIv, ConstraintLayout root,
      TextView oldPriceText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.priceText = priceText;
    this.itemIv = itemIv;
    this.root = root;
    this.oldPriceText = oldPriceText;
    this.tagText = tagText;
  }

  /**
   * Implementations store the service and schedule a rebind.
   */
  public abstract void setService(@Nullable Service service);

  /**
   * Returns the field as last stored, or null if nothing was set.
   */
  @Nullable
  public Service getService() {
    return mService;
  }

  /**
   * Implementations store the showPrice and schedule a rebind.
   */
  public abstract void setShowPrice(@Nullable Boolean showPrice);

  @Nullable
  public Boolean getShowPrice() {
    return mShowPrice;
  }

  @NonNull
  public static ZqItemGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZqItemGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZqItemGoodListBinding>inflateInternal(inflater, R.layout.zq_item_good_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and the caller attaches the
   * root.
   */
  @NonNull
  public static ZqItemGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZqItemGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZqItemGoodListBinding>inflateInternal(inflater, R.layout.zq_item_good_list, null, false, component);
  }

  public static ZqItemGoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result, so the view must be the root of zq_item_good_list.
   */
  @Deprecated
  public static ZqItemGoodListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZqItemGoodListBinding)bind(component, view, R.layout.zq_item_good_list);
  }
}
