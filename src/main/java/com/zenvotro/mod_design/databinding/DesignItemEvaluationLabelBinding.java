/*
 * Declares the abstract binding type for design_item_evaluation_label, with no variables and no
 * view fields. Only the root view is reachable through the binding.
 */
package com.zenvotro.mod_design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for design_item_evaluation_label: no variables and no views the code reaches.
 */
public abstract class DesignItemEvaluationLabelBinding extends ViewDataBinding {

  protected DesignItemEvaluationLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
