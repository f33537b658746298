/*
 * Declares the binding for the goods details tag layout. It carries one bindable String, tag,
 * which is read through getTag and written through the abstract setTag that an implementing class
 * turns into view updates. The static inflate and bind helpers create an instance from
 * store_goods_details_tag_layout, using either the default binding component or a given one.
 */
package com.drasarex.mod_online_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_online_store.R;

public abstract class StoreGoodsDetailsTagLayoutBinding
  extends ViewDataBinding
{
  /**
   * No view references are passed in, so callers reach this layout only through its root view and
   * the tag value.
   */
  public StoreGoodsDetailsTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount)
  {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @Bindable
  protected String tag;
  @Nullable
  public String getTag() {
    return this.tag;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; the default component is used.
   */
  @NonNull
  public static StoreGoodsDetailsTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreGoodsDetailsTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (StoreGoodsDetailsTagLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_goods_details_tag_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view itself.
   */
  @NonNull
  public static StoreGoodsDetailsTagLayoutBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreGoodsDetailsTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (StoreGoodsDetailsTagLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_goods_details_tag_layout, null, false, component);
  }

  public static StoreGoodsDetailsTagLayoutBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreGoodsDetailsTagLayoutBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (StoreGoodsDetailsTagLayoutBinding)ViewDataBinding.bind(component, view, R.layout.store_goods_details_tag_layout);
  }

  /**
   * The implementing class stores the value and schedules a rebind, and getTag returns the value
   * last stored.
   */
  public abstract void setTag(@Nullable String tag);
}
