/*
 * Holds typed references to the views of the collected asset or patent list item and the
 * SearchResultList shown in it, and creates instances either by inflating
 * R.layout.search_item_collect_asset_patent or by attaching to a view that was already inflated
 * from it. Each inflate or bind overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). Those siblings pass the layout id to ViewDataBinding,
 * which builds the matching concrete binding. Callers change the shown item only through
 * setResultList, which the subclass implements to mark the views stale and schedule a refresh.
 */
package com.zenvotro.search.databinding;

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

import com.google.android.flexbox.FlexboxLayout;
import com.zenvotro.search.R;
import com.zenvotro.search.bean.SearchResultList;

public abstract class SearchItemCollectAssetPatentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final FrameLayout statusFrame;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView industryText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView unvalidText;

  /**
   * Last item passed to setResultList, null until one is set; getResultList returns it as is, and
   * the subclass reads it when refreshing the views.
   */
  @Bindable
  public SearchResultList mResultList;

  /**
   * Keeps the ten view references in the fixed argument order that the subclass supplies them;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  public SearchItemCollectAssetPatentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox selectCheckBox, FrameLayout statusFrame, ImageView iconView,
      ImageView photoImage, FlexboxLayout flexboxLayout, TextView nameText, TextView priceText,
      TextView industryText, TextView typeText, TextView unvalidText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
    this.statusFrame = statusFrame;
    this.iconView = iconView;
    this.photoImage = photoImage;
    this.flexboxLayout = flexboxLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.industryText = industryText;
    this.typeText = typeText;
    this.unvalidText = unvalidText;
  }

  /**
   * Implementations must store the item and request a rebind, because assigning mResultList alone
   * leaves the views unchanged.
   */
  public abstract void setResultList(@Nullable SearchResultList resultList);

  @Nullable
  public SearchResultList getResultList() {
    return mResultList;
  }

  @NonNull
  public static SearchItemCollectAssetPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchItemCollectAssetPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding inflate the right layout and return its binding;
    // attachToRoot follows the usual LayoutInflater rule of adding the new view to root.
    return ViewDataBinding.<SearchItemCollectAssetPatentBinding>inflateInternal(inflater, R.layout.search_item_collect_asset_patent, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemCollectAssetPatentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchItemCollectAssetPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<SearchItemCollectAssetPatentBinding>inflateInternal(inflater, R.layout.search_item_collect_asset_patent, null, false, component);
  }

  public static SearchItemCollectAssetPatentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemCollectAssetPatentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the layout id decides
    // which binding class is built for it.
    return (SearchItemCollectAssetPatentBinding)bind(component, view, R.layout.search_item_collect_asset_patent);
  }
}
