/*
 * Binds the framgnt_temp layout, whose one exposed child is a Button, and gives static factories
 * that either inflate the layout or attach to a view already inflated from it. Each factory ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.framgnt_temp, and the concrete
 * subclass supplies the binding work.
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.drasarex.R;

public abstract class FramgntTempBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Receives the button already resolved from the inflated hierarchy and keeps it final, so
   * callers read it without looking the view up.
   */
  public FramgntTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static FramgntTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so it behaves like the four-argument overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramgntTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FramgntTempBinding>inflateInternal(inflater, R.layout.framgnt_temp, root, attachToRoot, component);
  }

  @NonNull
  public static FramgntTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramgntTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is not yet in any view
    // group.
    return ViewDataBinding.<FramgntTempBinding>inflateInternal(inflater, R.layout.framgnt_temp, null, false, component);
  }

  /**
   * Use this for a view hierarchy that was already inflated from framgnt_temp by other code.
   */
  public static FramgntTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramgntTempBinding bind(@NonNull View view, @Nullable Object component) {
    return (FramgntTempBinding)bind(component, view, R.layout.framgnt_temp);
  }
}
