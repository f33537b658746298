/*
 * Gives typed access to the views and the six bindable values of the accounts_layout_input_info
 * layout, an edit field with a label. Each value sits in a public field, and its getter returns it
 * exactly as last set. The abstract setters, implemented by AccountsLayoutInputInfoBindingImpl,
 * also schedule the views for update. Instances come from the static inflate and bind factories,
 * which all resolve to the same layout and fall back to the default binding component.
 */
package com.example.mod_divide_accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mod_divide_accounts.R;

public abstract class AccountsLayoutInputInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView labelView;

  /**
   * Mirrors the edit field's content. Besides explicit setText calls, the implementation writes
   * the user's edits back here, so getText reflects typing once its listener has fired.
   */
  @Bindable
  public String mText;

  @Bindable
  public String mHint;

  @Bindable
  public String mLabel;

  @Bindable
  public String mDigits;

  /**
   * Boxed so it can be null; the implementation unboxes null to 0 before applying it to the field.
   */
  @Bindable
  public Integer mMaxLength;

  /**
   * The implementation treats null as false, which leaves the view it controls visible.
   */
  @Bindable
  public Boolean mHidden;

  /**
   * The implementation passes 0 as the local field count, because none of the values are
   * observable objects.
   */
  public AccountsLayoutInputInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputField, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.labelView = labelView;
  }

  public abstract void setHidden(@Nullable Boolean hidden);

  /**
   * Like the other setters, implementations only record the value and request a rebind, and the
   * edit field changes on the next binding pass.
   */
  public abstract void setMaxLength(@Nullable Integer maxLength);

  public abstract void setDigits(@Nullable String digits);

  public abstract void setHint(@Nullable String hint);

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getDigits() {
    return mDigits;
  }

  @Nullable
  public String getHint() {
    return mHint;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public Boolean getHidden() {
    return mHidden;
  }

  @Nullable
  public Integer getMaxLength() {
    return mMaxLength;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static AccountsLayoutInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AccountsLayoutInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<AccountsLayoutInputInfoBinding>inflateInternal(inflater, R.layout.accounts_layout_input_info, root, attachToRoot, component);
  }

  @NonNull
  public static AccountsLayoutInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AccountsLayoutInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params that the root view declares are not resolved against any
    // container.
    return ViewDataBinding.<AccountsLayoutInputInfoBinding>inflateInternal(inflater, R.layout.accounts_layout_input_info, null, false, component);
  }

  public static AccountsLayoutInputInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AccountsLayoutInputInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from accounts_layout_input_info instead of inflating a new
    // one.
    return (AccountsLayoutInputInfoBinding)bind(component, view, R.layout.accounts_layout_input_info);
  }
}
