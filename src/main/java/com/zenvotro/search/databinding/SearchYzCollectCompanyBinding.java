/*
 * Abstract binding for the search_yz_collect_company layout: it keeps typed references to nine
 * views plus one CollectListBean variable, and offers static inflate and bind factories. Each
 * factory hands the layout id to ViewDataBinding and casts the binding it gets back. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setBean,
 * which must write mBean for getBean to see it.
 */
package com.zenvotro.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.CollectListBean;
import com.zenvotro.search.R;

public abstract class SearchYzCollectCompanyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final TextView unvalidText;

  @NonNull
  public final LinearLayout itemPriceLayout;

  @NonNull
  public final LinearLayout itemOtherLayout;

  @NonNull
  public final View lineView;

  /**
   * Null until a setBean call stores a bean; getBean reads it directly.
   */
  @Bindable
  public CollectListBean mBean;

  /**
   * Views arrive in a different order from the field declarations, so a caller must follow this
   * signature order: checkBox, statusLayout, iconView, itemLayout, lineView, nameText,
   * itemOtherLayout, itemPriceLayout, unvalidText.
   */
  public SearchYzCollectCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, FrameLayout statusLayout, ImageView iconView, ConstraintLayout itemLayout,
      View lineView, TextView nameText, LinearLayout itemOtherLayout, LinearLayout itemPriceLayout,
      TextView unvalidText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.statusLayout = statusLayout;
    this.iconView = iconView;
    this.itemLayout = itemLayout;
    this.lineView = lineView;
    this.nameText = nameText;
    this.itemPriceLayout = itemPriceLayout;
    this.itemOtherLayout = itemOtherLayout;
    this.unvalidText = unvalidText;
  }

  public abstract void setBean(@Nullable CollectListBean bean);

  @Nullable
  public CollectListBean getBean() {
    return mBean;
  }

  @NonNull
  public static SearchYzCollectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchYzCollectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<SearchYzCollectCompanyBinding>inflateInternal(inflater, R.layout.search_yz_collect_company, root, attachToRoot, component);
  }

  @NonNull
  public static SearchYzCollectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchYzCollectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<SearchYzCollectCompanyBinding>inflateInternal(inflater, R.layout.search_yz_collect_company, null, false, component);
  }

  public static SearchYzCollectCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchYzCollectCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_yz_collect_company.
    return (SearchYzCollectCompanyBinding)bind(component, view, R.layout.search_yz_collect_company);
  }
}
