/*
 * Declares the abstract binding type for design_item_img, exposing its single ImageView as a
 * public final field that the Impl subclass resolves and never writes to.
 */
package com.zenvotro.mod_design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for design_item_img: only the views the code reaches.
 */
public abstract class DesignItemImgBinding extends ViewDataBinding {
  @NonNull public final android.widget.ImageView dsIvCover;

  protected DesignItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView dsIvCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dsIvCover = dsIvCover;
  }
}
