/*
 * Abstract binding for the cast example layout. It exposes the refresh layout and the case list as
 * non-null final fields, assigned once by the constructor from the subclass's view lookup.
 */
package com.zenvotro.mod_design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for design_frament_cast_example: only the views the code reaches.
 */
public abstract class DesignFramentCastExampleBinding extends ViewDataBinding {
  @NonNull public final com.scwang.smartrefresh.layout.SmartRefreshLayout dsCastExampleRefreshLayout;
  @NonNull public final androidx.recyclerview.widget.RecyclerView dsRvCoperationCase;

  protected DesignFramentCastExampleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout dsCastExampleRefreshLayout, androidx.recyclerview.widget.RecyclerView dsRvCoperationCase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dsCastExampleRefreshLayout = dsCastExampleRefreshLayout;
    this.dsRvCoperationCase = dsRvCoperationCase;
  }
}
