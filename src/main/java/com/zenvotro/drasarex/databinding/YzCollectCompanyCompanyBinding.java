/*
 * Keeps fixed references to ten views of the yz_collect_company_company layout, including its
 * three LinearLayout rows, a divider and a ConstraintLayout, plus one bindable CollectListBean.
 * The static factories either inflate that layout or wrap a view already inflated from it, and
 * every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout
 * resource. The row value is set through the abstract setCollectList and read back through
 * getCollectList.
 */
package com.zenvotro.drasarex.databinding;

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
import com.zenvotro.drasarex.R;

public abstract class YzCollectCompanyCompanyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final TextView subtitleView;

  /**
   * Protected, so outside code can only read it through getCollectList and change it through
   * setCollectList.
   */
  @Bindable
  protected CollectListBean collectList;

  /**
   * Receives views that have already been located and stores them. The binding component, the root
   * view and the local field count go to the base class.
   */
  public YzCollectCompanyCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, FrameLayout container, ImageView icon,
      ConstraintLayout constraintRoot, View divider, LinearLayout firstRow, TextView titleView,
      LinearLayout secondRow, LinearLayout thirdRow, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.icon = icon;
    this.constraintRoot = constraintRoot;
    this.divider = divider;
    this.firstRow = firstRow;
    this.titleView = titleView;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.subtitleView = subtitleView;
  }

  /**
   * Abstract, so each concrete binding for this layout decides how the value is stored and pushed
   * to the views.
   */
  public abstract void setCollectList(@Nullable CollectListBean collectList);

  /**
   * Returns the stored value as it is, which is null until setCollectList has been given a bean.
   */
  @Nullable
  public CollectListBean getCollectList() {
    return collectList;
  }

  /**
   * Adds the default component. With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static YzCollectCompanyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzCollectCompanyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YzCollectCompanyCompanyBinding>inflateInternal(inflater, R.layout.yz_collect_company_company, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment.
   */
  @NonNull
  public static YzCollectCompanyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzCollectCompanyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YzCollectCompanyCompanyBinding>inflateInternal(inflater, R.layout.yz_collect_company_company, null, false, component);
  }

  /**
   * Wraps a view already inflated from yz_collect_company_company, using the default component.
   */
  public static YzCollectCompanyCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzCollectCompanyCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (YzCollectCompanyCompanyBinding)bind(component, view, R.layout.yz_collect_company_company);
  }
}
