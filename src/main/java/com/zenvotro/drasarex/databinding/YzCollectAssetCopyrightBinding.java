/*
 * Keeps fixed references to the twelve views of the yz_collect_asset_copyright row layout and
 * holds one bindable CollectListBean. Its static factories either inflate that layout or wrap a
 * view that was already inflated from it. Every overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout resource, so the layout id decides which binding
 * object comes back, whichever overload is called. Row data enters through setCollectListBean,
 * which the subclass implements to store the bean and schedule a rebind. The view fields never
 * change after construction.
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

public abstract class YzCollectAssetCopyrightBinding extends ViewDataBinding {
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
   * Holds the last value given to setCollectListBean. Writing this public field directly skips the
   * dirty bit and the rebind request that the setter in YzCollectAssetCopyrightBindingImpl
   * performs, so the views would not refresh.
   */
  @Bindable
  public CollectListBean mCollectListBean;

  /**
   * Stores view references that the caller has already located; in the subclass they come from the
   * mapBindings array. The base constructor gets the binding component, the root view and the
   * count of observed local fields.
   */
  public YzCollectAssetCopyrightBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass implements this to store the bean, set dirty bit 0x1 and request a rebind. Null
   * is accepted and leaves every bound view at its empty default.
   */
  public abstract void setCollectListBean(@Nullable CollectListBean collectListBean);

  @Nullable
  public CollectListBean getCollectListBean() {
    return mCollectListBean;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static YzCollectAssetCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzCollectAssetCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YzCollectAssetCopyrightBinding>inflateInternal(inflater, R.layout.yz_collect_asset_copyright, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static YzCollectAssetCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzCollectAssetCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YzCollectAssetCopyrightBinding>inflateInternal(inflater, R.layout.yz_collect_asset_copyright, null, false, component);
  }

  /**
   * Wraps a view already inflated from yz_collect_asset_copyright instead of inflating a new one,
   * and uses the default component.
   */
  public static YzCollectAssetCopyrightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzCollectAssetCopyrightBinding bind(@NonNull View view, @Nullable Object component) {
    return (YzCollectAssetCopyrightBinding)bind(component, view, R.layout.yz_collect_asset_copyright);
  }
}
