/*
 * Gives typed access to the views and the single hidden value of the
 * accounts_layout_bottom_next_step layout. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout, and supplies the default binding
 * component when the caller passes none. The subclass AccountsLayoutBottomNextStepBindingImpl
 * receives the located views and implements setHidden. Callers get an instance from one of these
 * factories and then set the value, and the views change only when pending bindings run.
 */
package com.example.mod_divide_accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mod_divide_accounts.R;
import com.noober.background.view.BLTextView;

public abstract class AccountsLayoutBottomNextStepBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView nextStepButton;

  @NonNull
  public final BLTextView infoText;

  /**
   * Holds the last value passed to setHidden. It is null until the first setter call, and
   * getHidden returns it unchanged.
   */
  @Bindable
  public Boolean mHidden;

  /**
   * Takes the two text views already found in the inflated layout, so the public fields never need
   * a lookup later.
   */
  public AccountsLayoutBottomNextStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView nextStepButton, BLTextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextStepButton = nextStepButton;
    this.infoText = infoText;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of changing the
   * view at once.
   */
  public abstract void setHidden(@Nullable Boolean hidden);

  @Nullable
  public Boolean getHidden() {
    return mHidden;
  }

  @NonNull
  public static AccountsLayoutBottomNextStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AccountsLayoutBottomNextStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<AccountsLayoutBottomNextStepBinding>inflateInternal(inflater, R.layout.accounts_layout_bottom_next_step, root, attachToRoot, component);
  }

  @NonNull
  public static AccountsLayoutBottomNextStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AccountsLayoutBottomNextStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<AccountsLayoutBottomNextStepBinding>inflateInternal(inflater, R.layout.accounts_layout_bottom_next_step, null, false, component);
  }

  public static AccountsLayoutBottomNextStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AccountsLayoutBottomNextStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new hierarchy.
    return (AccountsLayoutBottomNextStepBinding)bind(component, view, R.layout.accounts_layout_bottom_next_step);
  }
}
