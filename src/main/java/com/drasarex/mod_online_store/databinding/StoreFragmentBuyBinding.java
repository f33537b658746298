/*
 * Exposes typed, non-null references to the views of the store_fragment_buy layout, plus eight
 * bindable filter variables: a text label for each of filters 1 to 3 and a selected flag for each
 * of filters 1 to 5. The static inflate and bind factories create or attach an instance through
 * ViewDataBinding. The concrete subclass locates the views and hands them to this constructor. It
 * also implements the abstract setters, so a change marks the binding dirty and later recolors or
 * relabels the filter views. The getters only return the last stored value and never read from the
 * views.
 */
package com.drasarex.mod_online_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.drasarex.mod_online_store.R;
import com.zenvotro.baseui.widget.NoSlideLinearLayout;

/**
 * Holds no update logic of its own: each view reference is assigned once in the constructor, and
 * the bindable fields are written by the subclass setters.
 */
@SuppressWarnings("unchecked")
public abstract class StoreFragmentBuyBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass passes slot 0 of its mapped views here, so the whole screen
   * sits inside this drawer.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView filterIcon1;

  @NonNull
  public final ImageView filterIcon2;

  @NonNull
  public final ImageView filterIcon3;

  @NonNull
  public final ImageView filterIcon4;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView conditionRecycler;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LinearLayout flexboxLayout;

  @NonNull
  public final RecyclerView hotKeywordRecycler;

  @NonNull
  public final View popupBackground;

  @NonNull
  public final ImageView filterIcon5;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final LinearLayout rightBottomLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout screen1;

  @NonNull
  public final RelativeLayout screen2;

  @NonNull
  public final RelativeLayout screen3;

  @NonNull
  public final RelativeLayout screen4;

  @NonNull
  public final RelativeLayout screen5;

  @NonNull
  public final NoSlideLinearLayout screenView1;

  @NonNull
  public final LinearLayout screenView2;

  @NonNull
  public final LinearLayout screenView3;

  @NonNull
  public final LinearLayout screenView4;

  @NonNull
  public final RelativeLayout searchView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView filterText1;

  @NonNull
  public final TextView filterText2;

  @NonNull
  public final TextView filterText3;

  @NonNull
  public final TextView filterText4;

  @NonNull
  public final TextView filterText5;

  /**
   * Label for filter 3, pushed into filterText3 during the subclass's executeBindings; only
   * filters 1 to 3 have a text variable, so filterText4 and filterText5 get no text from this
   * binding.
   */
  @Bindable
  protected String filter3Text;

  @Bindable
  protected String filter1Text;

  @Bindable
  protected String filter2Text;

  /**
   * Each selected flag chooses between the select and unselect color resources for its filter's
   * icon tint and text color; the Java default of false means the first bind draws every filter
   * unselected.
   */
  @Bindable
  protected boolean filter5Selected;

  @Bindable
  protected boolean filter3Selected;

  @Bindable
  protected boolean filter1Selected;

  @Bindable
  protected boolean filter4Selected;

  @Bindable
  protected boolean filter2Selected;

  /**
   * Argument order must match the order in which the subclass casts its mapped views: several
   * arguments share a type, such as the five filter ImageViews, so a swap would compile and
   * silently bind the wrong view. _localFieldCount is the number of observable fields the binding
   * tracks.
   */
  public StoreFragmentBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, ImageView filterIcon1, ImageView filterIcon2, ImageView filterIcon3,
      ImageView filterIcon4, LinearLayout contentLayout, ImageView searchIcon,
      AppBarLayout appBar, ImageView backButton, ImageView banner, CoordinatorLayout coordinatorLayout,
      RecyclerView conditionRecycler, TextView confirmButton, LinearLayout flexboxLayout,
      RecyclerView hotKeywordRecycler, View popupBackground, ImageView filterIcon5,
      TextView resetButton, LinearLayout rightBottomLayout, LinearLayout rightLayout,
      RecyclerView recycler, RelativeLayout screen1, RelativeLayout screen2, RelativeLayout screen3,
      RelativeLayout screen4, RelativeLayout screen5, NoSlideLinearLayout screenView1,
      LinearLayout screenView2, LinearLayout screenView3, LinearLayout screenView4,
      RelativeLayout searchView, SmartRefreshLayout smartRefresh, View statusBar,
      TextView filterText1, TextView filterText2, TextView filterText3, TextView filterText4,
      TextView filterText5) {
    // Hands the component, root view and observer count to ViewDataBinding before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.filterIcon1 = filterIcon1;
    this.filterIcon2 = filterIcon2;
    this.filterIcon3 = filterIcon3;
    this.filterIcon4 = filterIcon4;
    this.contentLayout = contentLayout;
    this.searchIcon = searchIcon;
    this.appBar = appBar;
    this.backButton = backButton;
    this.banner = banner;
    this.coordinatorLayout = coordinatorLayout;
    this.conditionRecycler = conditionRecycler;
    this.confirmButton = confirmButton;
    this.flexboxLayout = flexboxLayout;
    this.hotKeywordRecycler = hotKeywordRecycler;
    this.popupBackground = popupBackground;
    this.filterIcon5 = filterIcon5;
    this.resetButton = resetButton;
    this.rightBottomLayout = rightBottomLayout;
    this.rightLayout = rightLayout;
    this.recycler = recycler;
    this.screen1 = screen1;
    this.screen2 = screen2;
    this.screen3 = screen3;
    this.screen4 = screen4;
    this.screen5 = screen5;
    this.screenView1 = screenView1;
    this.screenView2 = screenView2;
    this.screenView3 = screenView3;
    this.screenView4 = screenView4;
    this.searchView = searchView;
    this.smartRefresh = smartRefresh;
    this.statusBar = statusBar;
    this.filterText1 = filterText1;
    this.filterText2 = filterText2;
    this.filterText3 = filterText3;
    this.filterText4 = filterText4;
    this.filterText5 = filterText5;
  }

  /**
   * Implemented by the subclass to store the value, set its dirty bit and request a rebind; the
   * TextView changes on the next executeBindings, not during this call.
   */
  public abstract void setFilter3Text(@Nullable String filter3Text);

  /**
   * Returns the stored value, which is null until a setter runs; it reflects what was set, not
   * what the TextView currently shows.
   */
  @Nullable
  public String getFilter3Text() {
    return filter3Text;
  }

  public abstract void setFilter1Text(@Nullable String filter1Text);

  public abstract void setFilter2Text(@Nullable String filter2Text);

  @Nullable
  public String getFilter1Text() {
    return filter1Text;
  }

  @Nullable
  public String getFilter2Text() {
    return filter2Text;
  }

  /**
   * The selected setters follow the same pattern as the text setters: store, mark dirty, rebind
   * later, where the flag only picks a color resource.
   */
  public abstract void setFilter5Selected(boolean filter5Selected);

  public boolean getFilter5Selected() {
    return filter5Selected;
  }

  public abstract void setFilter3Selected(boolean filter3Selected);

  public boolean getFilter3Selected() {
    return filter3Selected;
  }

  public abstract void setFilter1Selected(boolean filter1Selected);

  public boolean getFilter1Selected() {
    return filter1Selected;
  }

  public abstract void setFilter4Selected(boolean filter4Selected);

  public boolean getFilter4Selected() {
    return filter4Selected;
  }

  public abstract void setFilter2Selected(boolean filter2Selected);

  public boolean getFilter2Selected() {
    return filter2Selected;
  }

  /**
   * Inflates store_fragment_buy into a new binding; with attachToRoot true the tree is added to
   * root, otherwise root, when non-null, only supplies layout params.
   */
  @NonNull
  public static StoreFragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component; inflateInternal inflates the layout resource
   * and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static StoreFragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreFragmentBuyBinding>inflateInternal(inflater, R.layout.store_fragment_buy, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout params until it is added to
   * a container.
   */
  @NonNull
  public static StoreFragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreFragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is detached and must be added to a view hierarchy by
    // the caller.
    return ViewDataBinding.<StoreFragmentBuyBinding>inflateInternal(inflater, R.layout.store_fragment_buy, null, false, component);
  }

  /**
   * Attaches to an already inflated view instead of inflating; the view must be the root of a
   * store_fragment_buy inflation.
   */
  public static StoreFragmentBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreFragmentBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call is keyed by the layout id, and its result is cast to this type.
    return (StoreFragmentBuyBinding)bind(component, view, R.layout.store_fragment_buy);
  }
}
