/*
 * Gives typed access to the search_activity_search layout: twelve view references fixed at
 * construction, plus six bindable variables that the layout's expressions read. Callers get an
 * instance from inflate, which builds the view tree from the layout resource, or from bind, which
 * attaches to a view tree that already exists. Both paths go through ViewDataBinding and cast the
 * result to this type. The setters are abstract, so a subclass decides how a change marks pending
 * work and schedules a rebind. The getters only return the stored fields, which may be null
 * because every variable is a boxed type.
 */
package com.zenvotro.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.search.R;

public abstract class SearchActivitySearchBinding extends ViewDataBinding {

  /**
   * Each variable field is public so a subclass can read it while binding. Writing the field
   * directly skips the setter's dirty marking, so views would not update; changes should go
   * through the matching setter.
   */
  @Bindable
  public String mSearchText;

  @Bindable
  public Boolean mShowSearchLayout;

  @Bindable
  public Boolean mShowClearIcon;

  @Bindable
  public Boolean mChooseFlag;

  @Bindable
  public Integer mServiceType;

  @Bindable
  public Boolean mShowResults;

  /**
   * The view fields are final and are assigned once in the constructor. The subclass supplies them
   * by casting slots of its mapped bindings array.
   */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout searchInputLayout;

  @NonNull
  public final View popupBackground;

  @NonNull
  public final FrameLayout popupChooseType;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RelativeLayout chooseTypeLayout;

  @NonNull
  public final RelativeLayout searchRootLayout;

  @NonNull
  public final RecyclerView rlSearchResult;

  @NonNull
  public final TextView tvTypeLabel;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView clearIcon;

  /**
   * Stores each view passed in. The parameter order is the contract a subclass must follow when it
   * casts its bindings array. For example, the EditText comes first and clearIcon comes last.
   */
  public SearchActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, LinearLayout searchInputLayout, View popupBackground,
      FrameLayout popupChooseType, ImageView arrowIcon, LinearLayout searchLayout,
      RelativeLayout chooseTypeLayout, RelativeLayout searchRootLayout, RecyclerView rlSearchResult,
      TextView tvTypeLabel, TextView cancelButton, ImageView clearIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.searchInputLayout = searchInputLayout;
    this.popupBackground = popupBackground;
    this.popupChooseType = popupChooseType;
    this.arrowIcon = arrowIcon;
    this.searchLayout = searchLayout;
    this.chooseTypeLayout = chooseTypeLayout;
    this.searchRootLayout = searchRootLayout;
    this.rlSearchResult = rlSearchResult;
    this.tvTypeLabel = tvTypeLabel;
    this.cancelButton = cancelButton;
    this.clearIcon = clearIcon;
  }

  /**
   * Each abstract setter is paired with a getter that returns the last value stored. Null is a
   * legal value for every variable.
   */
  public abstract void setShowSearchLayout(@Nullable Boolean showSearchLayout);

  @Nullable
  public Boolean getShowSearchLayout() {
    return mShowSearchLayout;
  }

  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  public abstract void setShowResults(@Nullable Boolean showResults);

  @Nullable
  public Boolean getShowResults() {
    return mShowResults;
  }

  public abstract void setShowClearIcon(@Nullable Boolean showClearIcon);

  @Nullable
  public Boolean getShowClearIcon() {
    return mShowClearIcon;
  }

  public abstract void setChooseFlag(@Nullable Boolean chooseFlag);

  @Nullable
  public Boolean getChooseFlag() {
    return mChooseFlag;
  }

  public abstract void setServiceType(@Nullable Integer serviceType);

  @Nullable
  public Integer getServiceType() {
    return mServiceType;
  }

  /**
   * Convenience overload that passes DataBindingUtil's default component to the four-argument
   * form.
   */
  @NonNull
  public static SearchActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id. When attachToRoot is true, the new view tree is added to
    // root, following the usual LayoutInflater meaning.
    return ViewDataBinding.<SearchActivitySearchBinding>inflateInternal(inflater, R.layout.search_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<SearchActivitySearchBinding>inflateInternal(inflater, R.layout.search_activity_search, null, false, component);
  }

  /**
   * The cast in the component form assumes the view was inflated from search_activity_search.
   */
  public static SearchActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchActivitySearchBinding)bind(component, view, R.layout.search_activity_search);
  }
}
