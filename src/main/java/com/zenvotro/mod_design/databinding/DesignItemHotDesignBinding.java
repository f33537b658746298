/*
 * Declares the abstract binding type for design_item_hot_design, exposing two TextViews and two
 * ImageViews as public final fields. The Impl subclass also writes item text into dsLabel, so text
 * set on that view by hand can be overwritten on the next rebind.
 */
package com.zenvotro.mod_design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for design_item_hot_design: only the views the code reaches.
 */
public abstract class DesignItemHotDesignBinding extends ViewDataBinding {
  @NonNull public final android.widget.TextView dsLabel;
  @NonNull public final android.widget.TextView dsTvLookDetail;
  @NonNull public final android.widget.ImageView ivArrow;
  @NonNull public final android.widget.ImageView dsIvCover;

  protected DesignItemHotDesignBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dsLabel, android.widget.TextView dsTvLookDetail, android.widget.ImageView ivArrow, android.widget.ImageView dsIvCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dsLabel = dsLabel;
    this.dsTvLookDetail = dsTvLookDetail;
    this.ivArrow = ivArrow;
    this.dsIvCover = dsIvCover;
  }
}
