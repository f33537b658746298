/*
 * Declares typed references to the views of the add-fans fragment layout, plus static entry points
 * that produce them. A binding comes either from inflating that layout or from attaching to a view
 * that already shows it. The fields are final and set once by the constructor, which a concrete
 * subclass calls with views already looked up from the layout. Each shorter inflate or bind
 * overload fills in the default binding component and forwards to a fuller one. The chain ends in
 * a library call given this layout's resource id.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.noober.background.view.BLTextView;
import com.zenvotro.mod_new_media.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class NewMediaFragmentAddFansBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnLogin;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View newMediaFansStatus;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView askIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout placeViewContainer;

  /**
   * _localFieldCount goes straight to the superclass; it is the number of observable fields the
   * subclass watches.
   */
  public NewMediaFragmentAddFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btnLogin, MagicIndicator magicIndicator, View newMediaFansStatus,
      LinearLayout titleContainer, ViewPager viewPager, ImageView askIcon, ImageView backIcon,
      ConstraintLayout placeViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.magicIndicator = magicIndicator;
    this.newMediaFansStatus = newMediaFansStatus;
    this.titleContainer = titleContainer;
    this.viewPager = viewPager;
    this.askIcon = askIcon;
    this.backIcon = backIcon;
    this.placeViewContainer = placeViewContainer;
  }

  @NonNull
  public static NewMediaFragmentAddFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewMediaFragmentAddFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaFragmentAddFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<NewMediaFragmentAddFansBinding>inflateInternal(inflater, R.layout.new_media_fragment_add_fans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewMediaFragmentAddFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the returned binding's root detached, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<NewMediaFragmentAddFansBinding>inflateInternal(inflater, R.layout.new_media_fragment_add_fans, null, false, component);
  }

  public static NewMediaFragmentAddFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaFragmentAddFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from new_media_fragment_add_fans.
    return (NewMediaFragmentAddFansBinding)bind(component, view, R.layout.new_media_fragment_add_fans);
  }
}
