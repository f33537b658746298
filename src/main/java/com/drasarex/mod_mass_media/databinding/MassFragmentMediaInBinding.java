/*
 * Declares the typed view holder for the mass_fragment_media_in layout. It holds final references
 * to a title, subtitle, hint, content and tip text, price and count inputs and two side layouts,
 * plus five bindable strings. Each string has a getter that returns its field and an abstract
 * setter implemented by the concrete subclass. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, which creates that subclass. Callers set texts through the setters
 * and read entered values from the EditText fields.
 */
package com.drasarex.mod_mass_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_mass_media.R;

public abstract class MassFragmentMediaInBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText priceEdit;

  @NonNull
  public final EditText countEdit;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView tipText;

  /**
   * Each of the five strings starts as null and is returned unchanged by its getter; writing a
   * field directly bypasses its setter.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  @Bindable
  public String mHint;

  @Bindable
  public String mContent;

  @Bindable
  public String mLabel;

  /**
   * Stores the views in parameter order; the three leading arguments go to ViewDataBinding.
   */
  public MassFragmentMediaInBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
      EditText priceEdit, EditText countEdit, RelativeLayout leftLayout, RelativeLayout rightLayout,
      TextView subtitleText, TextView hintText, TextView contentText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.priceEdit = priceEdit;
    this.countEdit = countEdit;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.contentText = contentText;
    this.tipText = tipText;
  }

  /**
   * Left to the subclass returned by the factories below, like the other four setters.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String Subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setHint(@Nullable String Hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static MassFragmentMediaInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MassFragmentMediaInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the container only provides layout parameters, and the caller
    // attaches the root.
    return ViewDataBinding.<MassFragmentMediaInBinding>inflateInternal(inflater, R.layout.mass_fragment_media_in, root, attachToRoot, component);
  }

  @NonNull
  public static MassFragmentMediaInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MassFragmentMediaInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<MassFragmentMediaInBinding>inflateInternal(inflater, R.layout.mass_fragment_media_in, null, false, component);
  }

  public static MassFragmentMediaInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MassFragmentMediaInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from mass_fragment_media_in.
    return (MassFragmentMediaInBinding)bind(component, view, R.layout.mass_fragment_media_in);
  }
}
