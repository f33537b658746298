/*
 * Declares the view and variable holders for the mass_item_special_layout layout: one TextView and
 * a nullable SpecificCondition that the implementing class applies through setCondition. The
 * static inflate and bind overloads create or attach a binding for that layout. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(), and every path ends in
 * inflateInternal or ViewDataBinding.bind with this layout id. getCondition only returns the
 * field, so it reflects the last value given to setCondition.
 */
package com.drasarex.mod_mass_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_mass_media.R;
import com.zenvotro.lib_app.bean.SpecificCondition;

public abstract class MassItemSpecialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected SpecificCondition condition;

  public MassItemSpecialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setCondition(@Nullable SpecificCondition condition);

  @Nullable
  public SpecificCondition getCondition() {
    return condition;
  }

  @NonNull
  public static MassItemSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MassItemSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MassItemSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MassItemSpecialLayoutBinding>inflateInternal(inflater, R.layout.mass_item_special_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MassItemSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<MassItemSpecialLayoutBinding>inflateInternal(inflater, R.layout.mass_item_special_layout, null, false, component);
  }

  public static MassItemSpecialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MassItemSpecialLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from mass_item_special_layout, since bind looks up the
    // binding class by this layout id.
    return (MassItemSpecialLayoutBinding)bind(component, view, R.layout.mass_item_special_layout);
  }
}
