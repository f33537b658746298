/*
 * Gives typed, non-null access to the views of the new_media_activity_dy_drainage layout, plus one
 * bindable DYDrainageCase variable. Callers get an instance in one of two ways. An inflate
 * overload inflates R.layout.new_media_activity_dy_drainage; bind wraps a view that is already
 * inflated. Both routes go through ViewDataBinding with a DataBindingComponent, which defaults to
 * DataBindingUtil.getDefaultComponent(). The constructor receives every view already located and
 * stores each one in a final field, so no field changes after construction.
 * NewMediaActivityDyDrainageBindingImpl in this package supplies those views and implements
 * setDrainageCase.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.BaselineLayout;
import com.zenvotro.lib_app.bean.DYDrainageCase;
import com.zenvotro.mod_new_media.R;
import com.zenvotro.mod_new_media.views.CustomTitleBar;

/**
 * Abstract so that the subclass decides how views are found and how setDrainageCase stores the
 * variable; this class only holds the references.
 */
public abstract class NewMediaActivityDyDrainageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agentContainer;

  @NonNull
  public final BaselineLayout baseLine;

  @NonNull
  public final ImageView bgIv2;

  @NonNull
  public final TextView bottomContactAdviserTv;

  @NonNull
  public final TextView bottomObtainSchemeTv;

  @NonNull
  public final RelativeLayout dyDrainageBottomBtnContainer;

  @NonNull
  public final RecyclerView dyDrainageBringGoodsRv;

  @NonNull
  public final TextView dyDrainageContactAgentTv;

  @NonNull
  public final TextView dyDrainageGetFreeCustomProgrammeTv;

  @NonNull
  public final RecyclerView dyDrainageMealRv;

  @NonNull
  public final NestedScrollView dyDrainageScrollView;

  @NonNull
  public final TextView dyDrainageServiceTv;

  @NonNull
  public final CustomTitleBar dyDrainageTopContainer;

  @NonNull
  public final RecyclerView needNoticeProjectRv;

  @NonNull
  public final ImageView obtainFunctionCardBg;

  @NonNull
  public final ImageView topIvBg;

  @NonNull
  public final View verticalPurpleLine;

  @NonNull
  public final View verticalPurpleLine1;

  @NonNull
  public final View verticalPurpleLine2;

  @NonNull
  public final View verticalPurpleLine3;

  @NonNull
  public final RecyclerView drasarexTrustRv;

  @Bindable
  public DYDrainageCase mDrainageCase;

  /**
   * Arguments follow the field declaration order above, not layout order; the subclass feeds each
   * from a slot of its bindings array, e.g. agentContainer from slot 6. A swap between two
   * parameters of the same type, such as two TextViews, still compiles but puts the wrong view in
   * each field, so any reordering must be matched in NewMediaActivityDyDrainageBindingImpl.
   */
  public NewMediaActivityDyDrainageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout agentContainer, BaselineLayout baseLine, ImageView bgIv2,
      TextView bottomContactAdviserTv, TextView bottomObtainSchemeTv,
      RelativeLayout dyDrainageBottomBtnContainer, RecyclerView dyDrainageBringGoodsRv,
      TextView dyDrainageContactAgentTv, TextView dyDrainageGetFreeCustomProgrammeTv,
      RecyclerView dyDrainageMealRv, NestedScrollView dyDrainageScrollView,
      TextView dyDrainageServiceTv, CustomTitleBar dyDrainageTopContainer,
      RecyclerView needNoticeProjectRv, ImageView obtainFunctionCardBg, ImageView topIvBg,
      View verticalPurpleLine, View verticalPurpleLine1, View verticalPurpleLine2,
      View verticalPurpleLine3, RecyclerView drasarexTrustRv) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentContainer = agentContainer;
    this.baseLine = baseLine;
    this.bgIv2 = bgIv2;
    this.bottomContactAdviserTv = bottomContactAdviserTv;
    this.bottomObtainSchemeTv = bottomObtainSchemeTv;
    this.dyDrainageBottomBtnContainer = dyDrainageBottomBtnContainer;
    this.dyDrainageBringGoodsRv = dyDrainageBringGoodsRv;
    this.dyDrainageContactAgentTv = dyDrainageContactAgentTv;
    this.dyDrainageGetFreeCustomProgrammeTv = dyDrainageGetFreeCustomProgrammeTv;
    this.dyDrainageMealRv = dyDrainageMealRv;
    this.dyDrainageScrollView = dyDrainageScrollView;
    this.dyDrainageServiceTv = dyDrainageServiceTv;
    this.dyDrainageTopContainer = dyDrainageTopContainer;
    this.needNoticeProjectRv = needNoticeProjectRv;
    this.obtainFunctionCardBg = obtainFunctionCardBg;
    this.topIvBg = topIvBg;
    this.verticalPurpleLine = verticalPurpleLine;
    this.verticalPurpleLine1 = verticalPurpleLine1;
    this.verticalPurpleLine2 = verticalPurpleLine2;
    this.verticalPurpleLine3 = verticalPurpleLine3;
    this.drasarexTrustRv = drasarexTrustRv;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setDrainageCase(@Nullable DYDrainageCase drainageCase);

  @Nullable
  public DYDrainageCase getDrainageCase() {
    return mDrainageCase;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated layout is added to root,
   * and root also supplies the layout params.
   */
  @NonNull
  public static NewMediaActivityDyDrainageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaActivityDyDrainageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding for
    // R.layout.new_media_activity_dy_drainage, typed as this class.
    return ViewDataBinding.<NewMediaActivityDyDrainageBinding>inflateInternal(inflater, R.layout.new_media_activity_dy_drainage, root, attachToRoot, component);
  }

  @NonNull
  public static NewMediaActivityDyDrainageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaActivityDyDrainageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMediaActivityDyDrainageBinding>inflateInternal(inflater, R.layout.new_media_activity_dy_drainage, null, false, component);
  }

  /**
   * For a view already inflated from new_media_activity_dy_drainage; the lookup is keyed by that
   * layout id, so a root from another layout will not yield this type.
   */
  public static NewMediaActivityDyDrainageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaActivityDyDrainageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind(Object, View, int) returns a general ViewDataBinding, hence the cast.
    return (NewMediaActivityDyDrainageBinding)bind(component, view, R.layout.new_media_activity_dy_drainage);
  }
}
