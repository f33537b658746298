/*
 * Declares typed references to the views of the find-service fragment layout, with static
 * factories that either inflate that layout or bind to a view already inflated from it. The nine
 * fields are final and assigned once, in the constructor a concrete subclass calls after looking
 * the views up. Each overload without a component argument fills in DataBindingUtil's default
 * component and delegates. Every path ends in a ViewDataBinding call keyed by
 * R.layout.new_media_fragment_find_service, so the returned object matches that layout.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.mod_new_media.R;
import com.zenvotro.mod_new_media.views.CustomTitleBar;

public abstract class NewMediaFragmentFindServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutDrasarexContainer;

  @NonNull
  public final RecyclerView aboutDrasarexRv;

  @NonNull
  public final ImageView agentInfoBgIv;

  @NonNull
  public final View exclusiveServicesContainer;

  @NonNull
  public final View releaseCommitContainer;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the top-container view typed as the module's own title bar widget rather than a plain
   * view.
   */
  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final View topView;

  @NonNull
  public final RecyclerView understandDrasarexRv;

  /**
   * Parameters are positional, so a subclass must pass views in exactly this order;
   * _localFieldCount is the number of observable fields it watches.
   */
  public NewMediaFragmentFindServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aboutDrasarexContainer, RecyclerView aboutDrasarexRv,
      ImageView agentInfoBgIv, View exclusiveServicesContainer, View releaseCommitContainer,
      NestedScrollView scrollView, CustomTitleBar titleBar, View topView,
      RecyclerView understandDrasarexRv) {
    // The superclass keeps the component, root and field count; this class only adds the view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutDrasarexContainer = aboutDrasarexContainer;
    this.aboutDrasarexRv = aboutDrasarexRv;
    this.agentInfoBgIv = agentInfoBgIv;
    this.exclusiveServicesContainer = exclusiveServicesContainer;
    this.releaseCommitContainer = releaseCommitContainer;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.topView = topView;
    this.understandDrasarexRv = understandDrasarexRv;
  }

  @NonNull
  public static NewMediaFragmentFindServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewMediaFragmentFindServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaFragmentFindServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated view but
    // does not receive it.
    return ViewDataBinding.<NewMediaFragmentFindServiceBinding>inflateInternal(inflater, R.layout.new_media_fragment_find_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewMediaFragmentFindServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result's root has no parent, so the caller must attach it somewhere.
    return ViewDataBinding.<NewMediaFragmentFindServiceBinding>inflateInternal(inflater, R.layout.new_media_fragment_find_service, null, false, component);
  }

  public static NewMediaFragmentFindServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaFragmentFindServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout resource.
    return (NewMediaFragmentFindServiceBinding)bind(component, view, R.layout.new_media_fragment_find_service);
  }
}
