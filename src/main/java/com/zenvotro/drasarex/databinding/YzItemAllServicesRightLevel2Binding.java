/*
 * Declares the typed handle for the yz_item_all_services_right_level2 item, exposing a nested
 * RecyclerView and three bindable inputs: a level-two visibility flag, a title visibility flag and
 * an AppGoodsClassify. The setters are abstract so a subclass can mark which input changed and
 * schedule a rebind; the getters return the stored fields. The inflate and bind overloads route to
 * ViewDataBinding with this layout id, filling in the default component when none is passed.
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.drasarex.R;
import com.zenvotro.drasarex.bean.AppGoodsClassify;

public abstract class YzItemAllServicesRightLevel2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nullable; the implementation treats null as false and hides the view this flag controls.
   */
  @Bindable
  public Boolean mLevel2Visible;

  /**
   * Nullable; null hides the title text in the implementation.
   */
  @Bindable
  public Boolean mTitleVisible;

  /**
   * When null, the implementation leaves the title text empty.
   */
  @Bindable
  public AppGoodsClassify mGoodsClassify;

  public YzItemAllServicesRightLevel2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // No bindable input drives recyclerView, so callers fill it through this field.
    this.recyclerView = recyclerView;
  }

  /**
   * Setting mLevel2Visible directly skips the setter, so no rebind is requested.
   */
  public abstract void setLevel2Visible(@Nullable Boolean level2Visible);

  @Nullable
  public Boolean getLevel2Visible() {
    return mLevel2Visible;
  }

  public abstract void setTitleVisible(@Nullable Boolean titleVisible);

  @Nullable
  public Boolean getTitleVisible() {
    return mTitleVisible;
  }

  public abstract void setGoodsClassify(@Nullable AppGoodsClassify goodsClassify);

  @Nullable
  public AppGoodsClassify getGoodsClassify() {
    return mGoodsClassify;
  }

  @NonNull
  public static YzItemAllServicesRightLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzItemAllServicesRightLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.yz_item_all_services_right_level2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YzItemAllServicesRightLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzItemAllServicesRightLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<YzItemAllServicesRightLevel2Binding>inflateInternal(inflater, R.layout.yz_item_all_services_right_level2, null, false, bindingComponent);
  }

  public static YzItemAllServicesRightLevel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzItemAllServicesRightLevel2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from yz_item_all_services_right_level2.
    return (YzItemAllServicesRightLevel2Binding)bind(bindingComponent, view, R.layout.yz_item_all_services_right_level2);
  }
}
