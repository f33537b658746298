/*
 * Declares the binding for an item layout whose single view is the public textView. getItem reads
 * the bindable mItem string, and subclasses implement setItem to store the value and schedule the
 * text update.
 */
package com.zenvotro.mod_company.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ZqItemPopupSelected2Binding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  public String mItem;

  public ZqItemPopupSelected2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }
}
