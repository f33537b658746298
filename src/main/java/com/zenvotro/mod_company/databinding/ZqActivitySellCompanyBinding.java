/*
 * Holds typed references to the views of the zq_activity_sell_company layout and seven bindable
 * values, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Callers get an instance from inflate or bind, then pass values in through the
 * abstract setters. A subclass decides which setters refresh the views, and it reads the fields
 * back when it rebinds. The getters only return the stored fields, so they show edits made in the
 * views only after the subclass has written those edits back through a setter.
 */
package com.zenvotro.mod_company.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.mod_company.R;
import com.zenvotro.mod_company.bean.ServiceListBean;

public abstract class ZqActivitySellCompanyBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEd;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final EditText nameEd;

  @NonNull
  public final EditText priceEd;

  @NonNull
  public final RecyclerView taxRecycler;

  @NonNull
  public final RecyclerView typeRecycler;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView topBgImage;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  /**
   * Only setCompanyName, setCode, setArea and setNote mark the layout dirty. Setting the other
   * three values only stores them and never changes what is shown.
   */
  @Bindable
  public ServiceListBean mService;

  @Bindable
  public Boolean mAgreed;

  @Bindable
  public Boolean mEnabled;

  @Bindable
  public String mCompanyName;

  @Bindable
  public String mCode;

  @Bindable
  public String mArea;

  @Bindable
  public String mNote;

  /**
   * Views arrive by position from the subclass. Two arguments of the same type, such as the three
   * EditText or the two RecyclerView parameters, can be swapped without a compile error and would
   * bind the wrong view. _localFieldCount is passed to the base class unchanged.
   */
  public ZqActivitySellCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEd, FrameLayout frameLayout, EditText nameEd, EditText priceEd,
      RecyclerView taxRecycler, RecyclerView typeRecycler, LinearLayout areaLayout,
      TextView areaText, TextView submitButton, TextView contentText, LinearLayout contentLayout,
      NestedScrollView scrollView, ImageView topBgImage, SimpleTitleView titleView,
      ImageView backImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEd = codeEd;
    this.frameLayout = frameLayout;
    this.nameEd = nameEd;
    this.priceEd = priceEd;
    this.taxRecycler = taxRecycler;
    this.typeRecycler = typeRecycler;
    this.areaLayout = areaLayout;
    this.areaText = areaText;
    this.submitButton = submitButton;
    this.contentText = contentText;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.topBgImage = topBgImage;
    this.titleView = titleView;
    this.backImage = backImage;
    this.titleText = titleText;
  }

  /**
   * The setters are abstract so the concrete binding can decide whether storing a value also
   * schedules a redraw.
   */
  public abstract void setService(@Nullable ServiceListBean item);

  public abstract void setAgreed(@Nullable Boolean item);

  public abstract void setEnabled(@Nullable Boolean item);

  public abstract void setCompanyName(@Nullable String item);

  public abstract void setCode(@Nullable String item);

  public abstract void setArea(@Nullable String item);

  public abstract void setNote(@Nullable String item);

  /**
   * Returns the field as last stored, without reading any view. It is null until a setter or an
   * inverse listener has assigned it.
   */
  @Nullable
  public ServiceListBean getService() {
    return mService;
  }

  @Nullable
  public Boolean getAgreed() {
    return mAgreed;
  }

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @Nullable
  public String getCompanyName() {
    return mCompanyName;
  }

  @Nullable
  public String getCode() {
    return mCode;
  }

  @Nullable
  public String getArea() {
    return mArea;
  }

  @Nullable
  public String getNote() {
    return mNote;
  }

  @NonNull
  public static ZqActivitySellCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZqActivitySellCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because inflateInternal picks the concrete binding class from the layout
    // id, and that id is this binding's own layout.
    return (ZqActivitySellCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.zq_activity_sell_company, root, attachToRoot, component);
  }

  @NonNull
  public static ZqActivitySellCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZqActivitySellCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ZqActivitySellCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.zq_activity_sell_company, null, false, component);
  }

  public static ZqActivitySellCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZqActivitySellCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The base lookup goes by layout id, so the view must
    // come from zq_activity_sell_company for the cast to hold.
    return (ZqActivitySellCompanyBinding)bind(component, view, R.layout.zq_activity_sell_company);
  }
}
