/*
 * Declares the sixteen views bound from contract_authentication_result_activity and the static
 * factories that create the binding. The views are four ConstraintLayouts, three FrameLayouts,
 * four ImageViews, four TextViews and a SimpleTitleView. The inflate overloads without a component
 * use DataBindingUtil.getDefaultComponent() and all end in inflateInternal, while bind resolves
 * the concrete class through the module mapper and casts it. The constructor sets each field once,
 * and the fields are final, so they stay fixed for the binding's lifetime.
 */
package com.zenvotro.mod_contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.mod_contract.R;

public abstract class ContractAuthenticationResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAuditFailure;

  @NonNull
  public final ConstraintLayout clRealNameSuccess;

  @NonNull
  public final ConstraintLayout clSuccessfulReview;

  @NonNull
  public final ConstraintLayout clUnderReview;

  @NonNull
  public final FrameLayout fBack;

  @NonNull
  public final FrameLayout fBack4;

  @NonNull
  public final FrameLayout fFinish;

  @NonNull
  public final ImageView ivAfBg1;

  @NonNull
  public final ImageView ivAfBg4;

  @NonNull
  public final ImageView ivSrBg1;

  @NonNull
  public final ImageView ivUrBg1;

  @NonNull
  public final TextView tvAfLabel1;

  @NonNull
  public final TextView tvAfLabel4;

  @NonNull
  public final TextView tvSrLabel1;

  @NonNull
  public final TextView tvUrLabel1;

  @NonNull
  public final SimpleTitleView zfoTitle;

  /**
   * Parameters come in alphabetical order of field name.
   * ContractAuthenticationResultActivityBindingImpl passes each array slot into its matching
   * position, so any change to this list must be mirrored in that call.
   */
  public ContractAuthenticationResultActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAuditFailure, ConstraintLayout clRealNameSuccess,
      ConstraintLayout clSuccessfulReview, ConstraintLayout clUnderReview, FrameLayout fBack,
      FrameLayout fBack4, FrameLayout fFinish, ImageView ivAfBg1, ImageView ivAfBg4,
      ImageView ivSrBg1, ImageView ivUrBg1, TextView tvAfLabel1, TextView tvAfLabel4,
      TextView tvSrLabel1, TextView tvUrLabel1, SimpleTitleView zfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAuditFailure = clAuditFailure;
    this.clRealNameSuccess = clRealNameSuccess;
    this.clSuccessfulReview = clSuccessfulReview;
    this.clUnderReview = clUnderReview;
    this.fBack = fBack;
    this.fBack4 = fBack4;
    this.fFinish = fFinish;
    this.ivAfBg1 = ivAfBg1;
    this.ivAfBg4 = ivAfBg4;
    this.ivSrBg1 = ivSrBg1;
    this.ivUrBg1 = ivUrBg1;
    this.tvAfLabel1 = tvAfLabel1;
    this.tvAfLabel4 = tvAfLabel4;
    this.tvSrLabel1 = tvSrLabel1;
    this.tvUrLabel1 = tvUrLabel1;
    this.zfoTitle = zfoTitle;
  }

  /**
   * A convenience overload that passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static ContractAuthenticationResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ContractAuthenticationResultActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and hands the root to the mapper, so the returned object is the concrete
    // binding that the layout tag selects.
    return ViewDataBinding.<ContractAuthenticationResultActivityBinding>inflateInternal(inflater, R.layout.contract_authentication_result_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ContractAuthenticationResultActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ContractAuthenticationResultActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ContractAuthenticationResultActivityBinding>inflateInternal(inflater, R.layout.contract_authentication_result_activity, null, false, component);
  }

  public static ContractAuthenticationResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ContractAuthenticationResultActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper throws if the view's tag is missing or names a different layout, so a wrongly
    // typed binding is never returned.
    return (ContractAuthenticationResultActivityBinding)bind(component, view, R.layout.contract_authentication_result_activity);
  }
}
