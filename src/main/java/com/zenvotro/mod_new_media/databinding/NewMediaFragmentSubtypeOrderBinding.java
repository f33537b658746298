/*
 * Gives typed access to the seven views of the new_media_fragment_subtype_order layout: a refresh
 * container around an order list, and a bottom bar with a choose-all icon, two total labels and a
 * settlement text. Callers get an instance from a static inflate or bind method. The short forms
 * pass the default binding component to the deprecated overloads, which give the layout resource
 * to ViewDataBinding. The concrete subclass in the Impl file reads the views from its bindings
 * array and passes them to the constructor, so each view field is set once and never reassigned.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvotro.mod_new_media.R;

public abstract class NewMediaFragmentSubtypeOrderBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final ImageView chooseAllIv;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final SmartRefreshLayout orderSr;

  @NonNull
  public final TextView settlementTv;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalTv;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * must be views of this layout, because the fields are final and cannot be changed afterwards.
   */
  public NewMediaFragmentSubtypeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomContainer, ImageView chooseAllIv,
      RecyclerView orderRv, SmartRefreshLayout orderSr, TextView settlementTv, TextView totalPrice,
      TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.chooseAllIv = chooseAllIv;
    this.orderRv = orderRv;
    this.orderSr = orderSr;
    this.settlementTv = settlementTv;
    this.totalPrice = totalPrice;
    this.totalTv = totalTv;
  }

  /**
   * With attachToParent true, the inflated root is also added to parent, following
   * LayoutInflater's rules for parent and attach.
   */
  @NonNull
  public static NewMediaFragmentSubtypeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMediaFragmentSubtypeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the matching binding class, and the type argument
    // casts the result.
    return ViewDataBinding.<NewMediaFragmentSubtypeOrderBinding>inflateInternal(inflater, R.layout.new_media_fragment_subtype_order, parent, attachToParent, component);
  }

  @NonNull
  public static NewMediaFragmentSubtypeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMediaFragmentSubtypeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // the view stays detached.
    return ViewDataBinding.<NewMediaFragmentSubtypeOrderBinding>inflateInternal(inflater, R.layout.new_media_fragment_subtype_order, null, false, component);
  }

  public static NewMediaFragmentSubtypeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaFragmentSubtypeOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a root view of this layout that is already inflated instead of inflating a new one,
    // then casts the result to this type.
    return (NewMediaFragmentSubtypeOrderBinding)bind(component, view, R.layout.new_media_fragment_subtype_order);
  }
}
