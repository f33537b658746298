/*
 * Declares the binding type for the settings_yz_cancellation screen. It keeps final references to
 * a title bar, a scrolling content area, a bottom bar, a commit row with its title and a submit
 * text view, plus two bindable booleans, agreed and confirmed. The static inflate and bind
 * factories hand the layout id to ViewDataBinding and cast the result. A subclass implements both
 * setters, while the is-getters return the stored flags.
 */
package com.zenvotro.mod_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.mod_settings.R;

public abstract class SettingsYzCancellationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aysCommitIconLinear;

  @NonNull
  public final TextView aysSubmitTv;

  @NonNull
  public final LinearLayout sycBottomLayout;

  @NonNull
  public final TextView sycCommitTitleTv;

  @NonNull
  public final NestedScrollView sycNsl;

  @NonNull
  public final SimpleTitleView sycTitle;

  /**
   * Primitive, so it starts false rather than null until setAgreed is called.
   */
  @Bindable
  protected boolean agreed;

  /**
   * Primitive, so it starts false until setConfirmed is called.
   */
  @Bindable
  protected boolean confirmed;

  /**
   * Parameter order differs from the field declaration order; callers must match views to
   * parameter names.
   */
  public SettingsYzCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout sycBottomLayout, LinearLayout aysCommitIconLinear,
      TextView sycCommitTitleTv, TextView aysSubmitTv, NestedScrollView sycNsl,
      SimpleTitleView sycTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aysCommitIconLinear = aysCommitIconLinear;
    this.aysSubmitTv = aysSubmitTv;
    this.sycBottomLayout = sycBottomLayout;
    this.sycCommitTitleTv = sycCommitTitleTv;
    this.sycNsl = sycNsl;
    this.sycTitle = sycTitle;
  }

  /**
   * Implementations store the flag and schedule a rebind; agreed drives an image view's visibility
   * and, together with confirmed, whether submit is enabled.
   */
  public abstract void setAgreed(boolean agreed);

  public boolean isAgreed() {
    return agreed;
  }

  /**
   * Implementations store the flag and schedule a rebind of the submit view's enabled state.
   */
  public abstract void setConfirmed(boolean confirmed);

  public boolean isConfirmed() {
    return confirmed;
  }

  /**
   * Uses the default binding component; with attachToParent true the root is added to parent,
   * which also supplies layout params when non-null.
   */
  @NonNull
  public static SettingsYzCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsYzCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SettingsYzCancellationBinding>inflateInternal(inflater, R.layout.settings_yz_cancellation, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root.
   */
  @NonNull
  public static SettingsYzCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsYzCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsYzCancellationBinding>inflateInternal(inflater, R.layout.settings_yz_cancellation, null, false, component);
  }

  /**
   * The view must be the root of settings_yz_cancellation, since that layout id drives the lookup
   * and the result is cast.
   */
  public static SettingsYzCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsYzCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsYzCancellationBinding)bind(component, view, R.layout.settings_yz_cancellation);
  }
}
