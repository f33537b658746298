/*
 * Gives typed, final references to the twenty views of the
 * new_media_activity_public_account_increase_fans layout, plus the static factories that produce
 * them. A caller either inflates the layout or hands an existing tree to bind. Both routes reach
 * ViewDataBinding with this layout's resource id, and the object that comes back is a concrete
 * subclass that feeds the found views into the constructor below. The overloads without a
 * component argument only add DataBindingUtil's default component and forward to the deprecated
 * forms, which do the actual inflating or binding.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.zenvotro.mod_new_media.R;
import com.zenvotro.mod_new_media.views.CustomTitleBar;

/**
 * Cannot be instantiated directly; a subclass supplies every view. All twenty fields are final and
 * assigned only in the constructor.
 */
public abstract class NewMediaActivityPublicAccountIncreaseFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImageView2;

  @NonNull
  public final ImageView bgImageView3;

  @NonNull
  public final TextView bottomObtainSchemeTextView;

  @NonNull
  public final Banner chooseUsReasonBanner;

  @NonNull
  public final RecyclerView commonProblemRecyclerView;

  @NonNull
  public final RecyclerView difficultProblemRecyclerView;

  @NonNull
  public final LinearLayout immediatelyProcessContainer;

  @NonNull
  public final Banner realTimeBanner;

  @NonNull
  public final RelativeLayout bottomBtnContainer;

  @NonNull
  public final ImageView buyProcessImageView;

  @NonNull
  public final TextView buyProcessTextView;

  @NonNull
  public final TextView commonProblemTextView;

  /**
   * Typed as a TextView despite its name, so only TextView members are available on it.
   */
  @NonNull
  public final TextView contactAdviserImageView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTitleBar topContainer;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView resolveDifficultProblemTextView;

  /**
   * Typed as ConstraintLayout, so callers can use its ConstraintLayout members directly without a
   * cast.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView theReasonChooseUsTextView;

  @NonNull
  public final ImageView understandSupplierImageView;

  /**
   * Argument order must match this signature exactly. Several views share a type (six TextView,
   * four ImageView, two Banner, two RecyclerView), so a transposed pair still compiles but
   * attaches each field to the other view.
   */
  public NewMediaActivityPublicAccountIncreaseFansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImageView2, ImageView bgImageView3,
      TextView bottomObtainSchemeTextView, Banner chooseUsReasonBanner,
      RecyclerView commonProblemRecyclerView, RecyclerView difficultProblemRecyclerView,
      LinearLayout immediatelyProcessContainer, Banner realTimeBanner,
      RelativeLayout bottomBtnContainer, ImageView buyProcessImageView,
      TextView buyProcessTextView, TextView commonProblemTextView,
      TextView contactAdviserImageView, NestedScrollView scrollView,
      CustomTitleBar topContainer, View line1, TextView resolveDifficultProblemTextView,
      ConstraintLayout contentContainer, TextView theReasonChooseUsTextView,
      ImageView understandSupplierImageView) {
    // The superclass is set up before any view field is stored, and receives the observed local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView2 = bgImageView2;
    this.bgImageView3 = bgImageView3;
    this.bottomObtainSchemeTextView = bottomObtainSchemeTextView;
    this.chooseUsReasonBanner = chooseUsReasonBanner;
    this.commonProblemRecyclerView = commonProblemRecyclerView;
    this.difficultProblemRecyclerView = difficultProblemRecyclerView;
    this.immediatelyProcessContainer = immediatelyProcessContainer;
    this.realTimeBanner = realTimeBanner;
    this.bottomBtnContainer = bottomBtnContainer;
    this.buyProcessImageView = buyProcessImageView;
    this.buyProcessTextView = buyProcessTextView;
    this.commonProblemTextView = commonProblemTextView;
    this.contactAdviserImageView = contactAdviserImageView;
    this.scrollView = scrollView;
    this.topContainer = topContainer;
    this.line1 = line1;
    this.resolveDifficultProblemTextView = resolveDifficultProblemTextView;
    this.contentContainer = contentContainer;
    this.theReasonChooseUsTextView = theReasonChooseUsTextView;
    this.understandSupplierImageView = understandSupplierImageView;
  }

  /**
   * Inflates with a null parent and the default component. The returned root is detached until the
   * caller places binding.getRoot() into a hierarchy.
   */
  @NonNull
  public static NewMediaActivityPublicAccountIncreaseFansBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root. With false, root only supplies layout parameters,
   * following LayoutInflater rules.
   */
  @NonNull
  public static NewMediaActivityPublicAccountIncreaseFansBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaActivityPublicAccountIncreaseFansBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the library-built binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<NewMediaActivityPublicAccountIncreaseFansBinding>inflateInternal(inflater, R.layout.new_media_activity_public_account_increase_fans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewMediaActivityPublicAccountIncreaseFansBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the top view's layout_ attributes have no parent to
    // be resolved against.
    return ViewDataBinding.<NewMediaActivityPublicAccountIncreaseFansBinding>inflateInternal(inflater, R.layout.new_media_activity_public_account_increase_fans, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from this layout, using the default component.
   */
  public static NewMediaActivityPublicAccountIncreaseFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaActivityPublicAccountIncreaseFansBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout id on the view; the cast holds because the
    // id is this class's own layout.
    return (NewMediaActivityPublicAccountIncreaseFansBinding)bind(component, view, R.layout.new_media_activity_public_account_increase_fans);
  }
}
