/*
 * Declares the binding for an item showing one industry string: the bindable mIndustry holds it,
 * getIndustry reads it, and subclasses implement setIndustry to store it and schedule a rebind.
 */
package com.zenvotro.mod_company.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ZqItemPopupSelectIndustryBinding extends ViewDataBinding {
  @Bindable
  public String mIndustry;

  public ZqItemPopupSelectIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIndustry(@Nullable String industry);

  @Nullable
  public String getIndustry() {
    return mIndustry;
  }
}
