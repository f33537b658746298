/*
 * Declares the bound title string of the search title item and the static factories for
 * R.layout.mass_item_search_title. Overloads without a component fetch the default from
 * DataBindingUtil and delegate. inflate goes through inflateInternal, and bind goes through the
 * lookup keyed by layout id. setTitle is left to a subclass.
 */
package com.drasarex.mod_mass_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_mass_media.R;

public abstract class MassItemSearchTitleBinding extends ViewDataBinding {
  /**
   * getTitle returns it as stored; it is null until set.
   */
  @Bindable
  public String mTitle;

  public MassItemSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields are passed, so callers reach views only through getRoot.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MassItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MassItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MassItemSearchTitleBinding>inflateInternal(inflater, R.layout.mass_item_search_title, root, attachToRoot, component);
  }

  @NonNull
  public static MassItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MassItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is left unattached for the caller to add.
    return ViewDataBinding.<MassItemSearchTitleBinding>inflateInternal(inflater, R.layout.mass_item_search_title, null, false, component);
  }

  public static MassItemSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MassItemSearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the matching binding, and the cast narrows it to this type.
    return (MassItemSearchTitleBinding)bind(component, view, R.layout.mass_item_search_title);
  }
}
