/*
 * Declares the binding for a two-line list item. It exposes the itemTitle and itemContent
 * TextViews, which the subclass receives from its view lookup and keeps as final fields.
 */
package com.zenvotro.mod_company.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ZqItemScreenCityListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemContent;

  public ZqItemScreenCityListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemTitle, TextView itemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.itemContent = itemContent;
  }
}
