/*
 * Declares the binding type for the settings_yz_aboutus screen. It keeps final references to a
 * title bar, logo and badge images, several text views and five row containers, plus two bindable
 * values: a version name string and a boxed hideBadge flag. Instances come from the static inflate
 * and bind factories, which hand the layout id to ViewDataBinding and cast the result. A subclass
 * implements both setters and decides how the values reach the views.
 */
package com.zenvotro.mod_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.mod_settings.R;

public abstract class SettingsYzAboutusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final TextView copyrightText;

  @NonNull
  public final LinearLayout updateLayout;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final LinearLayout versionLayout;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final SimpleTitleView titleView;

  /**
   * Stays null until setVersionName is called.
   */
  @Bindable
  protected String versionName;

  /**
   * Boxed, so it may be null; the implementation unboxes it with null treated as false.
   */
  @Bindable
  protected Boolean hideBadge;

  /**
   * Parameter order differs from the field declaration order, so callers must match views to
   * parameter names rather than to field order.
   */
  public SettingsYzAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appNameText, LinearLayout companyLayout, TextView copyrightText, ImageView logoImage,
      LinearLayout privacyLayout, SimpleTitleView titleView, ImageView badgeImage,
      LinearLayout updateLayout, TextView updateText, LinearLayout userLayout,
      LinearLayout versionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.appNameText = appNameText;
    this.copyrightText = copyrightText;
    this.updateLayout = updateLayout;
    this.updateText = updateText;
    this.versionLayout = versionLayout;
    this.userLayout = userLayout;
    this.privacyLayout = privacyLayout;
    this.companyLayout = companyLayout;
    this.logoImage = logoImage;
    this.titleView = titleView;
  }

  /**
   * Implementations store the string and schedule a rebind of the version text.
   */
  public abstract void setVersionName(@Nullable String versionName);

  @Nullable
  public String getVersionName() {
    return versionName;
  }

  /**
   * Implementations store the value and schedule a rebind of the badge image's visibility.
   */
  public abstract void setHideBadge(@Nullable Boolean hideBadge);

  @Nullable
  public Boolean getHideBadge() {
    return hideBadge;
  }

  /**
   * Uses the default binding component; with attachToParent true the root is added to parent,
   * which also supplies layout params when non-null.
   */
  @NonNull
  public static SettingsYzAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsYzAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SettingsYzAboutusBinding>inflateInternal(inflater, R.layout.settings_yz_aboutus, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root.
   */
  @NonNull
  public static SettingsYzAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsYzAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsYzAboutusBinding>inflateInternal(inflater, R.layout.settings_yz_aboutus, null, false, component);
  }

  /**
   * The view must be the root of settings_yz_aboutus, since that layout id drives the lookup and
   * the result is cast.
   */
  public static SettingsYzAboutusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsYzAboutusBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsYzAboutusBinding)bind(component, view, R.layout.settings_yz_aboutus);
  }
}
