/*
 * Declares the typed binding for the zq_item_good_detail_taocan_img layout, exposing the image
 * view and a bindable String mText. The inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to the ones that take it. Those call
 * inflateInternal with this layout id, and bind does the same for a view that is already inflated.
 * setText is abstract, so how the text is handled is up to the subclass.
 */
package com.zenvotro.mod_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_company.R;

public abstract class ZqItemGoodDetailTaocanImgBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor, which takes it from the mapped bindings array.
   */
  @NonNull
  public final ImageView image;

  /**
   * Read back by getText; holds whatever the last setText stored, including null.
   */
  @Bindable
  public String mText;

  public ZqItemGoodDetailTaocanImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ZqItemGoodDetailTaocanImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZqItemGoodDetailTaocanImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZqItemGoodDetailTaocanImgBinding>inflateInternal(inflater, R.layout.zq_item_good_detail_taocan_img, root, attachToRoot, component);
  }

  @NonNull
  public static ZqItemGoodDetailTaocanImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZqItemGoodDetailTaocanImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZqItemGoodDetailTaocanImgBinding>inflateInternal(inflater, R.layout.zq_item_good_detail_taocan_img, null, false, component);
  }

  /**
   * Casts the result, so the view must belong to this layout.
   */
  public static ZqItemGoodDetailTaocanImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZqItemGoodDetailTaocanImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ZqItemGoodDetailTaocanImgBinding)bind(component, view, R.layout.zq_item_good_detail_taocan_img);
  }
}
