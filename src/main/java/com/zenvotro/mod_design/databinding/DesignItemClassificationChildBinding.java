/*
 * Declares the abstract binding type for design_item_classification_child. It holds a
 * LinearLayout, a TextView and a plain View as public final references that the Impl subclass
 * supplies, and it has no variables to set.
 */
package com.zenvotro.mod_design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for design_item_classification_child: only the views the code reaches.
 */
public abstract class DesignItemClassificationChildBinding extends ViewDataBinding {
  @NonNull public final android.widget.LinearLayout rootView;
  @NonNull public final android.widget.TextView dsTvTagName;
  @NonNull public final android.view.View dsVSplitView;

  /**
   * Stores the resolved views once, and they stay fixed for the binding's life.
   */
  protected DesignItemClassificationChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootView, android.widget.TextView dsTvTagName, android.view.View dsVSplitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.dsTvTagName = dsTvTagName;
    this.dsVSplitView = dsVSplitView;
  }
}
