/*
 * Holds typed references to the views of the collected company list item and the SearchResultList
 * shown in it. Instances come from inflating R.layout.search_item_collect_company_company or from
 * attaching to a view that was already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their siblings, which give the layout id to
 * ViewDataBinding to choose the concrete class. The shown item changes only through setResultList,
 * which the subclass implements to schedule a view refresh.
 */
package com.zenvotro.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.search.R;
import com.zenvotro.search.bean.SearchResultList;

public abstract class SearchItemCollectCompanyCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView lookDetailsText;

  /**
   * Current item, null until setResultList runs; getResultList returns it unchanged, and the
   * subclass reads it on each refresh.
   */
  @Bindable
  public SearchResultList mResultList;

  /**
   * Only six views get public fields here; the texts showing the price, date and other values are
   * held by the subclass instead.
   */
  public SearchItemCollectCompanyCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemLayout, View lineView, TextView nameText,
      LinearLayout otherLayout, LinearLayout priceLayout, TextView lookDetailsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.lineView = lineView;
    this.nameText = nameText;
    this.otherLayout = otherLayout;
    this.priceLayout = priceLayout;
    this.lookDetailsText = lookDetailsText;
  }

  /**
   * Implementations must store the item and request a rebind; setting mResultList directly leaves
   * the views stale.
   */
  public abstract void setResultList(@Nullable SearchResultList resultList);

  @Nullable
  public SearchResultList getResultList() {
    return mResultList;
  }

  @NonNull
  public static SearchItemCollectCompanyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchItemCollectCompanyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding inflate this layout and return its matching binding
    // class.
    return ViewDataBinding.<SearchItemCollectCompanyCompanyBinding>inflateInternal(inflater, R.layout.search_item_collect_company_company, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemCollectCompanyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchItemCollectCompanyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params and is not
    // attached.
    return ViewDataBinding.<SearchItemCollectCompanyCompanyBinding>inflateInternal(inflater, R.layout.search_item_collect_company_company, null, false, component);
  }

  public static SearchItemCollectCompanyCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemCollectCompanyCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root view of this layout, because the layout id decides which
    // binding class is built.
    return (SearchItemCollectCompanyCompanyBinding)bind(component, view, R.layout.search_item_collect_company_company);
  }
}
