/*
 * Gives a fragment typed access to the seven views of the yz_fragment_discover_list layout. Every
 * static inflate or bind overload ends in a ViewDataBinding call for that one layout id, using
 * either the default component from DataBindingUtil or one passed in. The library then builds the
 * concrete subclass, which hands the looked-up views to the constructor here. The view fields are
 * final and set only there, so they stay fixed for the life of the binding.
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvotro.drasarex.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class YzFragmentDiscoverListBinding extends ViewDataBinding {
  @NonNull
  public final View discoverPlaceView;

  @NonNull
  public final TextView discoverTv;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView keywordTv;

  @NonNull
  public final MagicIndicator listMagicIndicator;

  @NonNull
  public final ViewPager listViewPager;

  @NonNull
  public final LinearLayout searchContainer;

  /**
   * Views arrive as separate parameters and are stored unchanged. Two plain View and two TextView
   * parameters sit side by side, so a caller that swaps their order still compiles but gets the
   * wrong views.
   */
  public YzFragmentDiscoverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View discoverPlaceView, TextView discoverTv, View horizontalLine, TextView keywordTv,
      MagicIndicator listMagicIndicator, ViewPager listViewPager, LinearLayout searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoverPlaceView = discoverPlaceView;
    this.discoverTv = discoverTv;
    this.horizontalLine = horizontalLine;
    this.keywordTv = keywordTv;
    this.listMagicIndicator = listMagicIndicator;
    this.listViewPager = listViewPager;
    this.searchContainer = searchContainer;
  }

  @NonNull
  public static YzFragmentDiscoverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YzFragmentDiscoverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YzFragmentDiscoverListBinding>inflateInternal(inflater, R.layout.yz_fragment_discover_list, root, attachToRoot, component);
  }

  @NonNull
  public static YzFragmentDiscoverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YzFragmentDiscoverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<YzFragmentDiscoverListBinding>inflateInternal(inflater, R.layout.yz_fragment_discover_list, null, false, component);
  }

  public static YzFragmentDiscoverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzFragmentDiscoverListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from yz_fragment_discover_list.
    return (YzFragmentDiscoverListBinding)bind(component, view, R.layout.yz_fragment_discover_list);
  }
}
