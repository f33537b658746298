/*
 * Declares the typed binding for the auth_fragment_personal_personalu_succeed layout. It holds
 * final references to three image views, a status text and a bottom layout, plus a bindable
 * AuthInfo variable. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, using the default component when the caller gives none. Callers get
 * an instance of a concrete subclass that implements setAuthInfo.
 */
package com.drasarex.mod_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_auth.R;
import com.zenvotro.lib_app.bean.AuthInfo;

public abstract class AuthFragmentPersonalPersonaluSucceedBinding extends ViewDataBinding {


  @NonNull
  public final ImageView picture1Image;

  @NonNull
  public final ImageView picture2Image;

  @NonNull
  public final ImageView picture3Image;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Written by the subclass's setAuthInfo and read back through getAuthInfo; it stays null until a
   * value is set.
   */
  @Bindable
  public AuthInfo mAuthInfo;

  public AuthFragmentPersonalPersonaluSucceedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView picture1Image, ImageView picture2Image,
      ImageView picture3Image, TextView statusText, RelativeLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture1Image = picture1Image;
    this.picture2Image = picture2Image;
    this.picture3Image = picture3Image;
    this.statusText = statusText;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted, and the next pass
   * then pushes null paths and texts into the views.
   */
  public abstract void setAuthInfo(@Nullable AuthInfo authInfo);

  @Nullable
  public AuthInfo getAuthInfo() {
    return mAuthInfo;
  }

  /**
   * Inflates a new view tree for the layout; root supplies layout params and becomes the parent
   * when attachToRoot is true.
   */
  @NonNull
  public static AuthFragmentPersonalPersonaluSucceedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthFragmentPersonalPersonaluSucceedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_fragment_personal_personalu_succeed, root, attachToRoot, component);
  }

  /**
   * No parent is involved, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static AuthFragmentPersonalPersonaluSucceedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthFragmentPersonalPersonaluSucceedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_fragment_personal_personalu_succeed, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AuthFragmentPersonalPersonaluSucceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthFragmentPersonalPersonaluSucceedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AuthFragmentPersonalPersonaluSucceedBinding)bind(component, view, R.layout.auth_fragment_personal_personalu_succeed);
  }
}
