/*
 * Abstract binding for the designer info layout, exposing its six id'd views as non-null final
 * fields. The constructor stores each view once, in the order the subclass's bindings array
 * supplies them.
 */
package com.zenvotro.mod_design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for design_frament_design_info: only the views the code reaches.
 */
public abstract class DesignFramentDesignInfoBinding extends ViewDataBinding {
  @NonNull public final android.widget.ImageView dsIvDesignerCover;
  @NonNull public final android.widget.TextView dsTvDesignerName;
  @NonNull public final android.widget.TextView dsTvDesignerType;
  @NonNull public final androidx.recyclerview.widget.RecyclerView dsDesignerLabel;
  @NonNull public final android.widget.TextView dsDesignerDesc;
  @NonNull public final androidx.recyclerview.widget.RecyclerView dsRvDesignerList;

  /**
   * The parameter order must match the Impl's slot order 1 to 6; a mismatch would hand a view to
   * the wrong field.
   */
  protected DesignFramentDesignInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView dsIvDesignerCover, android.widget.TextView dsTvDesignerName, android.widget.TextView dsTvDesignerType, androidx.recyclerview.widget.RecyclerView dsDesignerLabel, android.widget.TextView dsDesignerDesc, androidx.recyclerview.widget.RecyclerView dsRvDesignerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dsIvDesignerCover = dsIvDesignerCover;
    this.dsTvDesignerName = dsTvDesignerName;
    this.dsTvDesignerType = dsTvDesignerType;
    this.dsDesignerLabel = dsDesignerLabel;
    this.dsDesignerDesc = dsDesignerDesc;
    this.dsRvDesignerList = dsRvDesignerList;
  }
}
