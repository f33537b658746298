/*
 * Declares the abstract binding type for design_item_classification. It exposes an ImageView, a
 * TextView and a RecyclerView as public final fields. The Impl subclass fills these fields from
 * the views found in the inflated layout, and because there are no variables, callers only read
 * these references.
 */
package com.zenvotro.mod_design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for design_item_classification: only the views the code reaches.
 */
public abstract class DesignItemClassificationBinding extends ViewDataBinding {
  @NonNull public final android.widget.ImageView dsIvClassificationCover;
  @NonNull public final android.widget.TextView dsTvClassificationTitle;
  @NonNull public final androidx.recyclerview.widget.RecyclerView dsRvClassificationChild;

  /**
   * Subclasses pass in views already resolved from the layout, and the references never change
   * afterwards.
   */
  protected DesignItemClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView dsIvClassificationCover, android.widget.TextView dsTvClassificationTitle, androidx.recyclerview.widget.RecyclerView dsRvClassificationChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dsIvClassificationCover = dsIvClassificationCover;
    this.dsTvClassificationTitle = dsTvClassificationTitle;
    this.dsRvClassificationChild = dsRvClassificationChild;
  }
}
