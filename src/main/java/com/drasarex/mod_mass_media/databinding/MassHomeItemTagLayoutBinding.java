/*
 * Gives typed access to the mass_home_item_tag_layout layout: the TextView field textView and a
 * bindable String text. Each inflate overload goes through ViewDataBinding.inflateInternal and
 * each bind overload through ViewDataBinding.bind, all with the same layout resource.
 * DataBindingUtil's default component is filled in when none is passed. The concrete subclass
 * supplies setText, while getText reads mText.
 */
package com.drasarex.mod_mass_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_mass_media.R;

public abstract class MassHomeItemTagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  public String mText;

  public MassHomeItemTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static MassHomeItemTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MassHomeItemTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<MassHomeItemTagLayoutBinding>inflateInternal(inflater, R.layout.mass_home_item_tag_layout, null, false, component);
  }

  @NonNull
  public static MassHomeItemTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the parent supply layout parameters and, with attachToRoot
    // true, adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MassHomeItemTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MassHomeItemTagLayoutBinding>inflateInternal(inflater, R.layout.mass_home_item_tag_layout, root, attachToRoot, component);
  }

  public static MassHomeItemTagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MassHomeItemTagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an inflated mass_home_item_tag_layout.
    return (MassHomeItemTagLayoutBinding)bind(component, view, R.layout.mass_home_item_tag_layout);
  }
}
