/*
 * Declares the three views and the bindable PlatformAdvantageBean of one platform-advantage list
 * item, plus the static methods that create a binding for it. The inflate overloads inflate
 * zq_item_good_list_platform_advantages and return its concrete binding; bind attaches to an
 * existing view of that layout. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones that take it. Subclasses supply setPlatformAdvantage,
 * which stores the bean and triggers a rebind.
 */
package com.zenvotro.mod_company.databinding;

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

import com.zenvotro.mod_company.R;
import com.zenvotro.mod_company.ui.GoodListActivity;

public abstract class ZqItemGoodListPlatformAdvantagesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubtitle;

  @Bindable
  public GoodListActivity.PlatformAdvantageBean mPlatformAdvantage;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  public ZqItemGoodListPlatformAdvantagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, ImageView ivIcon, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Implementations store the bean in mPlatformAdvantage and schedule a rebind. null is accepted
   * and leaves both text views with null text.
   */
  public abstract void setPlatformAdvantage(@Nullable GoodListActivity.PlatformAdvantageBean platformAdvantage);

  @Nullable
  public GoodListActivity.PlatformAdvantageBean getPlatformAdvantage() {
    return mPlatformAdvantage;
  }

  @NonNull
  public static ZqItemGoodListPlatformAdvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, passing attachToRoot as false uses the parent only for layout
    // params, and the caller then adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZqItemGoodListPlatformAdvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library, which creates the
    // concrete binding for that layout id.
    return ViewDataBinding.<ZqItemGoodListPlatformAdvantagesBinding>inflateInternal(inflater, R.layout.zq_item_good_list_platform_advantages, root, attachToRoot, component);
  }

  @NonNull
  public static ZqItemGoodListPlatformAdvantagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZqItemGoodListPlatformAdvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and without parent layout params.
    return ViewDataBinding.<ZqItemGoodListPlatformAdvantagesBinding>inflateInternal(inflater, R.layout.zq_item_good_list_platform_advantages, null, false, component);
  }

  public static ZqItemGoodListPlatformAdvantagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZqItemGoodListPlatformAdvantagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding for this layout; the result is cast to
    // this abstract type.
    return (ZqItemGoodListPlatformAdvantagesBinding)bind(component, view, R.layout.zq_item_good_list_platform_advantages);
  }
}
