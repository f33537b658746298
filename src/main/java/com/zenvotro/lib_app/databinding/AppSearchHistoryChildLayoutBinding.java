/*
 * Declares the binding for one search history row: a TextView and an ImageView exposed as fields,
 * and a bindable SearchContent named content. The constructor only stores the two views that the
 * subclass casts from its binding array. The overloads without a component fill in the default one
 * and forward. The overloads that take a component inflate app_search_history_child_layout through
 * ViewDataBinding, and bind wraps a view already inflated from that layout.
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
import com.zenvotro.lib_app.R;

/**
 * One history entry: its text, and an icon the caller may fill.
 */
public abstract class AppSearchHistoryChildLayoutBinding extends ViewDataBinding {
  /**
   * The text of this view follows content: the subclass writes the content's name here, or null
   * when content is null.
   */
  @NonNull
  public final TextView searchContent;

  /**
   * No expression in the subclass writes to this view.
   */
  @NonNull
  public final ImageView searchIcon;

  @Bindable
  protected com.zenvotro.lib_app.bean.SearchContent mContent;

  public AppSearchHistoryChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchContent,
      ImageView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchContent = searchContent;
    this.searchIcon = searchIcon;
  }

  /**
   * Null content clears the text. Later changes inside the bean are not observed, so call this
   * again to refresh the row.
   */
  public abstract void setContent(@Nullable com.zenvotro.lib_app.bean.SearchContent content);

  @Nullable
  public com.zenvotro.lib_app.bean.SearchContent getContent() {
    return mContent;
  }

  @NonNull
  public static AppSearchHistoryChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppSearchHistoryChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppSearchHistoryChildLayoutBinding>inflateInternal(inflater, R.layout.app_search_history_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppSearchHistoryChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppSearchHistoryChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppSearchHistoryChildLayoutBinding>inflateInternal(inflater, R.layout.app_search_history_child_layout, null, false, component);
  }

  public static AppSearchHistoryChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppSearchHistoryChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppSearchHistoryChildLayoutBinding)bind(component, view, R.layout.app_search_history_child_layout);
  }
}
