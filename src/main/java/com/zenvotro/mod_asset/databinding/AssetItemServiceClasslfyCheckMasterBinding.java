/*
 * Typed handle for the asset_item_service_classlfy_check_master layout. It holds a LinearLayout
 * root, a TextView named nameText, a plain View named line, and a ServiceData variable. Callers
 * get an instance from inflate or bind and hand a ServiceData to setData. The concrete class then
 * writes the data's name into nameText on the next rebind pass.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.ServiceData;
import com.zenvotro.mod_asset.R;

public abstract class AssetItemServiceClasslfyCheckMasterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView nameText;

  /**
   * Typed as a plain View, so only general View calls apply to it.
   */
  @NonNull
  public final View line;

  /**
   * Change it through setData, because assigning the field directly does not trigger a rebind.
   */
  @Bindable
  public ServiceData mData;

  public AssetItemServiceClasslfyCheckMasterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root, TextView nameText, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.nameText = nameText;
    this.line = line;
  }

  public abstract void setData(@Nullable ServiceData data);

  @Nullable
  public ServiceData getData() {
    return mData;
  }

  /**
   * Inflates the layout with DataBindingUtil's default component and forwards the parent and
   * attach flag unchanged.
   */
  @NonNull
  public static AssetItemServiceClasslfyCheckMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetItemServiceClasslfyCheckMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.asset_item_service_classlfy_check_master, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static AssetItemServiceClasslfyCheckMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetItemServiceClasslfyCheckMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.asset_item_service_classlfy_check_master, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static AssetItemServiceClasslfyCheckMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetItemServiceClasslfyCheckMasterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AssetItemServiceClasslfyCheckMasterBinding)bind(component, view, R.layout.asset_item_service_classlfy_check_master);
  }
}
