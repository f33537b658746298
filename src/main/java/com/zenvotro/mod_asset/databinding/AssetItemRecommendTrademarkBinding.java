/*
 * Typed handle for the recommended-trademark list item layout. It holds final references to the
 * layout's root, its image and seven text views, plus the MarksBean that is shown in them. Callers
 * get an instance from the static inflate or bind factories and then pass a MarksBean to setMarks.
 * The concrete setMarks stores the bean and schedules a refresh of the views, while getMarks only
 * returns the stored field.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.MarksBean;
import com.zenvotro.mod_asset.R;

public abstract class AssetItemRecommendTrademarkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView indexTagOne;

  @NonNull
  public final TextView indexTagTwo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView markTypeText;

  @NonNull
  public final TextView featureText;

  @NonNull
  public final TextView priceText;

  /**
   * The rebind pass reads this field. Change it through setMarks, because writing the field
   * directly marks nothing dirty and the views keep their old values.
   */
  @Bindable
  public MarksBean mMarks;

  public AssetItemRecommendTrademarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, ImageView image, TextView titleText,
      TextView indexTagOne, TextView indexTagTwo, TextView markTypeText, TextView featureText,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.image = image;
    this.titleText = titleText;
    this.indexTagOne = indexTagOne;
    this.indexTagTwo = indexTagTwo;
    this.markTypeText = markTypeText;
    this.featureText = featureText;
    this.priceText = priceText;
  }

  public abstract void setMarks(@Nullable MarksBean marks);

  @Nullable
  public MarksBean getMarks() {
    return mMarks;
  }

  /**
   * Inflates R.layout.asset_item_recommend_trademark with DataBindingUtil's default component and
   * passes the parent and attach choice through unchanged.
   */
  @NonNull
  public static AssetItemRecommendTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetItemRecommendTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.asset_item_recommend_trademark, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout params and the
   * caller must add it to a container.
   */
  @NonNull
  public static AssetItemRecommendTrademarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetItemRecommendTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.asset_item_recommend_trademark, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component, and
   * casts the result to this type.
   */
  public static AssetItemRecommendTrademarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetItemRecommendTrademarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AssetItemRecommendTrademarkBinding)bind(component, view, R.layout.asset_item_recommend_trademark);
  }
}
