/*
 * Declares the binding for the yz_popup_head_select popup, which holds three TextViews named
 * cancel, photo and photograph and has no data variables. The subclass finds the three views by id
 * and passes them to the constructor, and callers reach them through the final fields. The short
 * inflate and bind overloads supply DataBindingUtil's default component and forward to the
 * deprecated overloads that call ViewDataBinding.
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.drasarex.R;

public abstract class YzPopupHeadSelectBinding extends ViewDataBinding {
  /**
   * Found by its id, cancel; the binding sets no text or listener on it.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView photo;

  @NonNull
  public final TextView photograph;

  /**
   * The subclass passes bindings[3], [2] and [1] in this order, which matches its id table entries
   * for cancel, photo and photograph.
   */
  public YzPopupHeadSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView photo, TextView photograph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.photo = photo;
    this.photograph = photograph;
  }

  @NonNull
  public static YzPopupHeadSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YzPopupHeadSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null; attachToRoot decides whether the popup root is added to it.
    return ViewDataBinding.<YzPopupHeadSelectBinding>inflateInternal(inflater, R.layout.yz_popup_head_select, root, attachToRoot, component);
  }

  @NonNull
  public static YzPopupHeadSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YzPopupHeadSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which suits content that a popup window hosts rather than a view
    // group.
    return ViewDataBinding.<YzPopupHeadSelectBinding>inflateInternal(inflater, R.layout.yz_popup_head_select, null, false, component);
  }

  public static YzPopupHeadSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzPopupHeadSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of yz_popup_head_select, otherwise the cast fails.
    return (YzPopupHeadSelectBinding)bind(component, view, R.layout.yz_popup_head_select);
  }
}
