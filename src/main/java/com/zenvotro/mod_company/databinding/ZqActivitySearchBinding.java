/*
 * Declares the binding for the search layout. It holds final references to the back and cancel
 * icons, the indicator, the search field, three LinearLayout sections and a ViewPager. It also
 * holds two nullable Boolean variables, showCancel and showHistory, whose setters are abstract.
 * The static inflate and bind methods pass R.layout.zq_activity_search to ViewDataBinding and use
 * the default binding component unless one is given.
 */
package com.zenvotro.mod_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvotro.mod_company.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ZqActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * These are Boolean rather than boolean, so null is a legal value; the subclass unboxes it with
   * null read as false.
   */
  @Bindable
  public Boolean mShowCancel;

  @Bindable
  public Boolean mShowHistory;

  /**
   * The views come from fixed slots of the bindings array that the subclass constructor maps.
   */
  public ZqActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView cancelIcon, MagicIndicator indicator, EditText searchEdit,
      LinearLayout historyLayout, LinearLayout searchLayout, LinearLayout resultLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.cancelIcon = cancelIcon;
    this.indicator = indicator;
    this.searchEdit = searchEdit;
    this.historyLayout = historyLayout;
    this.searchLayout = searchLayout;
    this.resultLayout = resultLayout;
    this.viewPager = viewPager;
  }

  public abstract void setShowCancel(@Nullable Boolean showCancel);

  @Nullable
  public Boolean getShowCancel() {
    return mShowCancel;
  }

  public abstract void setShowHistory(@Nullable Boolean showHistory);

  @Nullable
  public Boolean getShowHistory() {
    return mShowHistory;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the view is added to root.
   */
  @NonNull
  public static ZqActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZqActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZqActivitySearchBinding>inflateInternal(inflater, R.layout.zq_activity_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ZqActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZqActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZqActivitySearchBinding>inflateInternal(inflater, R.layout.zq_activity_search, null, false, component);
  }

  /**
   * Binds an existing view that is meant to be inflated from zq_activity_search.
   */
  public static ZqActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZqActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZqActivitySearchBinding)bind(component, view, R.layout.zq_activity_search);
  }
}
