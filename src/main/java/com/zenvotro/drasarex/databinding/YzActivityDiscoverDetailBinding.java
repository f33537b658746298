/*
 * Declares the views and the bindable DiscoverPosts value of the yz_activity_discover_detail
 * layout. It has seventeen view fields, among them a NestedScrollView, a WebView, several counter
 * and label TextViews, an ad ImageView and a RecyclerView. The concrete subclass implements
 * setDiscoverPosts and the bind pass. This class keeps the field that the getter reads and the
 * static factories, and each factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.yz_activity_discover_detail.
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.lib_app.bean.DiscoverPosts;
import com.zenvotro.drasarex.R;

public abstract class YzActivityDiscoverDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adIv;

  @NonNull
  public final NestedScrollView articleDetailScrollView;

  @NonNull
  public final TextView articleStatement;

  @NonNull
  public final ImageView discoverBack;

  @NonNull
  public final TextView discoverTitle;

  @NonNull
  public final TextView discoverTitleBar;

  @NonNull
  public final View horizontalLine1;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView lookCount;

  @NonNull
  public final ImageView lookLogo;

  @NonNull
  public final RecyclerView relatedRecommendationList;

  @NonNull
  public final TextView relatedRecommendationTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView timeLogo;

  @NonNull
  public final WebView webView;

  /**
   * Holds the last value given to setDiscoverPosts and is null until one is set; the subclass
   * reads it when it binds the title.
   */
  @Bindable
  public DiscoverPosts mDiscoverPosts;

  /**
   * Takes every view already cast by the subclass, in this parameter order; adding a view to the
   * layout needs a field here and an argument in the matching position in the subclass.
   */
  public YzActivityDiscoverDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adIv, NestedScrollView articleDetailScrollView,
      TextView articleStatement, ImageView discoverBack, TextView discoverTitle,
      TextView discoverTitleBar, View horizontalLine1, View horizontalLine2, ImageView likeButton,
      TextView likeCount, TextView lookCount, ImageView lookLogo, RecyclerView relatedRecommendationList,
      TextView relatedRecommendationTitle, TextView time, ImageView timeLogo, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adIv = adIv;
    this.articleDetailScrollView = articleDetailScrollView;
    this.articleStatement = articleStatement;
    this.discoverBack = discoverBack;
    this.discoverTitle = discoverTitle;
    this.discoverTitleBar = discoverTitleBar;
    this.horizontalLine1 = horizontalLine1;
    this.horizontalLine2 = horizontalLine2;
    this.likeButton = likeButton;
    this.likeCount = likeCount;
    this.lookCount = lookCount;
    this.lookLogo = lookLogo;
    this.relatedRecommendationList = relatedRecommendationList;
    this.relatedRecommendationTitle = relatedRecommendationTitle;
    this.time = time;
    this.timeLogo = timeLogo;
    this.webView = webView;
  }

  /**
   * YzActivityDiscoverDetailBindingImpl implements this: it stores the value, sets dirty bit 0,
   * notifies property id 8 and requests a rebind.
   */
  public abstract void setDiscoverPosts(@Nullable DiscoverPosts discoverPosts);

  @Nullable
  public DiscoverPosts getDiscoverPosts() {
    return mDiscoverPosts;
  }

  @NonNull
  public static YzActivityDiscoverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments go to inflateInternal unchanged, together with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzActivityDiscoverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YzActivityDiscoverDetailBinding>inflateInternal(inflater, R.layout.yz_activity_discover_detail, root, attachToRoot, component);
  }

  @NonNull
  public static YzActivityDiscoverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzActivityDiscoverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root to a view group itself.
    return ViewDataBinding.<YzActivityDiscoverDetailBinding>inflateInternal(inflater, R.layout.yz_activity_discover_detail, null, false, component);
  }

  /**
   * Use this for a hierarchy already inflated from yz_activity_discover_detail, for example by
   * setContentView.
   */
  public static YzActivityDiscoverDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzActivityDiscoverDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from this layout, because the library's bind picks
    // the binding class from the layout id.
    return (YzActivityDiscoverDetailBinding)bind(component, view, R.layout.yz_activity_discover_detail);
  }
}
