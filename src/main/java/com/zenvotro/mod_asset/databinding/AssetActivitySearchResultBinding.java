/*
 * Holds typed references to the views of the asset search-result layout, plus seven nullable
 * Boolean variables: which of five filter entries is highlighted, and whether two filter rows are
 * shown. The static inflate methods build the view tree from
 * R.layout.asset_activity_search_result. The bind methods attach to a tree already inflated from
 * that layout. Callers then change the variables through the abstract setters, whose
 * implementation records the change and schedules a view update, while the getters only return the
 * last stored value.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.mod_asset.R;

public abstract class AssetActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final FrameLayout filtrateFrameLayout;

  @NonNull
  public final ImageView orderIcon;

  @NonNull
  public final ImageView priceIcon;

  @NonNull
  public final ImageView dealIcon;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final LinearLayout primaryLayout;

  @NonNull
  public final LinearLayout secondaryLayout;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final FrameLayout searchResultFrameLayout;

  @NonNull
  public final TextView searchResultKeyWord;

  @NonNull
  public final SimpleTitleView searchResultTitle;

  @NonNull
  public final SmartRefreshLayout dealSearchRefreshLayout;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView dealText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final View divider;

  /**
   * The bindable variables start as null, and the implementation treats null like false when it
   * updates the views, so an unset variable shows the inactive or hidden state.
   */
  @Bindable
  protected Boolean typeActive;

  @Bindable
  protected Boolean dealActive;

  @Bindable
  protected Boolean priceActive;

  @Bindable
  protected Boolean secondaryVisible;

  @Bindable
  protected Boolean primaryVisible;

  @Bindable
  protected Boolean orderActive;

  @Bindable
  protected Boolean moreActive;

  /**
   * Receives each view already located by the subclass; _localFieldCount goes to the base class
   * unchanged and tells it how many observable fields the subclass watches.
   */
  public AssetActivitySearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundView, FrameLayout filtrateFrameLayout,
      ImageView orderIcon, ImageView priceIcon, ImageView dealIcon, ImageView typeIcon,
      ImageView moreIcon, LinearLayout primaryLayout, LinearLayout secondaryLayout,
      LinearLayout moreLayout, LinearLayout orderLayout, LinearLayout priceLayout,
      LinearLayout typeLayout, FrameLayout searchResultFrameLayout, TextView searchResultKeyWord,
      SimpleTitleView searchResultTitle, SmartRefreshLayout dealSearchRefreshLayout,
      TextView orderText, TextView priceText, TextView dealText, TextView typeText,
      TextView moreText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.filtrateFrameLayout = filtrateFrameLayout;
    this.orderIcon = orderIcon;
    this.priceIcon = priceIcon;
    this.dealIcon = dealIcon;
    this.typeIcon = typeIcon;
    this.moreIcon = moreIcon;
    this.primaryLayout = primaryLayout;
    this.secondaryLayout = secondaryLayout;
    this.moreLayout = moreLayout;
    this.orderLayout = orderLayout;
    this.priceLayout = priceLayout;
    this.typeLayout = typeLayout;
    this.searchResultFrameLayout = searchResultFrameLayout;
    this.searchResultKeyWord = searchResultKeyWord;
    this.searchResultTitle = searchResultTitle;
    this.dealSearchRefreshLayout = dealSearchRefreshLayout;
    this.orderText = orderText;
    this.priceText = priceText;
    this.dealText = dealText;
    this.typeText = typeText;
    this.moreText = moreText;
    this.divider = divider;
  }

  /**
   * The subclass implementation stores the value, marks it changed and requests a rebind;
   * assigning the protected field directly would skip the view update.
   */
  public abstract void setTypeActive(@Nullable Boolean typeActive);

  /**
   * Returns the stored value, possibly null, not whatever colour is currently on screen.
   */
  @Nullable
  public Boolean getTypeActive() {
    return typeActive;
  }

  public abstract void setDealActive(@Nullable Boolean dealActive);

  @Nullable
  public Boolean getDealActive() {
    return dealActive;
  }

  public abstract void setPriceActive(@Nullable Boolean priceActive);

  @Nullable
  public Boolean getPriceActive() {
    return priceActive;
  }

  public abstract void setSecondaryVisible(@Nullable Boolean secondaryVisible);

  @Nullable
  public Boolean getSecondaryVisible() {
    return secondaryVisible;
  }

  public abstract void setPrimaryVisible(@Nullable Boolean primaryVisible);

  @Nullable
  public Boolean getPrimaryVisible() {
    return primaryVisible;
  }

  public abstract void setOrderActive(@Nullable Boolean orderActive);

  @Nullable
  public Boolean getOrderActive() {
    return orderActive;
  }

  public abstract void setMoreActive(@Nullable Boolean moreActive);

  @Nullable
  public Boolean getMoreActive() {
    return moreActive;
  }

  @NonNull
  public static AssetActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component registered with DataBindingUtil, which is null unless the
    // app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssetActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the full overload but with the default component; root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the search-result layout; root supplies layout params and, only when attachToRoot
    // is true, becomes the parent of the new tree.
    return ViewDataBinding.<AssetActivitySearchResultBinding>inflateInternal(inflater, R.layout.asset_activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AssetActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<AssetActivitySearchResultBinding>inflateInternal(inflater, R.layout.asset_activity_search_result, null, false, component);
  }

  public static AssetActivitySearchResultBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from the search-result layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetActivitySearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by the layout id, so the cast holds only for a view that
    // came from this layout.
    return (AssetActivitySearchResultBinding)bind(component, view, R.layout.asset_activity_search_result);
  }
}
