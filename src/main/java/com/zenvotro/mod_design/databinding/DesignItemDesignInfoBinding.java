/*
 * Declares the abstract binding type for design_item_design_info, exposing an ImageView and two
 * TextViews as public final fields set once by the Impl subclass. Nothing in the binding writes to
 * them, so callers fill them directly.
 */
package com.zenvotro.mod_design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for design_item_design_info: only the views the code reaches.
 */
public abstract class DesignItemDesignInfoBinding extends ViewDataBinding {
  @NonNull public final android.widget.ImageView dsIvDesignerCover;
  @NonNull public final android.widget.TextView dsTvDesignerName;
  @NonNull public final android.widget.TextView dsTvWorkExperience;

  /**
   * Receives the views already resolved from the inflated layout.
   */
  protected DesignItemDesignInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView dsIvDesignerCover, android.widget.TextView dsTvDesignerName, android.widget.TextView dsTvWorkExperience) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dsIvDesignerCover = dsIvDesignerCover;
    this.dsTvDesignerName = dsTvDesignerName;
    this.dsTvWorkExperience = dsTvWorkExperience;
  }
}
