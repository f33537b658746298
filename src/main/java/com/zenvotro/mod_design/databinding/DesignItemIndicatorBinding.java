/*
 * Declares the abstract binding type for design_item_indicator, exposing two plain Views as public
 * final fields. The binding never changes them, so callers drive their state directly.
 */
package com.zenvotro.mod_design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for design_item_indicator: only the views the code reaches.
 */
public abstract class DesignItemIndicatorBinding extends ViewDataBinding {
  @NonNull public final android.view.View dsVSelected;
  @NonNull public final android.view.View dsVUnSelected;

  protected DesignItemIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View dsVSelected, android.view.View dsVUnSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dsVSelected = dsVSelected;
    this.dsVUnSelected = dsVUnSelected;
  }
}
