/*
 * Typed access to the new_media_item_transfer_fun_banner layout: a TextView exposed as textView
 * and one bindable String variable, text. Callers inflate or bind through the static methods, then
 * call setText. The setter is abstract and is implemented by the concrete subclass, while getText
 * only reads back mText. The overloads without a component supply DataBindingUtil's default one.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemTransferFunBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Holds the last value given to setText. Writing the public field directly changes the value but
   * does not mark it dirty or request a rebind.
   */
  @Bindable
  public String mText;

  /**
   * Receives the TextView already located by the subclass's view mapping and keeps it final for
   * the binding's lifetime.
   */
  public NewMediaItemTransferFunBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    // Returns null until a value has been stored.
    return mText;
  }

  @NonNull
  public static NewMediaItemTransferFunBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemTransferFunBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is given this layout id, so it creates both the views and the concrete
    // binding for them.
    return ViewDataBinding.<NewMediaItemTransferFunBannerBinding>inflateInternal(inflater, R.layout.new_media_item_transfer_fun_banner, root, attachToRoot, component);
  }

  @NonNull
  public static NewMediaItemTransferFunBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemTransferFunBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewMediaItemTransferFunBannerBinding>inflateInternal(inflater, R.layout.new_media_item_transfer_fun_banner, null, false, component);
  }

  public static NewMediaItemTransferFunBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaItemTransferFunBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is new_media_item_transfer_fun_banner.
    return (NewMediaItemTransferFunBannerBinding)bind(component, view, R.layout.new_media_item_transfer_fun_banner);
  }
}
