/*
 * Gives typed access to the search_activity_search_result layout: seven final view references,
 * including a ViewPager and a MagicIndicator for the order pages. It declares no bindable
 * variables. inflate builds the view tree from that layout resource, and bind attaches to one that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated forms, which call into ViewDataBinding with this layout's id.
 */
package com.zenvotro.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvotro.search.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SearchActivitySearchResultBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final FrameLayout searchFrame;

  @NonNull
  public final LinearLayout searchRow;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ViewPager orderPager;

  @NonNull
  public final MagicIndicator orderIndicator;

  @NonNull
  public final TextView searchContentText;

  /**
   * The parameter order differs from the order in which the fields are declared. A subclass must
   * pass views in parameter order: the FrameLayout first, and the ViewPager before the
   * MagicIndicator.
   */
  public SearchActivitySearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout searchFrame, ImageView backIcon, LinearLayout searchRow,
      TextView cancelText, TextView searchContentText, ViewPager orderPager,
      MagicIndicator orderIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.searchFrame = searchFrame;
    this.searchRow = searchRow;
    this.cancelText = cancelText;
    this.orderPager = orderPager;
    this.orderIndicator = orderIndicator;
    this.searchContentText = searchContentText;
  }

  @NonNull
  public static SearchActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<SearchActivitySearchResultBinding>inflateInternal(inflater, R.layout.search_activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<SearchActivitySearchResultBinding>inflateInternal(inflater, R.layout.search_activity_search_result, null, false, component);
  }

  public static SearchActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActivitySearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from search_activity_search_result.
    return (SearchActivitySearchResultBinding)bind(component, view, R.layout.search_activity_search_result);
  }
}
