/*
 * Holds typed references to the clipping layout and the title bar of the
 * yz_activity_image_clipping layout, and offers static factories that produce such a holder. The
 * inflate overloads inflate that layout; the bind overloads wrap a view tree that is already
 * inflated. Both paths pass the layout id to ViewDataBinding, which builds the binding whose
 * subclass picks the two views out of the tree. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, so every path ends in the same
 * library call.
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.lib_app.widget.cutOutPicture.ClipImageLayout;
import com.zenvotro.drasarex.R;

public abstract class YzActivityImageClippingBinding extends ViewDataBinding {
  @NonNull
  public final ClipImageLayout clipImageLayout;

  @NonNull
  public final SimpleTitleView titleView;

  /**
   * Subclasses pass in views they have already located, and each field is assigned once.
   * _localFieldCount is the number of observable fields tracked; the subclass in this package
   * passes 0.
   */
  public YzActivityImageClippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClipImageLayout clipImageLayout, SimpleTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipImageLayout = clipImageLayout;
    this.titleView = titleView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static YzActivityImageClippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzActivityImageClippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YzActivityImageClippingBinding>inflateInternal(inflater, R.layout.yz_activity_image_clipping, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view is detached and the
   * caller must add it itself.
   */
  @NonNull
  public static YzActivityImageClippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzActivityImageClippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YzActivityImageClippingBinding>inflateInternal(inflater, R.layout.yz_activity_image_clipping, null, false, component);
  }

  /**
   * The view must be the root of a yz_activity_image_clipping tree, because that layout id decides
   * which binding class is built.
   */
  public static YzActivityImageClippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzActivityImageClippingBinding bind(@NonNull View view, @Nullable Object component) {
    return (YzActivityImageClippingBinding)bind(component, view, R.layout.yz_activity_image_clipping);
  }
}
