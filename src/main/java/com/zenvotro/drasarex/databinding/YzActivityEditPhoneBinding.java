/*
 * Declares the fourteen views of the yz_activity_edit_phone layout, which are two EditTexts, two
 * Buttons and ten TextViews, together with five bindable values: four Strings and one Boolean.
 * Each value has a public field, an abstract setter left to a concrete subclass and a getter that
 * returns the field. The static factories inflate or bind the layout through ViewDataBinding with
 * R.layout.yz_activity_edit_phone.
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.drasarex.R;

public abstract class YzActivityEditPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView yaepTvSecondPhoneTitle;

  @NonNull
  public final EditText secondInputEditText;

  @NonNull
  public final TextView yaepGetCodeNew;

  /**
   * Each bindable field starts null and is public. Writing it directly skips the setter, so the
   * subclass is never told to rebind.
   */
  @Bindable
  public String mFirstText;

  @Bindable
  public String mSecondText;

  @Bindable
  public String mThirdText;

  @Bindable
  public String mFourthText;

  /**
   * A boxed Boolean, so it has three states: true, false, and null before any value is set.
   */
  @Bindable
  public Boolean mEnabled;

  /**
   * The fourteen views must be passed in this exact order; two adjacent EditText or TextView
   * parameters can be swapped without a compile error.
   */
  public YzActivityEditPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, EditText inputEditText, TextView titleText,
      TextView labelText, TextView hintText, TextView tv4, TextView errorText,
      TextView actionText, TextView tipText, TextView noteText, TextView yaepTvSecondPhoneTitle,
      EditText secondInputEditText, TextView yaepGetCodeNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.inputEditText = inputEditText;
    this.titleText = titleText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.tv4 = tv4;
    this.errorText = errorText;
    this.actionText = actionText;
    this.tipText = tipText;
    this.noteText = noteText;
    this.yaepTvSecondPhoneTitle = yaepTvSecondPhoneTitle;
    this.secondInputEditText = secondInputEditText;
    this.yaepGetCodeNew = yaepGetCodeNew;
  }

  /**
   * The setters are abstract, so storing the value and scheduling a rebind depend on the concrete
   * subclass.
   */
  public abstract void setFirstText(@Nullable String firstText);

  @Nullable
  public String getFirstText() {
    return mFirstText;
  }

  public abstract void setSecondText(@Nullable String secondText);

  @Nullable
  public String getSecondText() {
    return mSecondText;
  }

  public abstract void setThirdText(@Nullable String thirdText);

  @Nullable
  public String getThirdText() {
    return mThirdText;
  }

  public abstract void setFourthText(@Nullable String fourthText);

  @Nullable
  public String getFourthText() {
    return mFourthText;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  /**
   * Can return null, so unboxing it into a boolean without a check throws NullPointerException.
   */
  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static YzActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed through unchanged to inflateInternal, along with root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YzActivityEditPhoneBinding>inflateInternal(inflater, R.layout.yz_activity_edit_phone, root, attachToRoot, component);
  }

  @NonNull
  public static YzActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the root is not placed in any view group.
    return ViewDataBinding.<YzActivityEditPhoneBinding>inflateInternal(inflater, R.layout.yz_activity_edit_phone, null, false, component);
  }

  public static YzActivityEditPhoneBinding bind(@NonNull View view) {
    // Use this for a hierarchy already inflated from yz_activity_edit_phone.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzActivityEditPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from this layout, because the library's bind picks the binding
    // class by layout id.
    return (YzActivityEditPhoneBinding)bind(component, view, R.layout.yz_activity_edit_phone);
  }
}
