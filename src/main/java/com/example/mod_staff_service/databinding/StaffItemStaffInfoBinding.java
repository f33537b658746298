/*
 * Base binding for the staff_item_staff_info layout: it exposes the root LinearLayout, an avatar
 * ImageView and name, job and department text views, with one bindable Notices value. The static
 * inflate and bind overloads pass R.layout.staff_item_staff_info to ViewDataBinding, and
 * setNotices is left to the concrete binding.
 */
package com.example.mod_staff_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mod_staff_service.R;
import com.zenvotro.lib_app.bean.Notices;

public abstract class StaffItemStaffInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView jobText;

  @NonNull
  public final TextView deptText;

  /**
   * Returned by getNotices; stays null until a Notices value is stored.
   */
  @Bindable
  public Notices mNotices;

  /**
   * Each view argument is assigned once to a final field, so the references cannot change for the
   * life of the binding.
   */
  public StaffItemStaffInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView avatarImage, TextView nameText, TextView jobText,
      TextView deptText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.jobText = jobText;
    this.deptText = deptText;
  }

  public abstract void setNotices(@Nullable Notices notices);

  @Nullable
  public Notices getNotices() {
    return mNotices;
  }

  @NonNull
  public static StaffItemStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffItemStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<StaffItemStaffInfoBinding>inflateInternal(inflater, R.layout.staff_item_staff_info, root, attachToRoot, component);
  }

  @NonNull
  public static StaffItemStaffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffItemStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view is returned unattached and must be added to a container by the
    // caller.
    return ViewDataBinding.<StaffItemStaffInfoBinding>inflateInternal(inflater, R.layout.staff_item_staff_info, null, false, component);
  }

  public static StaffItemStaffInfoBinding bind(@NonNull View view) {
    // The view is expected to be the root of staff_item_staff_info; a binding already stored on it
    // may be returned instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaffItemStaffInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (StaffItemStaffInfoBinding)bind(component, view, R.layout.staff_item_staff_info);
  }
}
