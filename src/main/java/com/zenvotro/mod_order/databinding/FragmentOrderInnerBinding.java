/*
 * Abstract binding for the inner order fragment layout. It holds the refresh wrapper, the list,
 * and a bottom bar with the payment summary and pay button, plus an int position variable. Static
 * inflate and bind overloads resolve the fragment_order_inner layout, using DataBindingUtil's
 * default component unless one is given. The subclass decides what setPosition does; getPosition
 * only reads the stored field.
 */
package com.zenvotro.mod_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvotro.mod_order.R;

public abstract class FragmentOrderInnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView cboxDj;

  @NonNull
  public final TextView cboxQk;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvTotal;

  /**
   * A primitive int, so it reads 0 until setPosition runs.
   */
  @Bindable
  public int mPosition;

  public FragmentOrderInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, TextView cboxDj, TextView cboxQk, ConstraintLayout layoutBottom,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh, TextView tvCount,
      TextView tvPayPrice, TextView tvTotal) {
    // The parent stores the component and root. The view fields set below are final, so they stay
    // fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cboxDj = cboxDj;
    this.cboxQk = cboxQk;
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvCount = tvCount;
    this.tvPayPrice = tvPayPrice;
    this.tvTotal = tvTotal;
  }

  /**
   * The subclass implements this, and its setVariable sends the position variable id here.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    // Returns the last stored value, with no rebind or lookup.
    return mPosition;
  }

  @NonNull
  public static FragmentOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the inflater builds fragment_order_inner and wraps it in its
    // binding. attachToRoot decides whether the new view joins root.
    return ViewDataBinding.<FragmentOrderInnerBinding>inflateInternal(inflater, R.layout.fragment_order_inner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentOrderInnerBinding>inflateInternal(inflater, R.layout.fragment_order_inner, null, false, component);
  }

  public static FragmentOrderInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_order_inner tree; the cast turns the general result
    // into this type.
    return (FragmentOrderInnerBinding)bind(component, view, R.layout.fragment_order_inner);
  }
}
