/*
 * Holds the icon and text views of one item in an industry popup, plus the static methods that
 * inflate zq_item_popup_industry or bind an existing view of it. The layout has no bindable
 * variable, so callers fill itemIcon and itemTv directly. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.zenvotro.mod_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_company.R;

public abstract class ZqItemPopupIndustryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemTv;

  /**
   * Both views arrive already located in the inflated layout and are stored once in final fields.
   */
  public ZqItemPopupIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIcon, TextView itemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemTv = itemTv;
  }

  @NonNull
  public static ZqItemPopupIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZqItemPopupIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library, which builds the
    // concrete binding for it.
    return ViewDataBinding.<ZqItemPopupIndustryBinding>inflateInternal(inflater, R.layout.zq_item_popup_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ZqItemPopupIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZqItemPopupIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached.
    return ViewDataBinding.<ZqItemPopupIndustryBinding>inflateInternal(inflater, R.layout.zq_item_popup_industry, null, false, component);
  }

  public static ZqItemPopupIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZqItemPopupIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds, and the result is cast to this type.
    return (ZqItemPopupIndustryBinding)bind(component, view, R.layout.zq_item_popup_industry);
  }
}
