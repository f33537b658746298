/*
 * Declares the abstract binding for the zq_activity_details layout: fourteen view references fixed
 * at construction, seven bindable String properties whose setters a subclass must implement, and
 * static inflate and bind entry points. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with this layout, and each bind overload casts the binding found
 * for a view. Getters only return the last stored value.
 */
package com.zenvotro.mod_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.mod_company.R;

public abstract class ZqActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressView;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final LinearLayout guaranteeLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout processLayout;

  @NonNull
  public final LinearLayout licenseLayout;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout verifyLayout;

  /**
   * Protected so a subclass setter can store the value; every getter returns null until its setter
   * has run.
   */
  @Bindable
  protected String addressText;

  @Bindable
  protected String logoUrl;

  @Bindable
  protected String remark;

  @Bindable
  protected String topTip;

  @Bindable
  protected String nickname;

  @Bindable
  protected String detailTitle;

  @Bindable
  protected String phoneText;

  /**
   * The parameter order differs from the field order; a subclass must pass views in parameter
   * order, and each one is then assigned to its field by name.
   */
  public ZqActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressView, SimpleTitleView titleView, LinearLayout guaranteeLayout,
      ImageView actionButton, LinearLayout infoLayout, View dividerView,
      LinearLayout processLayout, ImageView avatarImage, TextView couponText,
      TextView nameView, ConstraintLayout topLayout, LinearLayout licenseLayout,
      RecyclerView recommendRecycler, LinearLayout verifyLayout) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.actionButton = actionButton;
    this.guaranteeLayout = guaranteeLayout;
    this.infoLayout = infoLayout;
    this.avatarImage = avatarImage;
    this.processLayout = processLayout;
    this.licenseLayout = licenseLayout;
    this.couponText = couponText;
    this.titleView = titleView;
    this.topLayout = topLayout;
    this.recommendRecycler = recommendRecycler;
    this.dividerView = dividerView;
    this.nameView = nameView;
    this.verifyLayout = verifyLayout;
  }

  /**
   * The subclass decides whether storing a value also schedules a rebind.
   */
  public abstract void setAddressText(@Nullable String addressText);

  @Nullable
  public String getAddressText() {
    return addressText;
  }

  public abstract void setLogoUrl(@Nullable String logoUrl);

  @Nullable
  public String getLogoUrl() {
    return logoUrl;
  }

  public abstract void setRemark(@Nullable String remark);

  @Nullable
  public String getRemark() {
    return remark;
  }

  public abstract void setTopTip(@Nullable String topTip);

  @Nullable
  public String getTopTip() {
    return topTip;
  }

  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getNickname() {
    return nickname;
  }

  public abstract void setDetailTitle(@Nullable String detailTitle);

  @Nullable
  public String getDetailTitle() {
    return detailTitle;
  }

  public abstract void setPhoneText(@Nullable String phoneText);

  @Nullable
  public String getPhoneText() {
    return phoneText;
  }

  @NonNull
  public static ZqActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so the inflated binding gets whatever
    // component was set globally, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZqActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout, attaching it to root only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ZqActivityDetailsBinding>inflateInternal(inflater, R.layout.zq_activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ZqActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZqActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached.
    return ViewDataBinding.<ZqActivityDetailsBinding>inflateInternal(inflater, R.layout.zq_activity_details, null, false, component);
  }

  public static ZqActivityDetailsBinding bind(@NonNull View view) {
    // view must be the root of a zq_activity_details layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZqActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a view from another layout does not yield this binding.
    return (ZqActivityDetailsBinding)bind(component, view, R.layout.zq_activity_details);
  }
}
