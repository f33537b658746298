/*
 * Gives typed access to the upload-picture layout: it holds final references to thirteen of its
 * views (twelve images and one text) and two bindable URL strings, one for the front picture and
 * one for the behind picture. The static inflate and bind methods pass this layout resource to
 * ViewDataBinding, which asks the registered mapper for the concrete binding and returns it cast
 * to this type. The URL setters are abstract, so the subclass decides how a new value is stored
 * and when views are rebound. The getters only read the fields those setters write.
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

public abstract class AccountsLayoutUploadPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView angleLeftBottomFront;

  @NonNull
  public final ImageView angleLeftBottomBehind;

  @NonNull
  public final ImageView angleLeftTopFront;

  @NonNull
  public final ImageView angleLeftTopBehind;

  @NonNull
  public final ImageView angleRightBottomFront;

  @NonNull
  public final ImageView angleRightBottomBehind;

  @NonNull
  public final ImageView angleRightTopFront;

  @NonNull
  public final ImageView angleRightTopBehind;

  @NonNull
  public final ImageView imageBehind;

  @NonNull
  public final ImageView imageFront;

  @NonNull
  public final ImageView companyInfoFront;

  @NonNull
  public final ImageView companyInfoBehind;

  @NonNull
  public final TextView hintFrontText;

  /**
   * Written by setBehindUrl. Assigning this public field directly changes what getBehindUrl
   * returns but sets no dirty flag, so the image is not reloaded until something else triggers a
   * rebind.
   */
  @Bindable
  public String mBehindUrl;

  @Bindable
  public String mFrontUrl;

  /**
   * The parameter order must match the slot order the subclass passes. _localFieldCount is the
   * number of observable fields the binding tracks, and the subclass passes 0.
   */
  public AccountsLayoutUploadPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView angleLeftBottomFront, ImageView angleLeftBottomBehind, ImageView angleLeftTopFront,
      ImageView angleLeftTopBehind, ImageView angleRightBottomFront,
      ImageView angleRightBottomBehind, ImageView angleRightTopFront, ImageView angleRightTopBehind,
      ImageView imageBehind, ImageView imageFront, ImageView companyInfoFront,
      ImageView companyInfoBehind, TextView hintFrontText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angleLeftBottomFront = angleLeftBottomFront;
    this.angleLeftBottomBehind = angleLeftBottomBehind;
    this.angleLeftTopFront = angleLeftTopFront;
    this.angleLeftTopBehind = angleLeftTopBehind;
    this.angleRightBottomFront = angleRightBottomFront;
    this.angleRightBottomBehind = angleRightBottomBehind;
    this.angleRightTopFront = angleRightTopFront;
    this.angleRightTopBehind = angleRightTopBehind;
    this.imageBehind = imageBehind;
    this.imageFront = imageFront;
    this.companyInfoFront = companyInfoFront;
    this.companyInfoBehind = companyInfoBehind;
    this.hintFrontText = hintFrontText;
  }

  public abstract void setBehindUrl(@Nullable String behindUrl);

  @Nullable
  public String getBehindUrl() {
    return mBehindUrl;
  }

  public abstract void setFrontUrl(@Nullable String frontUrl);

  @Nullable
  public String getFrontUrl() {
    return mFrontUrl;
  }

  @NonNull
  public static AccountsLayoutUploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null until one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountsLayoutUploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters. In either case the
    // returned binding wraps the layout's own root view.
    return ViewDataBinding.<AccountsLayoutUploadPicBinding>inflateInternal(inflater, R.layout.accounts_layout_upload_pic, root, attachToRoot, component);
  }

  @NonNull
  public static AccountsLayoutUploadPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountsLayoutUploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<AccountsLayoutUploadPicBinding>inflateInternal(inflater, R.layout.accounts_layout_upload_pic, null, false, component);
  }

  public static AccountsLayoutUploadPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountsLayoutUploadPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout. The cast assumes the mapper resolved
    // R.layout.accounts_layout_upload_pic to a subclass of this type.
    return (AccountsLayoutUploadPicBinding)bind(component, view, R.layout.accounts_layout_upload_pic);
  }
}
