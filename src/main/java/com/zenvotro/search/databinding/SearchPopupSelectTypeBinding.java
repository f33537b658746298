/*
 * Declares the typed binding for the search_popup_select_type layout: a NoSlideLinearLayout root
 * holding two option TextViews, plus two bindable Boolean selection flags, one per option. The
 * concrete subclass supplies the views in constructor order and implements both setters. The
 * inflate and bind overloads all resolve to the search_popup_select_type layout id, and the ones
 * without a component pass DataBindingUtil's default component.
 */
package com.zenvotro.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.baseui.widget.NoSlideLinearLayout;
import com.zenvotro.search.R;

public abstract class SearchPopupSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final NoSlideLinearLayout root;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * A boxed Boolean, so it can be null; the implementation unboxes null as false and styles the
   * option as unselected.
   */
  @Bindable
  public Boolean mFirstSelected;

  /**
   * Independent of mFirstSelected: nothing here keeps the two flags exclusive, so both options can
   * be styled as selected at once.
   */
  @Bindable
  public Boolean mSecondSelected;

  /**
   * The implementation passes binding slots 0, 2 and 1 in this order, so firstText comes from slot
   * 2 and secondText from slot 1.
   */
  public SearchPopupSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoSlideLinearLayout root, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * Implementations mark only the first option dirty, so the next pass restyles firstText alone.
   */
  public abstract void setFirstSelected(@Nullable Boolean firstSelected);

  @Nullable
  public Boolean getFirstSelected() {
    return mFirstSelected;
  }

  public abstract void setSecondSelected(@Nullable Boolean secondSelected);

  @Nullable
  public Boolean getSecondSelected() {
    return mSecondSelected;
  }

  @NonNull
  public static SearchPopupSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchPopupSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated popup content is added to root.
    return ViewDataBinding.<SearchPopupSelectTypeBinding>inflateInternal(inflater, R.layout.search_popup_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static SearchPopupSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchPopupSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which suits popup content that is handed to a window rather than
    // added to a container.
    return ViewDataBinding.<SearchPopupSelectTypeBinding>inflateInternal(inflater, R.layout.search_popup_select_type, null, false, component);
  }

  public static SearchPopupSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchPopupSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a search_popup_select_type layout.
    return (SearchPopupSelectTypeBinding)bind(component, view, R.layout.search_popup_select_type);
  }
}
