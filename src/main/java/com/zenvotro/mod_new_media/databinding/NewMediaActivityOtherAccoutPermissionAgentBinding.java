/*
 * Gives typed, final references to the views of the
 * new_media_activity_other_accout_permission_agent layout, plus the static ways to get them. A
 * caller either inflates the layout through an inflate overload or wraps an already inflated tree
 * through bind. Both routes go into ViewDataBinding, which returns an instance of a concrete
 * subclass; that subclass's constructor passes each located view to the constructor here. The
 * shorter overloads only add DataBindingUtil's default component before delegating. Every path
 * therefore ends in inflateInternal, or in the library bind, with this layout's resource id.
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
import com.youth.banner.Banner;
import com.zenvotro.mod_new_media.R;
import com.zenvotro.mod_new_media.views.CustomTitleBar;

/**
 * Abstract, so any instance returned by inflate or bind belongs to a subclass that supplies the
 * views. The eighteen view fields are final, set once in the constructor and never reassigned.
 */
public abstract class NewMediaActivityOtherAccoutPermissionAgentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agentContainer;

  @NonNull
  public final BaselineLayout baseLine;

  @NonNull
  public final RelativeLayout bottomBtnContainer;

  @NonNull
  public final TextView bottomContactAdviserTextView;

  @NonNull
  public final TextView bottomObtainSchemeTextView;

  @NonNull
  public final ImageView buyProcessImageView;

  @NonNull
  public final TextView contactAgentTextView;

  @NonNull
  public final TextView freeCustomProgrammeTextView;

  @NonNull
  public final LinearLayout lightPurpleBgContainer;

  @NonNull
  public final ImageView newMediaStrengthImageView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTitleBar topTitleBar;

  @NonNull
  public final RecyclerView permissionFunctionRecyclerView;

  @NonNull
  public final Banner profitBanner;

  @NonNull
  public final ImageView topBgImageView;

  @NonNull
  public final View verticalPurpleLine;

  @NonNull
  public final View verticalPurpleLine2;

  @NonNull
  public final View verticalPurpleLine3;

  /**
   * The subclass must pass the views in exactly this parameter order. Many parameters share a type
   * (four TextView, four ImageView, three View, two LinearLayout), so a swapped argument still
   * compiles but wires the wrong view to a field.
   */
  public NewMediaActivityOtherAccoutPermissionAgentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout agentContainer, BaselineLayout baseLine,
      RelativeLayout bottomBtnContainer, TextView bottomContactAdviserTextView,
      TextView bottomObtainSchemeTextView, ImageView buyProcessImageView,
      TextView contactAgentTextView, TextView freeCustomProgrammeTextView,
      LinearLayout lightPurpleBgContainer, ImageView newMediaStrengthImageView,
      NestedScrollView scrollView, CustomTitleBar topTitleBar,
      RecyclerView permissionFunctionRecyclerView, Banner profitBanner, ImageView topBgImageView,
      View verticalPurpleLine, View verticalPurpleLine2, View verticalPurpleLine3) {
    // Hands the component, the root and the count of observed local fields to ViewDataBinding
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentContainer = agentContainer;
    this.baseLine = baseLine;
    this.bottomBtnContainer = bottomBtnContainer;
    this.bottomContactAdviserTextView = bottomContactAdviserTextView;
    this.bottomObtainSchemeTextView = bottomObtainSchemeTextView;
    this.buyProcessImageView = buyProcessImageView;
    this.contactAgentTextView = contactAgentTextView;
    this.freeCustomProgrammeTextView = freeCustomProgrammeTextView;
    this.lightPurpleBgContainer = lightPurpleBgContainer;
    this.newMediaStrengthImageView = newMediaStrengthImageView;
    this.scrollView = scrollView;
    this.topTitleBar = topTitleBar;
    this.permissionFunctionRecyclerView = permissionFunctionRecyclerView;
    this.profitBanner = profitBanner;
    this.topBgImageView = topBgImageView;
    this.verticalPurpleLine = verticalPurpleLine;
    this.verticalPurpleLine2 = verticalPurpleLine2;
    this.verticalPurpleLine3 = verticalPurpleLine3;
  }

  /**
   * Inflates with no parent view and the default component. The new tree is not attached anywhere,
   * so the caller must add binding.getRoot() to a hierarchy itself.
   */
  @NonNull
  public static NewMediaActivityOtherAccoutPermissionAgentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules. With attachToRoot true, the tree is added to root. With false,
   * root only supplies layout parameters for the new top view.
   */
  @NonNull
  public static NewMediaActivityOtherAccoutPermissionAgentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaActivityOtherAccoutPermissionAgentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding the library
    // builds for it, typed by the explicit type argument.
    return ViewDataBinding.<NewMediaActivityOtherAccoutPermissionAgentBinding>inflateInternal(inflater, R.layout.new_media_activity_other_accout_permission_agent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewMediaActivityOtherAccoutPermissionAgentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach mean that the top view's layout_ attributes have no parent to
    // resolve against when it is inflated.
    return ViewDataBinding.<NewMediaActivityOtherAccoutPermissionAgentBinding>inflateInternal(inflater, R.layout.new_media_activity_other_accout_permission_agent, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; fills in the default component.
   */
  public static NewMediaActivityOtherAccoutPermissionAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaActivityOtherAccoutPermissionAgentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves a binding for the given view using this layout id; the downcast relies
    // on that id being this class's own layout.
    return (NewMediaActivityOtherAccoutPermissionAgentBinding)bind(component, view, R.layout.new_media_activity_other_accout_permission_agent);
  }
}
