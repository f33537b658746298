/*
 * Holds typed references to the release form's label, two inputs, container, hint, counter and
 * submit views, plus four bindable strings for content, title, subtitle and hint. Each string has
 * a getter here that returns the stored field. The setters are abstract, so storing a value and
 * refreshing the views is left to the implementing subclass. Static inflate and bind overloads
 * create the binding for R.layout.mass_activity_need_release through DataBindingUtil's default
 * component.
 */
package com.drasarex.mod_mass_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_mass_media.R;

public abstract class MassActivityNeedReleaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView counterView;

  @NonNull
  public final TextView submitView;

  /**
   * The bindable fields start null and keep their values until the matching setter runs. Their
   * getters read them without any lock.
   */
  @Bindable
  public String mContent;

  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  @Bindable
  public String mHint;

  /**
   * Each view argument is kept as given in its final field, and the root and _localFieldCount go
   * to ViewDataBinding.
   */
  public MassActivityNeedReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label, EditText titleInput, EditText contentInput,
      RelativeLayout container, TextView hintView, TextView counterView, TextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.titleInput = titleInput;
    this.contentInput = contentInput;
    this.container = container;
    this.hintView = hintView;
    this.counterView = counterView;
    this.submitView = submitView;
  }

  /**
   * Implementations store the value that getContent returns; the annotation allows null.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * Like setContent, but the value is returned by getTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  /**
   * root receives the new view only when attachToRoot is true.
   */
  @NonNull
  public static MassActivityNeedReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MassActivityNeedReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MassActivityNeedReleaseBinding>inflateInternal(inflater, R.layout.mass_activity_need_release, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static MassActivityNeedReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MassActivityNeedReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MassActivityNeedReleaseBinding>inflateInternal(inflater, R.layout.mass_activity_need_release, null, false, component);
  }

  /**
   * The view passed in must hold this layout, because the result is cast to this type.
   */
  public static MassActivityNeedReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MassActivityNeedReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (MassActivityNeedReleaseBinding)bind(component, view, R.layout.mass_activity_need_release);
  }
}
