/*
 * Declares the typed view handle for an add-item layout holding a root ConstraintLayout, a
 * TextView and a divider View, plus one bindable string, text. Inflation, and binding of existing
 * views, go through the data binding library for R.layout.staff_item_add. The library returns the
 * concrete subclass, which implements setText and pushes the string into textView on rebind.
 */
package com.example.mod_staff_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mod_staff_service.R;

public abstract class StaffItemAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View divider;

  /**
   * Display string read by the concrete binding's executeBindings; null is allowed.
   */
  @Bindable
  protected String text;

  /**
   * Unlike the feedback layouts, this base class receives and holds the root view itself.
   */
  public StaffItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView textView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.divider = divider;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static StaffItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StaffItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and builds its generated binding.
    return ViewDataBinding.<StaffItemAddBinding>inflateInternal(inflater, R.layout.staff_item_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static StaffItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StaffItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StaffItemAddBinding>inflateInternal(inflater, R.layout.staff_item_add, null, false, component);
  }

  /**
   * Binds a view already inflated from staff_item_add, using the default component.
   */
  public static StaffItemAddBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaffItemAddBinding bindView(@NonNull View view, @Nullable Object component) {
    return (StaffItemAddBinding)bind(component, view, R.layout.staff_item_add);
  }
}
