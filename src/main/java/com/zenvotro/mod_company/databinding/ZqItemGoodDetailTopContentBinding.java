/*
 * Declares the typed binding for the zq_item_good_detail_top_content layout, with no view fields.
 * Each of its two bindable values has a stored field, an abstract setter the subclass implements
 * and a plain getter. The static inflate and bind overloads hand the layout id to ViewDataBinding,
 * so the library builds the concrete subclass.
 */
package com.zenvotro.mod_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_company.R;

/**
 * Binding for the zq_item_good_detail_top_content layout, holding a visible flag and a title
 * string.
 */
public abstract class ZqItemGoodDetailTopContentBinding extends ViewDataBinding {
  /**
   * Boxed, so it may be null; the subclass unboxes null as false.
   */
  @Bindable
  public Boolean mVisible;

  @Bindable
  public String mTitle;

  public ZqItemGoodDetailTopContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented to store the flag and schedule a rebind of the separator visibility only.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  /**
   * Setting the title schedules a rebind of the text only.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ZqItemGoodDetailTopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument component overload, and each passes this
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ZqItemGoodDetailTopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZqItemGoodDetailTopContentBinding>inflateInternal(inflater, R.layout.zq_item_good_detail_top_content, root, attachToRoot, component);
  }

  @NonNull
  public static ZqItemGoodDetailTopContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZqItemGoodDetailTopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZqItemGoodDetailTopContentBinding>inflateInternal(inflater, R.layout.zq_item_good_detail_top_content, null, false, component);
  }

  public static ZqItemGoodDetailTopContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding registered for the view's layout, cast to this type, so the view must come
   * from zq_item_good_detail_top_content.
   */
  @Deprecated
  public static ZqItemGoodDetailTopContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ZqItemGoodDetailTopContentBinding)bind(component, view, R.layout.zq_item_good_detail_top_content);
  }
}
