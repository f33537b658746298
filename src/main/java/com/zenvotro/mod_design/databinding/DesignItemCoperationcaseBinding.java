/*
 * Declares the abstract binding type for design_item_coperationcase, exposing its two ImageViews
 * as public final fields. The text views that get item data are kept private in the Impl subclass.
 */
package com.zenvotro.mod_design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for design_item_coperationcase: only the views the code reaches.
 */
public abstract class DesignItemCoperationcaseBinding extends ViewDataBinding {
  @NonNull public final android.widget.ImageView dsIvCover;
  @NonNull public final android.widget.ImageView dsIvAvatar;

  protected DesignItemCoperationcaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView dsIvCover, android.widget.ImageView dsIvAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dsIvCover = dsIvCover;
    this.dsIvAvatar = dsIvAvatar;
  }
}
