/*
 * Declares the binding for the child layout of the goods details screen. It holds the inflated
 * LinearLayout content area and the TextView title, plus two bindable inputs: a DetailsGoods item
 * and a Boolean expanded flag. The static inflate and bind helpers build an instance from
 * store_goods_details_child_layout. Callers then pass data in through the abstract setters, and
 * the implementing class refreshes the views from them.
 */
package com.drasarex.mod_online_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_online_store.R;
import com.zenvotro.lib_app.bean.DetailsGoods;

public abstract class StoreGoodsDetailsChildLayoutBinding
  extends ViewDataBinding
{
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The views arrive already located in the inflated tree, so the constructor only stores them and
   * both final fields are set before any setter runs.
   */
  public StoreGoodsDetailsChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, TextView titleView)
  {
    super(_bindingComponent, _root, _localFieldCount);

    this.contentLayout = contentLayout;

    this.titleView = titleView;
  }

  @NonNull
  public final TextView titleView;

  @Bindable
  protected Boolean expanded;

  @Nullable
  public DetailsGoods getGoods() { return this.goods; }

  @Nullable
  public Boolean getExpanded() { return this.expanded; }

  @Bindable
  protected DetailsGoods goods;

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static StoreGoodsDetailsChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreGoodsDetailsChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (StoreGoodsDetailsChildLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_goods_details_child_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied and the
   * caller must add the root view itself.
   */
  @NonNull
  public static StoreGoodsDetailsChildLayoutBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreGoodsDetailsChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (StoreGoodsDetailsChildLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_goods_details_child_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static StoreGoodsDetailsChildLayoutBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreGoodsDetailsChildLayoutBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (StoreGoodsDetailsChildLayoutBinding)ViewDataBinding.bind(component, view, R.layout.store_goods_details_child_layout);
  }

  /**
   * The implementing class stores the value, marks its dirty bit and schedules a rebind.
   */
  public abstract void setGoods(@Nullable DetailsGoods goods);

  public abstract void setExpanded(@Nullable Boolean expanded);
}
