/*
 * Abstract base for the image fragment's binding. It only passes its arguments to ViewDataBinding,
 * and DesignFragmentImageBindingImpl supplies the binding logic.
 */
package com.zenvotro.mod_design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for design_fragment_image: no variables and no views the code reaches.
 */
public abstract class DesignFragmentImageBinding extends ViewDataBinding {

  protected DesignFragmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
