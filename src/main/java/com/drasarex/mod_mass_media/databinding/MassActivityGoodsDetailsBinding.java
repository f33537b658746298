/*
 * Holds typed references to the views of the goods details layout and one bindable GoodsDetails
 * value, and offers static factories that either inflate that layout or attach to a view already
 * holding it. The overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads hand R.layout.mass_activity_goods_details to
 * ViewDataBinding. The concrete subclass supplies setV, which stores the value and schedules a
 * rebind, and getV only returns what setV last stored.
 */
package com.drasarex.mod_mass_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.drasarex.mod_mass_media.R;
import com.drasarex.mod_mass_media.widget.TagView;
import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.lib_app.bean.GoodsDetails;

public abstract class MassActivityGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout copyLayout;

  @NonNull
  public final FlexboxLayout tagFlexbox;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TagView numberView;

  @NonNull
  public final RecyclerView relatedList;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView purchaseText;

  @NonNull
  public final LinearLayout qqLayout;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView fansLabel;

  @NonNull
  public final TextView sectionText;

  @NonNull
  public final TextView sectionText2;

  @NonNull
  public final ImageView marginImage;

  @NonNull
  public final View dividerView;

  /**
   * The value the layout's expressions read. It stays null until setV runs, and getV returns it
   * directly with no lock.
   */
  @Bindable
  public GoodsDetails mV;

  /**
   * Each view argument is kept unchanged in the matching final field, so the caller decides which
   * found view fills which field. The root and _localFieldCount go to ViewDataBinding.
   */
  public MassActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, LinearLayout infoLayout, LinearLayout copyLayout,
      FlexboxLayout tagFlexbox, LinearLayout likeLayout, NestedScrollView scrollView,
      TagView numberView, RecyclerView relatedList, RecyclerView recommendList,
      SimpleTitleView titleView, LinearLayout phoneLayout, TextView purchaseText,
      LinearLayout qqLayout, TextView goodsNameText, TextView fansLabel, TextView sectionText,
      TextView sectionText2, ImageView marginImage, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.infoLayout = infoLayout;
    this.copyLayout = copyLayout;
    this.tagFlexbox = tagFlexbox;
    this.likeLayout = likeLayout;
    this.scrollView = scrollView;
    this.numberView = numberView;
    this.relatedList = relatedList;
    this.recommendList = recommendList;
    this.titleView = titleView;
    this.phoneLayout = phoneLayout;
    this.purchaseText = purchaseText;
    this.qqLayout = qqLayout;
    this.goodsNameText = goodsNameText;
    this.fansLabel = fansLabel;
    this.sectionText = sectionText;
    this.sectionText2 = sectionText2;
    this.marginImage = marginImage;
    this.dividerView = dividerView;
  }

  /**
   * Implementations store v in mV and mark the binding for refresh. Null is accepted; on the next
   * pass every goods value is then read as its default.
   */
  public abstract void setV(@Nullable GoodsDetails v);

  @Nullable
  public GoodsDetails getV() {
    return mV;
  }

  /**
   * Convenience overload using the default binding component. With attachToRoot true the inflated
   * tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static MassActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MassActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout resource and returns the binding for the
    // new view tree.
    return ViewDataBinding.<MassActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.mass_activity_goods_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static MassActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MassActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MassActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.mass_activity_goods_details, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout. The result is cast to this type, so the view must
   * come from mass_activity_goods_details.
   */
  public static MassActivityGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MassActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MassActivityGoodsDetailsBinding)bind(component, view, R.layout.mass_activity_goods_details);
  }
}
