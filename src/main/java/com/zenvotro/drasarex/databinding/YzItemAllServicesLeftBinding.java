/*
 * Declares the typed handle for the yz_item_all_services_left row, exposing its root
 * ConstraintLayout and a name TextView. It also holds two bindable inputs, a Boolean visibility
 * flag and a GoodsClass. The setters are abstract, so a subclass can record which input changed
 * and schedule a rebind, while the getters only return the stored fields. All inflate and bind
 * overloads go to ViewDataBinding with this layout id, and the default component is filled in when
 * none is given.
 */
package com.zenvotro.drasarex.databinding;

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

import com.zenvotro.drasarex.R;
import com.zenvotro.drasarex.bean.GoodsClass;

public abstract class YzItemAllServicesLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Nullable wrapper; the implementation unboxes null as false, which hides its bound view.
   */
  @Bindable
  public Boolean mVisible;

  /**
   * May be null, in which case the implementation shows no name text.
   */
  @Bindable
  public GoodsClass mGoodsClass;

  public YzItemAllServicesLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
  }

  /**
   * Assigning mVisible directly skips this setter, so no dirty bit is set and the views are not
   * refreshed.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setGoodsClass(@Nullable GoodsClass goodsClass);

  @Nullable
  public GoodsClass getGoodsClass() {
    return mGoodsClass;
  }

  @NonNull
  public static YzItemAllServicesLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzItemAllServicesLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the row to root; adapters normally pass false and let the
    // RecyclerView attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.yz_item_all_services_left, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YzItemAllServicesLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzItemAllServicesLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<YzItemAllServicesLeftBinding>inflateInternal(inflater, R.layout.yz_item_all_services_left, null, false, bindingComponent);
  }

  public static YzItemAllServicesLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzItemAllServicesLeftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from yz_item_all_services_left.
    return (YzItemAllServicesLeftBinding)bind(bindingComponent, view, R.layout.yz_item_all_services_left);
  }
}
