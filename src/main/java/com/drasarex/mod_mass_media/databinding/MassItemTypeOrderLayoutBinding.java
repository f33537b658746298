/*
 * Holds the views of mass_item_type_order_layout: two LinearLayouts, an ImageView, two TextViews
 * and a plain divider View. It also holds a nullable MassOrderBean that the implementing class
 * applies in setOrder. The constructor keeps views already found in the inflated tree in public
 * final fields, so callers can reach them directly. The static inflate and bind overloads create
 * or attach a binding for the layout, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. getOrder returns the last value given to setOrder.
 */
package com.drasarex.mod_mass_media.databinding;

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

import com.drasarex.mod_mass_media.R;
import com.zenvotro.lib_app.bean.MassOrderBean;

public abstract class MassItemTypeOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final View divider;

  @Bindable
  protected MassOrderBean order;

  /**
   * Argument order must match the bindings slots the implementing class passes. Swapping the two
   * LinearLayouts or the two TextViews still compiles but wires the wrong view.
   */
  public MassItemTypeOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout firstLayout, LinearLayout secondLayout,
      ImageView iconView, TextView firstTextView, TextView secondTextView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.iconView = iconView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.divider = divider;
  }

  public abstract void setOrder(@Nullable MassOrderBean order);

  @Nullable
  public MassOrderBean getOrder() {
    return order;
  }

  @NonNull
  public static MassItemTypeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MassItemTypeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MassItemTypeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MassItemTypeOrderLayoutBinding>inflateInternal(inflater, R.layout.mass_item_type_order_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MassItemTypeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<MassItemTypeOrderLayoutBinding>inflateInternal(inflater, R.layout.mass_item_type_order_layout, null, false, component);
  }

  public static MassItemTypeOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MassItemTypeOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from mass_item_type_order_layout, since bind looks up the
    // binding class by this layout id.
    return (MassItemTypeOrderLayoutBinding)bind(component, view, R.layout.mass_item_type_order_layout);
  }
}
