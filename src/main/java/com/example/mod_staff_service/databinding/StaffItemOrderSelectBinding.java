/*
 * Base binding for the staff_item_order_select layout, holding a check image, the root
 * ConstraintLayout and three text views, plus one bindable FeedOrderList. Instances come from the
 * static inflate and bind overloads, which pass R.layout.staff_item_order_select to
 * ViewDataBinding. The subclass fills tag, order number and goods name from mFeedOrder; the
 * binding never updates checkedImage.
 */
package com.example.mod_staff_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mod_staff_service.R;
import com.zenvotro.lib_app.bean.FeedOrderList;

public abstract class StaffItemOrderSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkedImage;

  /**
   * The same view as getRoot(), since the subclass passes bindings slot 0, the layout root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView orderSnText;

  @NonNull
  public final TextView goodsNameText;

  /**
   * Set through setFeedOrder; writing the field directly does not schedule a rebind.
   */
  @Bindable
  public FeedOrderList mFeedOrder;

  public StaffItemOrderSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkedImage, ConstraintLayout rootLayout, TextView tagText, TextView orderSnText,
      TextView goodsNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedImage = checkedImage;
    this.rootLayout = rootLayout;
    this.tagText = tagText;
    this.orderSnText = orderSnText;
    this.goodsNameText = goodsNameText;
  }

  /**
   * Accepts null, which clears the three text views on the next bind.
   */
  public abstract void setFeedOrder(@Nullable FeedOrderList feedOrder);

  @Nullable
  public FeedOrderList getFeedOrder() {
    return mFeedOrder;
  }

  @NonNull
  public static StaffItemOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffItemOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StaffItemOrderSelectBinding>inflateInternal(inflater, R.layout.staff_item_order_select, root, attachToRoot, component);
  }

  @NonNull
  public static StaffItemOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffItemOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must add getRoot() to a container for it to be shown.
    return ViewDataBinding.<StaffItemOrderSelectBinding>inflateInternal(inflater, R.layout.staff_item_order_select, null, false, component);
  }

  /**
   * The view is expected to be the root of staff_item_order_select; a binding already stored on it
   * may be returned.
   */
  public static StaffItemOrderSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaffItemOrderSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (StaffItemOrderSelectBinding)bind(component, view, R.layout.staff_item_order_select);
  }
}
