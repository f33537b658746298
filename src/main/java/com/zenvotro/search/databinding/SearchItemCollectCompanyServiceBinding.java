/*
 * Holds typed references to the checkbox and item layout of the collected company-service list
 * item and the CollectListBean shown in it. Instances come from inflating
 * R.layout.search_item_collect_company_service or from binding an already-inflated view. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to their siblings, which hand
 * the layout id to ViewDataBinding. The item is changed through setCollectItem, implemented by the
 * subclass to schedule a refresh.
 */
package com.zenvotro.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.CollectListBean;
import com.zenvotro.search.R;

public abstract class SearchItemCollectCompanyServiceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Item last given to setCollectItem, null until then; getCollectItem returns it unchanged.
   */
  @Bindable
  public CollectListBean mCollectItem;

  /**
   * Only the checkbox and the id-only item layout are exposed here; the subclass keeps the three
   * text views.
   */
  public SearchItemCollectCompanyServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox selectCheckBox, LinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
    this.itemLayout = itemLayout;
  }

  /**
   * Implementations must store the item and request a rebind, or the views keep showing the
   * previous item.
   */
  public abstract void setCollectItem(@Nullable CollectListBean collectItem);

  @Nullable
  public CollectListBean getCollectItem() {
    return mCollectItem;
  }

  @NonNull
  public static SearchItemCollectCompanyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchItemCollectCompanyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding inflate this layout and return its binding class.
    return ViewDataBinding.<SearchItemCollectCompanyServiceBinding>inflateInternal(inflater, R.layout.search_item_collect_company_service, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemCollectCompanyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchItemCollectCompanyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<SearchItemCollectCompanyServiceBinding>inflateInternal(inflater, R.layout.search_item_collect_company_service, null, false, component);
  }

  public static SearchItemCollectCompanyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemCollectCompanyServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root view of this layout, because the layout id decides which
    // binding class is built.
    return (SearchItemCollectCompanyServiceBinding)bind(component, view, R.layout.search_item_collect_company_service);
  }
}
