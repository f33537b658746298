/*
 * Gives typed access to the views and the five bindable values of the
 * accounts_layout_pop_input_info layout: a text field, an icon and a label. Values live in public
 * fields, and the getters return them as last set. The abstract setters, implemented by
 * AccountsLayoutPopInputInfoBindingImpl, also queue a view update. Instances come from the static
 * inflate and bind factories, which resolve to this layout and supply the default binding
 * component when none is passed.
 */
package com.example.mod_divide_accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mod_divide_accounts.R;

public abstract class AccountsLayoutPopInputInfoBinding extends ViewDataBinding {
  /**
   * This is a TextView rather than an edit field, yet the implementation still listens to its text
   * changes and copies them into mText.
   */
  @NonNull
  public final TextView inputField;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView labelView;

  /**
   * Holds the last text, whether set directly or copied back from inputField by the
   * implementation's listener.
   */
  @Bindable
  public String mText;

  @Bindable
  public String mHint;

  @Bindable
  public String mLabel;

  @Bindable
  public Boolean mHidden;

  /**
   * Controls only the icon, while mHidden controls a different view, so each can be hidden
   * independently.
   */
  @Bindable
  public Boolean mIconHidden;

  /**
   * The three views arrive already found in the inflated layout, and the implementation passes a
   * local field count of 0.
   */
  public AccountsLayoutPopInputInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView inputField, ImageView icon, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.icon = icon;
    this.labelView = labelView;
  }

  /**
   * Implementations record the value and request a rebind, so the icon's visibility changes on the
   * next binding pass.
   */
  public abstract void setIconHidden(@Nullable Boolean iconHidden);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public Boolean getIconHidden() {
    return mIconHidden;
  }

  public abstract void setHint(@Nullable String hint);

  public abstract void setHidden(@Nullable Boolean hidden);

  @Nullable
  public Boolean getHidden() {
    return mHidden;
  }

  public abstract void setText(@Nullable String text);

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static AccountsLayoutPopInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AccountsLayoutPopInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<AccountsLayoutPopInputInfoBinding>inflateInternal(inflater, R.layout.accounts_layout_pop_input_info, root, attachToRoot, component);
  }

  @NonNull
  public static AccountsLayoutPopInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AccountsLayoutPopInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<AccountsLayoutPopInputInfoBinding>inflateInternal(inflater, R.layout.accounts_layout_pop_input_info, null, false, component);
  }

  public static AccountsLayoutPopInputInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AccountsLayoutPopInputInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new hierarchy.
    return (AccountsLayoutPopInputInfoBinding)bind(component, view, R.layout.accounts_layout_pop_input_info);
  }
}
