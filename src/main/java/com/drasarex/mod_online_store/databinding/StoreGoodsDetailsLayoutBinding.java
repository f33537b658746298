/*
 * Declares the binding for the goods details page layout. It exposes the views a caller works with
 * directly: the look-all area and button, the details area, the radar chart, two tab labels, and
 * tv1 to tv3. It also holds three bindable inputs: a StoreGoodsDetails item and the Boolean flags
 * state and start. Static inflate and bind helpers build an instance from
 * store_goods_details_layout, and abstract setters let the implementing class turn new input into
 * view updates.
 */
package com.drasarex.mod_online_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_online_store.R;
import com.drasarex.mod_online_store.widget.RadarChart;
import com.zenvotro.lib_app.bean.StoreGoodsDetails;

public abstract class StoreGoodsDetailsLayoutBinding
  extends ViewDataBinding
{
  @NonNull
  public final LinearLayout lookAllLayout;

  @NonNull
  public final LinearLayout detailsShownLayout;

  /**
   * Only stores the views found in the inflated tree; the argument order must match the subclass's
   * call, which passes the views by slot index.
   */
  public StoreGoodsDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lookAllLayout, LinearLayout detailsShownLayout, TextView tabText, RadarChart radarChart, RelativeLayout lookAllButton, TextView tabTitle, TextView tv1, TextView tv2, TextView tv3)
  {
    super(_bindingComponent, _root, _localFieldCount);

    this.lookAllLayout = lookAllLayout;

    this.detailsShownLayout = detailsShownLayout;

    this.tabText = tabText;

    this.radarChart = radarChart;

    this.lookAllButton = lookAllButton;

    this.tabTitle = tabTitle;

    this.tv1 = tv1;

    this.tv2 = tv2;

    this.tv3 = tv3;
  }
  @NonNull
  public final TextView tabText;

  @NonNull
  public final RadarChart radarChart;

  @Bindable
  protected StoreGoodsDetails goods;

  @NonNull
  public final RelativeLayout lookAllButton;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * In the implementing class, state drives the look-all section and start decides which of the
   * two tabs is highlighted.
   */
  @Bindable
  protected Boolean state;

  @Bindable
  protected Boolean start;

  @Nullable
  public StoreGoodsDetails getGoods() { return this.goods; }

  @Nullable
  public Boolean getState() { return this.state; }

  @Nullable
  public Boolean getStart() { return this.start; }

  /**
   * Inflates with the default binding component; with attachToRoot true the tree is added to root.
   */
  @NonNull
  public static StoreGoodsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreGoodsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (StoreGoodsDetailsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_goods_details_layout, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller adds the root view itself.
   */
  @NonNull
  public static StoreGoodsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreGoodsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (StoreGoodsDetailsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_goods_details_layout, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new tree.
   */
  public static StoreGoodsDetailsLayoutBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreGoodsDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (StoreGoodsDetailsLayoutBinding)ViewDataBinding.bind(component, view, R.layout.store_goods_details_layout);
  }

  /**
   * Each setter stores its value, marks its dirty bit and schedules a rebind.
   */
  public abstract void setGoods(@Nullable StoreGoodsDetails goods);

  public abstract void setStart(@Nullable Boolean start);

  public abstract void setState(@Nullable Boolean state);
}
