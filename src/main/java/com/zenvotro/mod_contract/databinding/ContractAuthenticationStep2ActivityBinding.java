/*
 * Holds typed references to the fourteen views of the second authentication layout and provides
 * static factories that inflate that layout or bind to an already inflated view. The layout
 * declares no bindable variables here, so the class serves only as view lookup. Each
 * non-deprecated factory passes the default component to its deprecated overload, which does the
 * work.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.mod_contract.R;

public abstract class ContractAuthenticationStep2ActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView apaIvHandHeld;

  @NonNull
  public final ImageView apaIvNational;

  @NonNull
  public final ImageView apaIvPeople;

  @NonNull
  public final FrameLayout fPhoto1;

  @NonNull
  public final FrameLayout fPhoto2;

  @NonNull
  public final FrameLayout fPhoto3;

  @NonNull
  public final FrameLayout fSubmit;

  @NonNull
  public final TextView tvIDCard;

  @NonNull
  public final TextView tvPromptText1;

  @NonNull
  public final TextView tvPromptText2;

  @NonNull
  public final TextView tvPromptText3;

  @NonNull
  public final TextView tvPromptText4;

  @NonNull
  public final View vSplitView;

  @NonNull
  public final SimpleTitleView zfoTitle;

  /**
   * Stores the view references passed in by a concrete subclass after mapping; every field is
   * final, so the references are fixed for the binding's lifetime.
   */
  public ContractAuthenticationStep2ActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView apaIvHandHeld, ImageView apaIvNational, ImageView apaIvPeople,
      FrameLayout fPhoto1, FrameLayout fPhoto2, FrameLayout fPhoto3, FrameLayout fSubmit,
      TextView tvIDCard, TextView tvPromptText1, TextView tvPromptText2, TextView tvPromptText3,
      TextView tvPromptText4, View vSplitView, SimpleTitleView zfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apaIvHandHeld = apaIvHandHeld;
    this.apaIvNational = apaIvNational;
    this.apaIvPeople = apaIvPeople;
    this.fPhoto1 = fPhoto1;
    this.fPhoto2 = fPhoto2;
    this.fPhoto3 = fPhoto3;
    this.fSubmit = fSubmit;
    this.tvIDCard = tvIDCard;
    this.tvPromptText1 = tvPromptText1;
    this.tvPromptText2 = tvPromptText2;
    this.tvPromptText3 = tvPromptText3;
    this.tvPromptText4 = tvPromptText4;
    this.vSplitView = vSplitView;
    this.zfoTitle = zfoTitle;
  }

  @NonNull
  public static ContractAuthenticationStep2ActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractAuthenticationStep2ActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object unused) {
    // inflateInternal inflates the step-two layout and returns its binding; the Object argument is
    // passed through as the binding component.
    return ViewDataBinding.<ContractAuthenticationStep2ActivityBinding>inflateInternal(inflater, R.layout.contract_authentication_step_2_activity, null, false, unused);
  }

  @NonNull
  public static ContractAuthenticationStep2ActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root supplies
    // only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractAuthenticationStep2ActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object unused) {
    return ViewDataBinding.<ContractAuthenticationStep2ActivityBinding>inflateInternal(inflater, R.layout.contract_authentication_step_2_activity, root, attachToRoot, unused);
  }

  public static ContractAuthenticationStep2ActivityBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractAuthenticationStep2ActivityBinding bind(@NonNull View view,
      @Nullable Object unused) {
    // The result is cast to this type, which holds only when the view comes from the step-two
    // layout.
    return (ContractAuthenticationStep2ActivityBinding)bind(unused, view, R.layout.contract_authentication_step_2_activity);
  }
}
