/*
 * Declares the binding for a search result row. rootLayout is the outer LinearLayout, and the
 * bindable mService holds the ServiceForSearch bound to the row. getService returns that field,
 * and subclasses must implement setService.
 */
package com.zenvotro.mod_company.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_company.bean.ServiceForSearch;

public abstract class ZqItemSearchServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  public ServiceForSearch mService;

  public ZqItemSearchServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setService(@Nullable ServiceForSearch service);

  @Nullable
  public ServiceForSearch getService() {
    return mService;
  }
}
