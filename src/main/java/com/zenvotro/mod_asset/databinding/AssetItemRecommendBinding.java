/*
 * Declares the binding type for the asset_item_recommend layout. It holds one bindable String,
 * mContent, which getContent reads and the abstract setContent writes. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.asset_item_recommend, and the
 * bind overloads end in ViewDataBinding.bind. Callers therefore receive the concrete subclass for
 * that layout without naming it.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_asset.R;

public abstract class AssetItemRecommendBinding extends ViewDataBinding {
  /**
   * Backing value for getContent; only a subclass's setContent writes it, and nothing in this
   * class changes it.
   */
  @Bindable
  public String mContent;

  public AssetItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static AssetItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AssetItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout params and the inflated view comes back
    // unattached; a null root skips even that.
    return ViewDataBinding.<AssetItemRecommendBinding>inflateInternal(inflater, R.layout.asset_item_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static AssetItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AssetItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout params and the caller must add
    // it to a container itself.
    return ViewDataBinding.<AssetItemRecommendBinding>inflateInternal(inflater, R.layout.asset_item_recommend, null, false, component);
  }

  public static AssetItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AssetItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssetItemRecommendBinding)bind(component, view, R.layout.asset_item_recommend);
  }
}
