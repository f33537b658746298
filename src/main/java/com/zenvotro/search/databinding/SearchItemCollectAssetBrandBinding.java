/*
 * Declares a binding for a result row with name and price TextViews and a FlexboxLayout for tags,
 * all bound to one SearchResultList item. The subclass implements setItem and writes the item's
 * fields into the views when it rebinds. getItem returns the last item set, which may be null.
 */
package com.zenvotro.search.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SearchItemCollectAssetBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final FlexboxLayout tagLayout;


  /**
   * Held only as the last value set. Changing fields inside the item does not trigger a rebind,
   * because onFieldChange in the implementation always returns false.
   */
  @Bindable
  protected com.zenvotro.search.bean.SearchResultList mItem;

  public SearchItemCollectAssetBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView priceText, FlexboxLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.priceText = priceText;
    this.tagLayout = tagLayout;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable com.zenvotro.search.bean.SearchResultList item);

  @Nullable
  public com.zenvotro.search.bean.SearchResultList getItem() {
    return mItem;
  }
}
