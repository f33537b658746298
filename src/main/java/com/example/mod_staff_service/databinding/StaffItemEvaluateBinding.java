/*
 * Typed view holder for the staff_item_evaluate layout: it keeps two rating bars and five text
 * views and exposes one bindable TicketInfoBean. The static inflate and bind overloads pass
 * R.layout.staff_item_evaluate to ViewDataBinding, which returns the concrete binding for that
 * layout. Setting the bean through the abstract setter is what marks the views for a refresh.
 */
package com.example.mod_staff_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mod_staff_service.R;
import com.zenvotro.baseui.widget.RatingBar;
import com.zenvotro.lib_app.bean.TicketInfoBean;

public abstract class StaffItemEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar fullEvaluateRating;

  @NonNull
  public final RatingBar serviceEvaluateRating;

  @NonNull
  public final TextView evaluateFeedText;

  @NonNull
  public final TextView fullEvaluateText;

  @NonNull
  public final TextView isResolveText;

  @NonNull
  public final TextView myEvaluateText;

  @NonNull
  public final TextView serviceEvaluateText;

  /**
   * Holds the last value given to setTicketInfo; writing the field directly skips the dirty-flag
   * update, so no rebind is scheduled.
   */
  @Bindable
  public TicketInfoBean mTicketInfo;

  public StaffItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar fullEvaluateRating, RatingBar serviceEvaluateRating, TextView evaluateFeedText,
      TextView fullEvaluateText, TextView isResolveText, TextView myEvaluateText,
      TextView serviceEvaluateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullEvaluateRating = fullEvaluateRating;
    this.serviceEvaluateRating = serviceEvaluateRating;
    this.evaluateFeedText = evaluateFeedText;
    this.fullEvaluateText = fullEvaluateText;
    this.isResolveText = isResolveText;
    this.myEvaluateText = myEvaluateText;
    this.serviceEvaluateText = serviceEvaluateText;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind; null is accepted and leads
   * to the bound texts being cleared on the next pass.
   */
  public abstract void setTicketInfo(@Nullable TicketInfoBean ticketInfo);

  @Nullable
  public TicketInfoBean getTicketInfo() {
    return mTicketInfo;
  }

  /**
   * Delegates to the four-argument overload with the process-wide default component from
   * DataBindingUtil.
   */
  @NonNull
  public static StaffItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StaffItemEvaluateBinding>inflateInternal(inflater, R.layout.staff_item_evaluate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved against any
   * container until the caller adds the view somewhere.
   */
  @NonNull
  public static StaffItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StaffItemEvaluateBinding>inflateInternal(inflater, R.layout.staff_item_evaluate, null, false, component);
  }

  /**
   * The view is expected to be the root of staff_item_evaluate; if a binding is already stored on
   * it, that one may be returned instead of a new one.
   */
  public static StaffItemEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaffItemEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (StaffItemEvaluateBinding)bind(component, view, R.layout.staff_item_evaluate);
  }
}
