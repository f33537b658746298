/*
 * Holds typed references to the main screen's bottom navigation, view pager and divider, and
 * inflates or attaches to R.layout.mass_activity_mass_media_main. It declares no bindable
 * variables, so the binding only supplies view references. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.drasarex.mod_mass_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasarex.mod_mass_media.R;
import com.zenvotro.baseui.widget.NavigationView;

public abstract class MassActivityMassMediaMainBinding extends ViewDataBinding {
  @NonNull
  public final NavigationView mainBottomNavigation;

  @NonNull
  public final ViewPager mainContent;

  @NonNull
  public final View dividerView;

  /**
   * Each view is stored as given, so the caller decides which found view fills which field.
   */
  public MassActivityMassMediaMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationView mainBottomNavigation, ViewPager mainContent,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottomNavigation = mainBottomNavigation;
    this.mainContent = mainContent;
    this.dividerView = dividerView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static MassActivityMassMediaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MassActivityMassMediaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MassActivityMassMediaMainBinding>inflateInternal(inflater, R.layout.mass_activity_mass_media_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the returned root itself.
   */
  @NonNull
  public static MassActivityMassMediaMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MassActivityMassMediaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MassActivityMassMediaMainBinding>inflateInternal(inflater, R.layout.mass_activity_mass_media_main, null, false, component);
  }

  /**
   * The view must already hold this layout, since the result is cast to this type.
   */
  public static MassActivityMassMediaMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MassActivityMassMediaMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (MassActivityMassMediaMainBinding)bind(component, view, R.layout.mass_activity_mass_media_main);
  }
}
