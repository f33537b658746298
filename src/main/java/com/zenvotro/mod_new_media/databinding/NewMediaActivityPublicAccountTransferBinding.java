/*
 * Gives typed, final references to twenty-two views of the
 * new_media_activity_public_account_transfer layout, plus factories that either inflate that
 * layout or wrap a tree already built from it. Every factory ends in ViewDataBinding with this
 * layout's resource id, and the binding it returns is a subclass instance that passed the located
 * views to the constructor here. The overloads without a component argument only substitute
 * DataBindingUtil's default component and delegate to the deprecated forms.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.BaselineLayout;
import com.youth.banner.Banner;
import com.zenvotro.mod_new_media.R;
import com.zenvotro.mod_new_media.views.CustomTitleBar;

/**
 * Abstract: every instance comes from a subclass that supplies the views. The twenty-two fields
 * are final and written only by the constructor.
 */
public abstract class NewMediaActivityPublicAccountTransferBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final LinearLayout leftLinearLayout;

  @NonNull
  public final LinearLayout rightLinearLayout;

  /**
   * Typed as the Material BaselineLayout class rather than a plain ViewGroup, so its own members
   * are available without a cast.
   */
  @NonNull
  public final BaselineLayout baselineLayout;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final View fourthView;

  /**
   * Parameters must arrive in exactly this order. Many share a type (five TextView, three
   * ImageView, three LinearLayout, four View, two RecyclerView), so swapping two of the same type
   * still compiles but exchanges which view each field holds.
   */
  public NewMediaActivityPublicAccountTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerView, TextView firstTextView,
      RecyclerView firstRecyclerView, LinearLayout leftLinearLayout, LinearLayout rightLinearLayout,
      BaselineLayout baselineLayout, TextView secondTextView, TextView thirdTextView,
      ImageView firstImageView, ImageView secondImageView, LinearLayout thirdLinearLayout,
      RecyclerView secondRecyclerView, RelativeLayout relativeLayout, TextView fourthTextView,
      TextView fifthTextView, NestedScrollView scrollView, CustomTitleBar titleBar,
      ImageView thirdImageView, View firstView, View secondView, View thirdView,
      View fourthView) {
    // The superclass receives the component, root and observed field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.firstTextView = firstTextView;
    this.firstRecyclerView = firstRecyclerView;
    this.leftLinearLayout = leftLinearLayout;
    this.rightLinearLayout = rightLinearLayout;
    this.baselineLayout = baselineLayout;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdLinearLayout = thirdLinearLayout;
    this.secondRecyclerView = secondRecyclerView;
    this.relativeLayout = relativeLayout;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.thirdImageView = thirdImageView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
  }

  /**
   * Inflates with no parent and the default component. The result stays detached until the caller
   * adds binding.getRoot() to a hierarchy.
   */
  @NonNull
  public static NewMediaActivityPublicAccountTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new tree to root. With false, root only provides layout parameters,
   * as with LayoutInflater.inflate.
   */
  @NonNull
  public static NewMediaActivityPublicAccountTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaActivityPublicAccountTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding the library
    // creates, typed by the explicit type argument.
    return ViewDataBinding.<NewMediaActivityPublicAccountTransferBinding>inflateInternal(inflater, R.layout.new_media_activity_public_account_transfer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewMediaActivityPublicAccountTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the top view's layout_ attributes are inflated without a
    // parent to apply them against.
    return ViewDataBinding.<NewMediaActivityPublicAccountTransferBinding>inflateInternal(inflater, R.layout.new_media_activity_public_account_transfer, null, false, component);
  }

  /**
   * For a tree already inflated from this layout; supplies the default component.
   */
  public static NewMediaActivityPublicAccountTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaActivityPublicAccountTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds the binding for this layout id on the given view; the downcast depends on
    // that id being this class's layout.
    return (NewMediaActivityPublicAccountTransferBinding)bind(component, view, R.layout.new_media_activity_public_account_transfer);
  }
}
