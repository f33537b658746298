/*
 * Declares the binding for new_media_item_industry_achievement, which shows one Article. It holds
 * six views as final fields, and mArticle is its only variable. The factories inflate or bind that
 * layout through ViewDataBinding, using the default component unless one is given.
 * NewMediaItemIndustryAchievementBindingImpl implements setArticle and fills readsText, dateText
 * and titleText from the bean; itemIv, itemContent and itemContainer get no values there.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.Article;
import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemIndustryAchievementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final TextView readsText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the last Article passed to setArticle; a direct write to this field sets no dirty bit
   * and refreshes nothing.
   */
  @Bindable
  public Article mArticle;

  /**
   * Each view is stored in the field of the same name; the subclass passes 0 observable fields and
   * the six views taken from its array.
   */
  public NewMediaItemIndustryAchievementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemContainer, TextView itemContent, ImageView itemIv,
      TextView readsText, TextView dateText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.itemContent = itemContent;
    this.itemIv = itemIv;
    this.readsText = readsText;
    this.dateText = dateText;
    this.titleText = titleText;
  }

  /**
   * Null is accepted and leads to readsText showing "0" while dateText and titleText receive null.
   */
  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public Article getArticle() {
    return mArticle;
  }

  @NonNull
  public static NewMediaItemIndustryAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemIndustryAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, or only takes its layout parameters when attachToRoot is false.
    return ViewDataBinding.<NewMediaItemIndustryAchievementBinding>inflateInternal(inflater, R.layout.new_media_item_industry_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static NewMediaItemIndustryAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemIndustryAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching, so the caller adds the returned root view.
    return ViewDataBinding.<NewMediaItemIndustryAchievementBinding>inflateInternal(inflater, R.layout.new_media_item_industry_achievement, null, false, component);
  }

  public static NewMediaItemIndustryAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaItemIndustryAchievementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of new_media_item_industry_achievement and casts the result to this type.
    return (NewMediaItemIndustryAchievementBinding)bind(component, view, R.layout.new_media_item_industry_achievement);
  }
}
