/*
 * Connects the store_buy_item_condition_layout view tree to one ConditionValue: the class keeps
 * the delete icon view and the current condition. Its static factories either inflate the layout
 * or attach to an already inflated view, both through ViewDataBinding. The short inflate and bind
 * overloads only add DataBindingUtil.getDefaultComponent() and forward to the component-taking
 * overloads, which do the work.
 */
package com.drasarex.mod_online_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_online_store.R;
import com.zenvotro.lib_app.bean.ConditionValue;

public abstract class StoreBuyItemConditionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemDel;

  /**
   * Holds the condition last passed to setCondition; it stays null until then, and getCondition
   * returns it as is.
   */
  @Bindable
  public ConditionValue mCondition;

  public StoreBuyItemConditionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDel = itemDel;
  }

  /**
   * StoreBuyItemConditionLayoutBindingImpl stores the value here, marks it dirty and schedules a
   * rebind that writes its name to the text view.
   */
  public abstract void setCondition(@Nullable ConditionValue condition);

  @Nullable
  public ConditionValue getCondition() {
    return mCondition;
  }

  @NonNull
  public static StoreBuyItemConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreBuyItemConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<StoreBuyItemConditionLayoutBinding>inflateInternal(inflater, R.layout.store_buy_item_condition_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreBuyItemConditionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreBuyItemConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree has no parent and gets no
    // parent layout params.
    return ViewDataBinding.<StoreBuyItemConditionLayoutBinding>inflateInternal(inflater, R.layout.store_buy_item_condition_layout, null, false, component);
  }

  public static StoreBuyItemConditionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreBuyItemConditionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from store_buy_item_condition_layout.
    return (StoreBuyItemConditionLayoutBinding)bind(component, view, R.layout.store_buy_item_condition_layout);
  }
}
