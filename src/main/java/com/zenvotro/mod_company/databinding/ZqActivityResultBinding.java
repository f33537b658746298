/*
 * Declares the binding for the result layout. It holds final references to the button text, icon,
 * title bar and content text views, plus four bindable string variables whose setters are
 * abstract. The static inflate and bind factories all pass R.layout.zq_activity_result to
 * ViewDataBinding and use the default binding component when none is given.
 */
package com.zenvotro.mod_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.mod_company.R;

public abstract class ZqActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView zarButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final SimpleTitleView titleBar;

  @NonNull
  public final TextView contentTextView;

  /**
   * Bindable gives each field a BR id; subclasses assign these in their setters, and the getters
   * below return them as stored.
   */
  @Bindable
  public String mButton;

  @Bindable
  public String mContent;

  @Bindable
  public String mTitle;

  @Bindable
  public String mExtraText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive as
   * slots taken from the mapped bindings array.
   */
  public ZqActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView zarButton, ImageView iconView, SimpleTitleView titleBar,
      TextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zarButton = zarButton;
    this.iconView = iconView;
    this.titleBar = titleBar;
    this.contentTextView = contentTextView;
  }

  public abstract void setButton(@Nullable String button);

  @Nullable
  public String getButton() {
    return mButton;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setExtraText(@Nullable String extraText);

  @Nullable
  public String getExtraText() {
    return mExtraText;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the new view is added to root,
   * as with LayoutInflater.
   */
  @NonNull
  public static ZqActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZqActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZqActivityResultBinding>inflateInternal(inflater, R.layout.zq_activity_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply until the caller adds the view
   * somewhere.
   */
  @NonNull
  public static ZqActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZqActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZqActivityResultBinding>inflateInternal(inflater, R.layout.zq_activity_result, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it is meant for a view built from zq_activity_result.
   */
  public static ZqActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZqActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZqActivityResultBinding)bind(component, view, R.layout.zq_activity_result);
  }
}
