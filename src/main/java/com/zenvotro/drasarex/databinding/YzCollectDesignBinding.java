/*
 * Declares the ten view references and the bindable bean for rows inflated from
 * R.layout.yz_collect_design, with static factories that inflate or attach that layout. A subclass
 * locates the views and passes them to the constructor, which stores them in final fields. The
 * abstract setCollectList is where a subclass stores the bean and triggers a rebind. All inflate
 * and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id.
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

public abstract class YzCollectDesignBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View splitView;

  @NonNull
  public final FrameLayout itemFrame;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView unvalidText;

  /**
   * Holds the bean a subclass stores in setCollectList; getCollectList returns it and it is null
   * until one is set.
   */
  @Bindable
  protected CollectListBean collectList;

  public YzCollectDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox selectCheckBox, TextView discountText, ImageView goodsImage, TextView nameText,
      TextView priceText, View splitView, FrameLayout itemFrame, ImageView iconImage,
      ImageView arrowImage, TextView unvalidText) {
    // Each view reference is assigned once here and never changes for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
    this.discountText = discountText;
    this.goodsImage = goodsImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.splitView = splitView;
    this.itemFrame = itemFrame;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.unvalidText = unvalidText;
  }

  /**
   * Implementations must assign collectList, because getCollectList reads only that field.
   */
  public abstract void setCollectList(@Nullable CollectListBean collectList);

  @Nullable
  public CollectListBean getCollectList() {
    return collectList;
  }

  @NonNull
  public static YzCollectDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzCollectDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<YzCollectDesignBinding>inflateInternal(inflater, R.layout.yz_collect_design, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YzCollectDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzCollectDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<YzCollectDesignBinding>inflateInternal(inflater, R.layout.yz_collect_design, null, false, bindingComponent);
  }

  public static YzCollectDesignBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzCollectDesignBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding produced for this layout id is a YzCollectDesignBinding.
    return (YzCollectDesignBinding)bind(bindingComponent, view, R.layout.yz_collect_design);
  }
}
