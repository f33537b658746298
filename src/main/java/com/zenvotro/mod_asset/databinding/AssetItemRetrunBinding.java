/*
 * Typed handle for the asset_item_retrun layout, holding final references to its LinearLayout root
 * and three text views named info, preview and time. It declares no data variable, so nothing in
 * this binding puts values into those views. Instances come from the static inflate or bind
 * factories.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_asset.R;

public abstract class AssetItemRetrunBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView preview;

  @NonNull
  public final TextView time;

  public AssetItemRetrunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TextView info, TextView preview, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.info = info;
    this.preview = preview;
    this.time = time;
  }

  /**
   * Inflates with DataBindingUtil's default component and forwards the parent and attach flag
   * unchanged.
   */
  @NonNull
  public static AssetItemRetrunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetItemRetrunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.asset_item_retrun, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static AssetItemRetrunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetItemRetrunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.asset_item_retrun, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component, and
   * casts the result.
   */
  public static AssetItemRetrunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetItemRetrunBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssetItemRetrunBinding)bind(component, view, R.layout.asset_item_retrun);
  }
}
