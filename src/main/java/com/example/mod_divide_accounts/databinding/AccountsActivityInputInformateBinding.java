/*
 * Gives typed access to the views of the accounts_activity_input_informate layout and holds one
 * nullable Integer variable, stepIndex. Those views include a FrameLayout content area, six
 * labels, four hint labels, two BLView blocks and five divider views. As in the other bindings,
 * the inflate methods create views and binding together, bind wraps an existing tree, and the
 * forms without a component pass DataBindingUtil's default. getStepIndex returns the field, while
 * setStepIndex is abstract.
 */
package com.example.mod_divide_accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mod_divide_accounts.R;
import com.noober.background.view.BLView;
import com.zenvotro.baseui.widget.SimpleTitleView;

public abstract class AccountsActivityInputInformateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final BLView topBlockView;

  @NonNull
  public final BLView bottomBlockView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextView hintLabel1;

  @NonNull
  public final TextView hintLabel2;

  @NonNull
  public final TextView hintLabel3;

  @NonNull
  public final TextView hintLabel4;

  /**
   * Backing field for the bindable stepIndex. Because it is an Integer, it stays null until a
   * value is set.
   */
  @Bindable
  protected Integer stepIndex;

  /**
   * Assigns each of the twenty view references to a final field. Nothing here checks ids, so the
   * caller's argument order decides which view each field holds.
   */
  public AccountsActivityInputInformateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, FrameLayout contentFrame,
      SimpleTitleView titleView, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
      TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, BLView topBlockView,
      BLView bottomBlockView, View divider1, View divider2, View divider3, View divider4,
      View divider5, TextView hintLabel1, TextView hintLabel2, TextView hintLabel3,
      TextView hintLabel4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentFrame = contentFrame;
    this.titleView = titleView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.topBlockView = topBlockView;
    this.bottomBlockView = bottomBlockView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.hintLabel1 = hintLabel1;
    this.hintLabel2 = hintLabel2;
    this.hintLabel3 = hintLabel3;
    this.hintLabel4 = hintLabel4;
  }

  /**
   * Abstract, so a concrete subclass decides how a new index reaches the views. The getter only
   * reads the field and does no unboxing, so a null index is returned as null.
   */
  public abstract void setStepIndex(@Nullable Integer stepIndex);

  @Nullable
  public Integer getStepIndex() {
    return stepIndex;
  }

  @NonNull
  public static AccountsActivityInputInformateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountsActivityInputInformateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates accounts_activity_input_informate and returns its binding;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<AccountsActivityInputInformateBinding>inflateInternal(inflater, R.layout.accounts_activity_input_informate, root, attachToRoot, component);
  }

  @NonNull
  public static AccountsActivityInputInformateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountsActivityInputInformateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is created detached and without parent layout
    // params.
    return ViewDataBinding.<AccountsActivityInputInformateBinding>inflateInternal(inflater, R.layout.accounts_activity_input_informate, null, false, component);
  }

  public static AccountsActivityInputInformateBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountsActivityInputInformateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce; the cast assumes the view came
    // from accounts_activity_input_informate.
    return (AccountsActivityInputInformateBinding) ViewDataBinding.bind(component, view, R.layout.accounts_activity_input_informate);
  }
}
