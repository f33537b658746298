/*
 * Declares the binding for the yz_item_myrelease_list row. It carries a MyReleaseBean, whose
 * fields fill the texts, and a Highlighted flag, which colors the status text, along with static
 * factories that inflate the layout or wrap an existing view. The short inflate and bind overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding. Both values reach the views only through the abstract setters, which the
 * subclass uses to mark them dirty and request a rebind.
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.drasarex.R;
import com.zenvotro.drasarex.bean.MyReleaseBean;

public abstract class YzItemMyreleaseListBinding extends ViewDataBinding {
  @Bindable
  public MyReleaseBean mReleaseBean;

  /**
   * This is boxed, so it can be null. The subclass unboxes null as false, which gives the status
   * text the unhighlighted color.
   */
  @Bindable
  public Boolean mHighlighted;

  public YzItemMyreleaseListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReleaseBean(@Nullable MyReleaseBean releaseBean);

  @Nullable
  public MyReleaseBean getReleaseBean() {
    return mReleaseBean;
  }

  /**
   * Changes only the status text color. The bean texts are not rewritten unless the bean or
   * everything is dirty too.
   */
  public abstract void setHighlighted(@Nullable Boolean highlighted);

  @Nullable
  public Boolean getHighlighted() {
    return mHighlighted;
  }

  @NonNull
  public static YzItemMyreleaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YzItemMyreleaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YzItemMyreleaseListBinding>inflateInternal(inflater, R.layout.yz_item_myrelease_list, root, attachToRoot, component);
  }

  @NonNull
  public static YzItemMyreleaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YzItemMyreleaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<YzItemMyreleaseListBinding>inflateInternal(inflater, R.layout.yz_item_myrelease_list, null, false, component);
  }

  public static YzItemMyreleaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzItemMyreleaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated yz_item_myrelease_list layout, otherwise the cast
    // fails.
    return (YzItemMyreleaseListBinding)bind(component, view, R.layout.yz_item_myrelease_list);
  }
}
