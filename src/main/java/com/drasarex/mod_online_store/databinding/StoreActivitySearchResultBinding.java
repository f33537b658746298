/*
 * Declares the typed view handles and the bindable state for the search-result layout, plus the
 * factory methods that inflate that layout or attach to a view already inflated from it. The view
 * fields are final and set once in the constructor. The protected bindable values are meant to
 * change only through the abstract setters, which the subclass implements so that each write also
 * schedules a rebind; the getters here just read the fields back. Callers get an instance from
 * inflate or bind, then push the keyword, the tab titles and the five selection flags through the
 * setters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.drasarex.mod_online_store.R;
import com.zenvotro.baseui.widget.NoSlideLinearLayout;

/**
 * Abstract because the layout-specific subclass supplies the setters and the rebinding logic; the
 * constructor is reached only through that subclass.
 */
public abstract class StoreActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TextView confirmButton;

  /**
   * Root view of the layout; the subclass takes it from slot 0 of its binding array.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final View popupBackground;

  /**
   * Icon whose tint follows screen5Selected, like screen1Icon to screen4Icon below.
   */
  @NonNull
  public final ImageView screen5Icon;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final LinearLayout rightBottomView;

  @NonNull
  public final LinearLayout rightLayoutView;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final RelativeLayout screen1Container;

  @NonNull
  public final RelativeLayout screen2Container;

  @NonNull
  public final RelativeLayout screen3Container;

  @NonNull
  public final RelativeLayout screen4Container;

  @NonNull
  public final RelativeLayout screen5Container;

  @NonNull
  public final NoSlideLinearLayout screenView1;

  @NonNull
  public final NoSlideLinearLayout screenView2;

  @NonNull
  public final LinearLayout screenView3;

  @NonNull
  public final LinearLayout screenView4;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView screen1Icon;

  @NonNull
  public final ImageView screen2Icon;

  @NonNull
  public final ImageView screen3Icon;

  @NonNull
  public final ImageView screen4Icon;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final ImageView backIcon;

  /**
   * TextView that displays the String held in the screen1Title field; the view carries the 2
   * suffix here, while for screens 2 and 3 it is the String fields that carry it.
   */
  @NonNull
  public final TextView screen1Title2;

  /**
   * TextView that displays the screen2Title2 String, and whose text color follows screen2Selected.
   */
  @NonNull
  public final TextView screen2Title;

  @NonNull
  public final TextView screen3Title;

  @NonNull
  public final TextView screen4Title;

  /**
   * Only its text color is bound, from screen5Selected; no text value is bound to it.
   */
  @NonNull
  public final TextView screen5Title;

  /**
   * Shown as text in a TextView held only by the subclass, not in any public field here.
   */
  @Bindable
  protected String keyword;

  /**
   * Each of the five selected flags picks between the select and unselect colors for its tab's
   * icon tint and title.
   */
  @Bindable
  protected boolean screen1Selected;

  @Bindable
  protected boolean screen2Selected;

  @Bindable
  protected boolean screen3Selected;

  @Bindable
  protected boolean screen4Selected;

  @Bindable
  protected boolean screen5Selected;

  @Bindable
  protected String screen1Title;

  /**
   * String shown in the screen2Title TextView; getScreen2Title reads this field.
   */
  @Bindable
  protected String screen2Title2;

  @Bindable
  protected String screen3Title2;

  /**
   * Stores each view reference exactly as given; the subclass passes views taken from its mapped
   * binding array, and _localFieldCount goes to the base class.
   */
  public StoreActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout searchBar, TextView confirmButton, DrawerLayout drawerLayout, View popupBackground,
      ImageView screen5Icon, TextView resetButton, LinearLayout rightBottomView,
      LinearLayout rightLayoutView, RecyclerView resultList, RelativeLayout screen1Container,
      RelativeLayout screen2Container, RelativeLayout screen3Container,
      RelativeLayout screen4Container, RelativeLayout screen5Container,
      NoSlideLinearLayout screenView1, NoSlideLinearLayout screenView2,
      LinearLayout screenView3, LinearLayout screenView4, SmartRefreshLayout refreshLayout,
      ImageView screen1Icon, ImageView screen2Icon, ImageView screen3Icon, ImageView screen4Icon,
      LinearLayout searchContainer, ImageView backIcon, TextView screen1Title2,
      TextView screen2Title, TextView screen3Title, TextView screen4Title, TextView screen5Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBar = searchBar;
    this.confirmButton = confirmButton;
    this.drawerLayout = drawerLayout;
    this.popupBackground = popupBackground;
    this.screen5Icon = screen5Icon;
    this.resetButton = resetButton;
    this.rightBottomView = rightBottomView;
    this.rightLayoutView = rightLayoutView;
    this.resultList = resultList;
    this.screen1Container = screen1Container;
    this.screen2Container = screen2Container;
    this.screen3Container = screen3Container;
    this.screen4Container = screen4Container;
    this.screen5Container = screen5Container;
    this.screenView1 = screenView1;
    this.screenView2 = screenView2;
    this.screenView3 = screenView3;
    this.screenView4 = screenView4;
    this.refreshLayout = refreshLayout;
    this.screen1Icon = screen1Icon;
    this.screen2Icon = screen2Icon;
    this.screen3Icon = screen3Icon;
    this.screen4Icon = screen4Icon;
    this.searchContainer = searchContainer;
    this.backIcon = backIcon;
    this.screen1Title2 = screen1Title2;
    this.screen2Title = screen2Title;
    this.screen3Title = screen3Title;
    this.screen4Title = screen4Title;
    this.screen5Title = screen5Title;
  }

  /**
   * Implementations must store the value, mark its dirty bit and request a rebind; writing the
   * protected field directly would leave the views unchanged.
   */
  public abstract void setScreen1Title(@Nullable String screen1Title);

  public abstract void setScreen4Selected(boolean screen4Selected);

  public abstract void setScreen5Selected(boolean screen5Selected);

  public abstract void setScreen1Selected(boolean screen1Selected);

  public abstract void setScreen3Title(@Nullable String screen3Title);

  public abstract void setScreen3Selected(boolean screen3Selected);

  public abstract void setScreen2Selected(boolean screen2Selected);

  public abstract void setScreen2Title(@Nullable String screen2Title);

  public abstract void setKeyword(@Nullable String keyword);

  public boolean getScreen4Selected() {
    return screen4Selected;
  }

  public boolean getScreen5Selected() {
    return screen5Selected;
  }

  public boolean getScreen1Selected() {
    return screen1Selected;
  }

  @Nullable
  public String getScreen1Title() {
    return screen1Title;
  }

  public boolean getScreen3Selected() {
    return screen3Selected;
  }

  public boolean getScreen2Selected() {
    return screen2Selected;
  }

  /**
   * Returns screen2Title2, the String value, not the screen2Title view field.
   */
  @Nullable
  public String getScreen2Title() {
    return screen2Title2;
  }

  @Nullable
  public String getScreen3Title() {
    return screen3Title2;
  }

  @Nullable
  public String getKeyword() {
    return keyword;
  }

  /**
   * Same as the four-argument overload, but with the default binding component.
   */
  @NonNull
  public static StoreActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates store_activity_search_result and returns its binding; attachToRoot decides whether
    // the new view is added under root.
    return ViewDataBinding.<StoreActivitySearchResultBinding>inflateInternal(inflater, R.layout.store_activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<StoreActivitySearchResultBinding>inflateInternal(inflater, R.layout.store_activity_search_result, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static StoreActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from store_activity_search_result.
    return (StoreActivitySearchResultBinding)bind(component, view, R.layout.store_activity_search_result);
  }
}
