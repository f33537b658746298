/*
 * Declares the typed binding for the account authentication screen, with one final field per view
 * the layout gives an id and no bindable variables. The Impl subclass passes each view into the
 * constructor, and the fields never change after that. The static inflate and bind methods all end
 * in the data binding library's inflateInternal or bind for
 * R.layout.new_media_activity_dy_authentication, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.BaselineLayout;
import com.zenvotro.mod_new_media.R;
import com.zenvotro.mod_new_media.views.CustomTitleBar;

public abstract class NewMediaActivityDyAuthenticationBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final; it is assigned once in the constructor, so screen code
   * can read it directly after inflation.
   */
  @NonNull
  public final LinearLayout agentContainer;

  @NonNull
  public final BaselineLayout baseLine;

  @NonNull
  public final TextView bottomContactAdviserTv;

  @NonNull
  public final TextView bottomObtainSchemeTv;

  /**
   * Holds the list of authentication services; the view supplies only the RecyclerView, so its
   * adapter and layout manager have to come from the screen code.
   */
  @NonNull
  public final RecyclerView dyAccountAuthenticationServiceRv;

  @NonNull
  public final RelativeLayout dyAuthenticationBottomBtnContainer;

  @NonNull
  public final ImageView dyAuthenticationBuyProcessIv;

  /**
   * Holds the common problem list shown under dyAuthenticationCommonProblemTv; like the service
   * list, it gets its adapter elsewhere.
   */
  @NonNull
  public final RecyclerView dyAuthenticationCommonProblemRv;

  @NonNull
  public final TextView dyAuthenticationCommonProblemTv;

  @NonNull
  public final TextView dyAuthenticationContactAgentTv;

  @NonNull
  public final TextView dyAuthenticationGetFreeCustomProgrammeTv;

  @NonNull
  public final NestedScrollView dyAuthenticationScrollView;

  /**
   * The custom title bar type comes from this module's views package, so the layout has to use the
   * same class or the Impl's cast fails.
   */
  @NonNull
  public final CustomTitleBar dyAuthenticationTopContainer;

  @NonNull
  public final ImageView topIvBg;

  /**
   * The four purple line views are separate fields with no suffix, then 1, 2 and 3, and each is
   * passed in from its own slot.
   */
  @NonNull
  public final View verticalPurpleLine;

  @NonNull
  public final View verticalPurpleLine1;

  @NonNull
  public final View verticalPurpleLine2;

  @NonNull
  public final View verticalPurpleLine3;

  /**
   * Parameters come in alphabetical field order, not layout slot order; agentContainer, for
   * example, is the first parameter but slot 4, so the Impl's casts must stay matched to these
   * positions.
   */
  public NewMediaActivityDyAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout agentContainer, BaselineLayout baseLine,
      TextView bottomContactAdviserTv, TextView bottomObtainSchemeTv,
      RecyclerView dyAccountAuthenticationServiceRv,
      RelativeLayout dyAuthenticationBottomBtnContainer, ImageView dyAuthenticationBuyProcessIv,
      RecyclerView dyAuthenticationCommonProblemRv, TextView dyAuthenticationCommonProblemTv,
      TextView dyAuthenticationContactAgentTv, TextView dyAuthenticationGetFreeCustomProgrammeTv,
      NestedScrollView dyAuthenticationScrollView, CustomTitleBar dyAuthenticationTopContainer,
      ImageView topIvBg, View verticalPurpleLine, View verticalPurpleLine1,
      View verticalPurpleLine2, View verticalPurpleLine3) {
    // The local field count goes straight to ViewDataBinding; the Impl passes 0 because no
    // observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentContainer = agentContainer;
    this.baseLine = baseLine;
    this.bottomContactAdviserTv = bottomContactAdviserTv;
    this.bottomObtainSchemeTv = bottomObtainSchemeTv;
    this.dyAccountAuthenticationServiceRv = dyAccountAuthenticationServiceRv;
    this.dyAuthenticationBottomBtnContainer = dyAuthenticationBottomBtnContainer;
    this.dyAuthenticationBuyProcessIv = dyAuthenticationBuyProcessIv;
    this.dyAuthenticationCommonProblemRv = dyAuthenticationCommonProblemRv;
    this.dyAuthenticationCommonProblemTv = dyAuthenticationCommonProblemTv;
    this.dyAuthenticationContactAgentTv = dyAuthenticationContactAgentTv;
    this.dyAuthenticationGetFreeCustomProgrammeTv = dyAuthenticationGetFreeCustomProgrammeTv;
    this.dyAuthenticationScrollView = dyAuthenticationScrollView;
    this.dyAuthenticationTopContainer = dyAuthenticationTopContainer;
    this.topIvBg = topIvBg;
    this.verticalPurpleLine = verticalPurpleLine;
    this.verticalPurpleLine1 = verticalPurpleLine1;
    this.verticalPurpleLine2 = verticalPurpleLine2;
    this.verticalPurpleLine3 = verticalPurpleLine3;
  }

  @NonNull
  public static NewMediaActivityDyAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the deprecated overload called with
    // DataBindingUtil's component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaActivityDyAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<NewMediaActivityDyAuthenticationBinding>inflateInternal(inflater, R.layout.new_media_activity_dy_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static NewMediaActivityDyAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaActivityDyAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<NewMediaActivityDyAuthenticationBinding>inflateInternal(inflater, R.layout.new_media_activity_dy_authentication, null, false, component);
  }

  public static NewMediaActivityDyAuthenticationBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaActivityDyAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for the given view.
    return (NewMediaActivityDyAuthenticationBinding)bind(component, view, R.layout.new_media_activity_dy_authentication);
  }
}
