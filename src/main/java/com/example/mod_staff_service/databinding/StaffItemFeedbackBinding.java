/*
 * Base binding for the staff_item_feedback layout, carrying one bindable TicketBean and no named
 * child views, so callers reach the views through getRoot or the subclass. The static inflate and
 * bind overloads all pass R.layout.staff_item_feedback to ViewDataBinding. setTicket, left
 * abstract here, is what triggers the views to refresh.
 */
package com.example.mod_staff_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mod_staff_service.R;
import com.zenvotro.lib_app.bean.TicketBean;

public abstract class StaffItemFeedbackBinding extends ViewDataBinding {
  /**
   * Written by setTicket; assigning it directly does not mark the binding dirty.
   */
  @Bindable
  public TicketBean mTicket;

  /**
   * The local field count is forwarded as given; the shown subclass passes 0.
   */
  public StaffItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTicket(@Nullable TicketBean ticket);

  @Nullable
  public TicketBean getTicket() {
    return mTicket;
  }

  @NonNull
  public static StaffItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StaffItemFeedbackBinding>inflateInternal(inflater, R.layout.staff_item_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static StaffItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller must add the returned root to a
    // container for it to be shown.
    return ViewDataBinding.<StaffItemFeedbackBinding>inflateInternal(inflater, R.layout.staff_item_feedback, null, false, component);
  }

  /**
   * The view is expected to be the root of staff_item_feedback.
   */
  public static StaffItemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaffItemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (StaffItemFeedbackBinding)bind(component, view, R.layout.staff_item_feedback);
  }
}
