/*
 * Declares the typed binding for the article detail screen: one final field per view the layout
 * gives an id, plus the bindable article that the Impl subclass turns into header text. The static
 * inflate and bind methods all end in the data binding library's inflateInternal or bind for
 * R.layout.new_media_activity_article_detail, and the overloads without a component pass
 * DataBindingUtil's default one. Fields are set once in the constructor and never change after
 * that.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.ArticleDetailBean;
import com.zenvotro.mod_new_media.R;

public abstract class NewMediaActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView articleContentWv;

  @NonNull
  public final NestedScrollView articleDetailScrollView;

  @NonNull
  public final TextView authorTv;

  @NonNull
  public final TextView orderReleaseTimeTv;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final View orderViewLine;

  @NonNull
  public final TextView orderToptitle;

  @NonNull
  public final RelativeLayout topTitleContainer;

  /**
   * Written only through setArticle in the subclass, which also flags the change; assigning this
   * field directly would change what getArticle returns without scheduling a rebind.
   */
  @Bindable
  public ArticleDetailBean mArticle;

  public NewMediaActivityArticleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView articleContentWv, NestedScrollView articleDetailScrollView,
      TextView authorTv, TextView orderReleaseTimeTv, TextView orderTitle, View orderViewLine,
      TextView orderToptitle, RelativeLayout topTitleContainer) {
    // The local field count is passed on unchanged; the Impl passes 0, so no observable field is
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContentWv = articleContentWv;
    this.articleDetailScrollView = articleDetailScrollView;
    this.authorTv = authorTv;
    this.orderReleaseTimeTv = orderReleaseTimeTv;
    this.orderTitle = orderTitle;
    this.orderViewLine = orderViewLine;
    this.orderToptitle = orderToptitle;
    this.topTitleContainer = topTitleContainer;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind; null is accepted and
   * clears the header texts on the next bind.
   */
  public abstract void setArticle(@Nullable ArticleDetailBean article);

  @Nullable
  public ArticleDetailBean getArticle() {
    return mArticle;
  }

  @NonNull
  public static NewMediaActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers of this and the deprecated overload get the
    // same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<NewMediaActivityArticleDetailBinding>inflateInternal(inflater, R.layout.new_media_activity_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static NewMediaActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<NewMediaActivityArticleDetailBinding>inflateInternal(inflater, R.layout.new_media_activity_article_detail, null, false, component);
  }

  public static NewMediaActivityArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaActivityArticleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view from this layout; the cast holds because the layout id passed selects
    // this binding type.
    return (NewMediaActivityArticleDetailBinding)bind(component, view, R.layout.new_media_activity_article_detail);
  }
}
