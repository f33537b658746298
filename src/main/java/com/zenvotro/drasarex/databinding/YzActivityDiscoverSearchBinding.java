/*
 * Exposes the nine views of the yz_activity_discover_search layout and gives the static factories
 * that inflate or bind it. The views include an EditText, a cancel TextView, a delete ImageView
 * and two FlexboxLayouts. The layout declares no bindable variables. The concrete subclass maps
 * the views and runs the bind pass, and each factory ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.yz_activity_discover_search.
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.zenvotro.drasarex.R;

public abstract class YzActivityDiscoverSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TextView discoverTitle;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final TextView searchCancel;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final FlexboxLayout searchDiscoverFlexBox;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final FlexboxLayout searchHistoryFlexBox;

  /**
   * Views arrive already cast in this parameter order, which the subclass constructor must follow;
   * for example deleteBtn comes first although it reads slot 6.
   */
  public YzActivityDiscoverSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteBtn, TextView discoverTitle, TextView historyTv,
      ImageView searchBack, TextView searchCancel, LinearLayout searchContainer,
      FlexboxLayout searchDiscoverFlexBox, EditText searchEt, FlexboxLayout searchHistoryFlexBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.discoverTitle = discoverTitle;
    this.historyTv = historyTv;
    this.searchBack = searchBack;
    this.searchCancel = searchCancel;
    this.searchContainer = searchContainer;
    this.searchDiscoverFlexBox = searchDiscoverFlexBox;
    this.searchEt = searchEt;
    this.searchHistoryFlexBox = searchHistoryFlexBox;
  }

  @NonNull
  public static YzActivityDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so it matches the four-argument overload given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzActivityDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YzActivityDiscoverSearchBinding>inflateInternal(inflater, R.layout.yz_activity_discover_search, root, attachToRoot, component);
  }

  @NonNull
  public static YzActivityDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzActivityDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root itself.
    return ViewDataBinding.<YzActivityDiscoverSearchBinding>inflateInternal(inflater, R.layout.yz_activity_discover_search, null, false, component);
  }

  public static YzActivityDiscoverSearchBinding bind(@NonNull View view) {
    // Use this for a hierarchy already inflated from yz_activity_discover_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzActivityDiscoverSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the library's bind
    // chooses the binding by layout id.
    return (YzActivityDiscoverSearchBinding)bind(component, view, R.layout.yz_activity_discover_search);
  }
}
