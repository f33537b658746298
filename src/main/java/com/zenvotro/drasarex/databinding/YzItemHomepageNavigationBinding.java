/*
 * Abstract view holder for the homepage navigation item layout: it keeps typed references to the
 * icon, name text and container views, and the four bindable values that drive them, namely
 * menuBar plus three Boolean visibility flags. Callers get an instance from an inflate or bind
 * factory, which hands the layout id to ViewDataBinding and receives the concrete subclass. The
 * abstract setters are implemented in YzItemHomepageNavigationBindingImpl, where each one stores
 * its value into these protected fields and schedules a rebind. The getters return the stored
 * fields, so they show the last set value even before the views have been refreshed.
 */
package com.zenvotro.drasarex.databinding;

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

import com.zenvotro.drasarex.R;
import com.zenvotro.drasarex.bean.MenuBar;

public abstract class YzItemHomepageNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout container;

  /**
   * Boxed so that null is allowed; the subclass treats null the same as false when it picks a
   * visibility, giving View.GONE.
   */
  @Bindable
  protected Boolean detailVisible;

  @Bindable
  protected Boolean labelVisible;

  @Bindable
  protected Boolean actionVisible;

  @Bindable
  protected MenuBar menuBar;

  /**
   * Only the subclass calls this, passing views taken from the mapped bindings array; the three
   * view fields are final, so they stay fixed for the life of the binding.
   */
  public YzItemHomepageNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView nameView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameView = nameView;
    this.container = container;
  }

  /**
   * Abstract so that the subclass can mark its dirty bit and request a rebind in the same call
   * that stores the value.
   */
  public abstract void setDetailVisible(@Nullable Boolean detailVisible);

  @Nullable
  public Boolean getDetailVisible() {
    return detailVisible;
  }

  public abstract void setLabelVisible(@Nullable Boolean labelVisible);

  @Nullable
  public Boolean getLabelVisible() {
    return labelVisible;
  }

  public abstract void setActionVisible(@Nullable Boolean actionVisible);

  @Nullable
  public Boolean getActionVisible() {
    return actionVisible;
  }

  public abstract void setMenuBar(@Nullable MenuBar menuBar);

  @Nullable
  public MenuBar getMenuBar() {
    return menuBar;
  }

  @NonNull
  public static YzItemHomepageNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent held by DataBindingUtil, which is null unless
    // one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzItemHomepageNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YzItemHomepageNavigationBinding>inflateInternal(inflater, R.layout.yz_item_homepage_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static YzItemHomepageNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzItemHomepageNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YzItemHomepageNavigationBinding>inflateInternal(inflater, R.layout.yz_item_homepage_navigation, null, false, component);
  }

  /**
   * For a view already inflated from yz_item_homepage_navigation; returns the binding that wraps
   * it.
   */
  public static YzItemHomepageNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzItemHomepageNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (YzItemHomepageNavigationBinding)bind(component, view, R.layout.yz_item_homepage_navigation);
  }
}
