/*
 * Declares the typed view handle for the feedback screen layout, which holds a title view, a
 * MagicIndicator tab strip and a ViewPager, plus one bindable flag, tabsVisible. The inflate and
 * bindView methods hand inflation, or binding of an existing view, to the data binding library.
 * The library returns the concrete subclass generated for R.layout.staff_activity_feedback. That
 * subclass implements the abstract setter, and the getter returns the stored field.
 */
package com.example.mod_staff_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.mod_staff_service.R;
import com.zenvotro.baseui.widget.SimpleTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class StaffActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Flag kept for this layout; the concrete binding stores it without updating any view.
   */
  @Bindable
  protected boolean tabsVisible;

  /**
   * Takes the three views the subclass has already located in its bindings array.
   */
  public StaffActivityFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, SimpleTitleView titleView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  public abstract void setTabsVisible(boolean tabsVisible);

  public boolean getTabsVisible() {
    return tabsVisible;
  }

  /**
   * Uses the default binding component and lets attachToRoot decide whether the new view is added
   * to root or only takes its layout parameters.
   */
  @NonNull
  public static StaffActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StaffActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and builds its generated binding.
    return ViewDataBinding.<StaffActivityFeedbackBinding>inflateInternal(inflater, R.layout.staff_activity_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static StaffActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StaffActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StaffActivityFeedbackBinding>inflateInternal(inflater, R.layout.staff_activity_feedback, null, false, component);
  }

  /**
   * Binds a view already inflated from staff_activity_feedback, using the default component.
   */
  public static StaffActivityFeedbackBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaffActivityFeedbackBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (StaffActivityFeedbackBinding)bind(component, view, R.layout.staff_activity_feedback);
  }
}
