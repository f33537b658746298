/*
 * Declares the binding for an item layout with no variables. It exposes only its text TextView, so
 * callers fill that view themselves.
 */
package com.zenvotro.mod_company.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ZqItemPopupSelectedBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  public ZqItemPopupSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }
}
