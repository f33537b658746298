/*
 * Keeps fixed references to the twelve views of the yz_collect_asset_patent row layout, together
 * with one bindable CollectListBean. Callers get an instance either by inflating that layout or by
 * wrapping a view already inflated from it. All overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this one layout resource. Row data goes in through setCollectListBean,
 * which the subclass implements to record the change and ask for a rebind, while the view fields
 * stay fixed after construction.
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.CollectListBean;
import com.zenvotro.drasarex.R;

public abstract class YzCollectAssetPatentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView indexTagView;

  @NonNull
  public final TextView indexTagView1;

  @NonNull
  public final TextView indexTagView2;

  @NonNull
  public final TextView goodsNameView;

  @NonNull
  public final TextView goodsPriceView;

  @NonNull
  public final TextView industryView;

  @NonNull
  public final TextView patentTypeView;

  @NonNull
  public final TextView unvalidView;

  /**
   * Public for reading through getCollectListBean. Assigning it directly does not set dirty bit
   * 0x1 or request a rebind, so only the setter refreshes the row.
   */
  @Bindable
  public CollectListBean mCollectListBean;

  /**
   * The view arguments arrive already resolved; the subclass takes them from fixed slots of its
   * mapBindings array. The local field count goes to the base class unchanged.
   */
  public YzCollectAssetPatentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, FrameLayout container, ImageView icon, ImageView image,
      TextView indexTagView, TextView indexTagView1, TextView indexTagView2,
      TextView goodsNameView, TextView goodsPriceView, TextView industryView,
      TextView patentTypeView, TextView unvalidView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.icon = icon;
    this.image = image;
    this.indexTagView = indexTagView;
    this.indexTagView1 = indexTagView1;
    this.indexTagView2 = indexTagView2;
    this.goodsNameView = goodsNameView;
    this.goodsPriceView = goodsPriceView;
    this.industryView = industryView;
    this.patentTypeView = patentTypeView;
    this.unvalidView = unvalidView;
  }

  /**
   * The subclass implements this to store the bean, mark it dirty and schedule a rebind. A null
   * bean is allowed and makes the next pass write empty defaults.
   */
  public abstract void setCollectListBean(@Nullable CollectListBean collectListBean);

  @Nullable
  public CollectListBean getCollectListBean() {
    return mCollectListBean;
  }

  /**
   * Fills in the default binding component. When attachToRoot is false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static YzCollectAssetPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzCollectAssetPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YzCollectAssetPatentBinding>inflateInternal(inflater, R.layout.yz_collect_asset_patent, root, attachToRoot, component);
  }

  /**
   * Creates the row without a parent, so no container layout parameters apply until the caller
   * adds the root view somewhere.
   */
  @NonNull
  public static YzCollectAssetPatentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzCollectAssetPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YzCollectAssetPatentBinding>inflateInternal(inflater, R.layout.yz_collect_asset_patent, null, false, component);
  }

  /**
   * Attaches to an existing view from yz_collect_asset_patent rather than inflating, using the
   * default component.
   */
  public static YzCollectAssetPatentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzCollectAssetPatentBinding bind(@NonNull View view, @Nullable Object component) {
    return (YzCollectAssetPatentBinding)bind(component, view, R.layout.yz_collect_asset_patent);
  }
}
