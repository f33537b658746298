/*
 * Declares the typed view fields and bindable values for a titled search tag section, and leaves
 * setData and setVisible to the generated subclass. The static inflate and bind methods all pass
 * the app_simple_search_content layout to ViewDataBinding's shared machinery, which picks the
 * concrete binding class. The overloads without a component pass DataBindingUtil's default one.
 */
package com.zenvotro.lib_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.flexbox.FlexboxLayout;
import com.zenvotro.lib_app.R;

/**
 * A titled section of search tags; visible shows the delete icon.
 */
public abstract class AppSimpleSearchContentBinding extends ViewDataBinding {
  /**
   * Set once from the subclass constructor's bindings array; final, so they stay fixed for this
   * binding's life.
   */
  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final TextView more;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView title;

  /**
   * Written by setData in the subclass; null until the first call.
   */
  @Bindable
  protected com.zenvotro.lib_app.bean.SearchContentBean mData;

  /**
   * A Boolean, so it may be null; the subclass reads null as false.
   */
  @Bindable
  protected Boolean mVisible;

  public AppSimpleSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexbox,
      TextView more,
      ImageView moreImage,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexbox = flexbox;
    this.more = more;
    this.moreImage = moreImage;
    this.title = title;
  }

  public abstract void setData(@Nullable com.zenvotro.lib_app.bean.SearchContentBean data);

  @Nullable
  public com.zenvotro.lib_app.bean.SearchContentBean getData() {
    return mData;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static AppSimpleSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppSimpleSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppSimpleSearchContentBinding>inflateInternal(inflater, R.layout.app_simple_search_content, root, attachToRoot, component);
  }

  @NonNull
  public static AppSimpleSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppSimpleSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<AppSimpleSearchContentBinding>inflateInternal(inflater, R.layout.app_simple_search_content, null, false, component);
  }

  public static AppSimpleSearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppSimpleSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated app_simple_search_content layout; the result is
    // cast to this type.
    return (AppSimpleSearchContentBinding)bind(component, view, R.layout.app_simple_search_content);
  }
}
