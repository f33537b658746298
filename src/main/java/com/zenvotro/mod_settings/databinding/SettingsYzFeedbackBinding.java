/*
 * Gives typed access to the settings_yz_feedback layout: six radio options with their group and
 * grid, a label, a feedback field and a title bar. It also holds two bindable strings,
 * feedbackContent and contact, whose setters are left abstract for an implementing class.
 * Instances come from the static inflate or bind methods, which all resolve to the same layout
 * resource.
 */
package com.zenvotro.mod_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.mod_settings.R;

public abstract class SettingsYzFeedbackBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so each one names the same
   * view for the binding's whole life.
   */
  @NonNull
  public final RadioButton radioOption1;

  @NonNull
  public final RadioButton radioOption2;

  @NonNull
  public final RadioButton radioOption3;

  @NonNull
  public final RadioButton radioOption4;

  @NonNull
  public final RadioButton radioOption5;

  @NonNull
  public final RadioButton radioOption6;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText feedbackEdit;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final GridLayout optionGrid;

  @NonNull
  public final SimpleTitleView titleView;

  /**
   * Public backing fields for the bindable variables, read directly by the getters. Writing them
   * directly bypasses the setters and so requests no rebind.
   */
  @Bindable
  public String mFeedbackContent;

  @Bindable
  public String mContact;

  /**
   * The view references must arrive in exactly this positional order, because an implementing
   * class passes entries of its mapped view array in this sequence.
   */
  public SettingsYzFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioOption1, RadioButton radioOption2, RadioButton radioOption3,
      RadioButton radioOption4, RadioButton radioOption5, RadioButton radioOption6, TextView label,
      EditText feedbackEdit, RadioGroup optionGroup, GridLayout optionGrid,
      SimpleTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.radioOption4 = radioOption4;
    this.radioOption5 = radioOption5;
    this.radioOption6 = radioOption6;
    this.label = label;
    this.feedbackEdit = feedbackEdit;
    this.optionGroup = optionGroup;
    this.optionGrid = optionGrid;
    this.titleView = titleView;
  }

  /**
   * Left abstract so the implementing class decides how a new value reaches the views. The getters
   * simply return the last stored value, which is null if none was set.
   */
  public abstract void setFeedbackContent(@Nullable String feedbackContent);

  @Nullable
  public String getFeedbackContent() {
    return mFeedbackContent;
  }

  public abstract void setContact(@Nullable String contact);

  @Nullable
  public String getContact() {
    return mContact;
  }

  /**
   * Inflates with the default binding component. root supplies layout params and receives the view
   * only when attachToRoot is true.
   */
  @NonNull
  public static SettingsYzFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsYzFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsYzFeedbackBinding>inflateInternal(inflater, R.layout.settings_yz_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsYzFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must attach the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static SettingsYzFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsYzFeedbackBinding>inflateInternal(inflater, R.layout.settings_yz_feedback, null, false, component);
  }

  /**
   * Wraps an already inflated settings_yz_feedback view with the default component instead of
   * inflating a new one.
   */
  public static SettingsYzFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsYzFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsYzFeedbackBinding)bind(component, view, R.layout.settings_yz_feedback);
  }
}
