/*
 * Declares a binding for the mass_line_view layout that has no bound variables and no view fields,
 * so it only gives typed access to the root view. The static inflate and bind overloads create or
 * attach that binding. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and every path ends in inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.drasarex.mod_mass_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_mass_media.R;

public abstract class MassLineViewBinding extends ViewDataBinding {
  public MassLineViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MassLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MassLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MassLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MassLineViewBinding>inflateInternal(inflater, R.layout.mass_line_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MassLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<MassLineViewBinding>inflateInternal(inflater, R.layout.mass_line_view, null, false, component);
  }

  public static MassLineViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MassLineViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from mass_line_view, since bind looks up the binding
    // class by this layout id.
    return (MassLineViewBinding)bind(component, view, R.layout.mass_line_view);
  }
}
