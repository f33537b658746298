/*
 * Declares the typed view holder for the mass_fragment_ad_put layout. It holds one final reference
 * per view a fragment works with: the drawer, the price and follower range inputs, four tab
 * labels, three lists, the refresh container and the buttons. It also holds a bindable
 * selected-type int. Instances come from the static inflate and bind factories, which hand the
 * layout id to ViewDataBinding. The concrete subclass resolves the views and implements
 * setSelectedType, so changing the value recolours the tabs. Callers read the view fields directly
 * and change the tab state through the setter, not the field.
 */
package com.drasarex.mod_mass_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.drasarex.mod_mass_media.R;

/**
 * Abstract so that view lookup and rebind logic live in the subclass; every view field is public
 * and final, set once in the constructor and never reassigned.
 */
public abstract class MassFragmentAdPutBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText fansHighestEdit;

  @NonNull
  public final EditText fansLowestEdit;

  @NonNull
  public final EditText priceHighestEdit;

  @NonNull
  public final EditText priceLowestEdit;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LinearLayout lookAllLayout;

  @NonNull
  public final ImageView packUpImage;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView firstTabText;

  @NonNull
  public final TextView secondTabText;

  @NonNull
  public final TextView thirdTabText;

  @NonNull
  public final TextView fourthTabText;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final RecyclerView specialRecyclerView;

  @NonNull
  public final RecyclerView territoryRecyclerView;

  /**
   * Selected tab; values 1 to 4 pick which of the four tab labels is highlighted. Any other value,
   * including the default 0, leaves all four grey. Assigning the field directly skips the dirty
   * marking done by setSelectedType, so the colours would not update.
   */
  @Bindable
  public int mSelectedType;

  /**
   * Receives views already cast from the subclass's slot array. The three leading arguments go
   * straight to ViewDataBinding, and the rest are stored in parameter order.
   */
  public MassFragmentAdPutBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout,
      EditText fansHighestEdit, EditText fansLowestEdit, EditText priceHighestEdit, EditText priceLowestEdit,
      LinearLayout filterLayout, FrameLayout backLayout, TextView confirmButton, LinearLayout lookAllLayout,
      ImageView packUpImage, TextView resetButton, RecyclerView recyclerView, LinearLayout searchLayout,
      SmartRefreshLayout refreshLayout, TextView firstTabText, TextView secondTabText, TextView thirdTabText,
      TextView fourthTabText, LinearLayout statusLayout, RecyclerView specialRecyclerView,
      RecyclerView territoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.fansHighestEdit = fansHighestEdit;
    this.fansLowestEdit = fansLowestEdit;
    this.priceHighestEdit = priceHighestEdit;
    this.priceLowestEdit = priceLowestEdit;
    this.filterLayout = filterLayout;
    this.backLayout = backLayout;
    this.confirmButton = confirmButton;
    this.lookAllLayout = lookAllLayout;
    this.packUpImage = packUpImage;
    this.resetButton = resetButton;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.refreshLayout = refreshLayout;
    this.firstTabText = firstTabText;
    this.secondTabText = secondTabText;
    this.thirdTabText = thirdTabText;
    this.fourthTabText = fourthTabText;
    this.statusLayout = statusLayout;
    this.specialRecyclerView = specialRecyclerView;
    this.territoryRecyclerView = territoryRecyclerView;
  }

  /**
   * Implemented to store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setSelectedType(int selectedType);

  public int getSelectedType() {
    return mSelectedType;
  }

  @NonNull
  public static MassFragmentAdPutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MassFragmentAdPutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, the parent only
    // supplies layout parameters and the caller attaches the root itself.
    return ViewDataBinding.<MassFragmentAdPutBinding>inflateInternal(inflater, R.layout.mass_fragment_ad_put, root, attachToRoot, component);
  }

  @NonNull
  public static MassFragmentAdPutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MassFragmentAdPutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached to any container and gets no layout
    // parameters from one; the caller adds it to a hierarchy.
    return ViewDataBinding.<MassFragmentAdPutBinding>inflateInternal(inflater, R.layout.mass_fragment_ad_put, null, false, component);
  }

  public static MassFragmentAdPutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MassFragmentAdPutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists; the cast assumes the tree was inflated from
    // mass_fragment_ad_put.
    return (MassFragmentAdPutBinding)bind(component, view, R.layout.mass_fragment_ad_put);
  }
}
