/*
 * Declares the view and variable holders for the mass_item_territory_layout layout: one TextView
 * and a nullable Territor that the implementing class applies through setTerritor. The static
 * inflate and bind overloads create or attach a binding for that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and every path ends in
 * inflateInternal or ViewDataBinding.bind with this layout id. getTerritor only returns the field,
 * so it reflects the last value given to setTerritor.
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
import com.zenvotro.lib_app.bean.Territor;

public abstract class MassItemTerritoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected Territor territor;

  public MassItemTerritoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setTerritor(@Nullable Territor territor);

  @Nullable
  public Territor getTerritor() {
    return territor;
  }

  @NonNull
  public static MassItemTerritoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MassItemTerritoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MassItemTerritoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MassItemTerritoryLayoutBinding>inflateInternal(inflater, R.layout.mass_item_territory_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MassItemTerritoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<MassItemTerritoryLayoutBinding>inflateInternal(inflater, R.layout.mass_item_territory_layout, null, false, component);
  }

  public static MassItemTerritoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MassItemTerritoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from mass_item_territory_layout, since bind looks up the
    // binding class by this layout id.
    return (MassItemTerritoryLayoutBinding)bind(component, view, R.layout.mass_item_territory_layout);
  }
}
