/*
 * Exposes the search layout's views that carry ids as public final fields and holds three bindable
 * values: an int history state, the text key, and a boolean hot state. The getters read the
 * protected fields directly, while the setters are abstract. Each write therefore goes through the
 * subclass, which flags the value dirty and schedules a rebind that updates visibilities, an icon
 * and the text. Instances come from the static inflate and bind overloads, all tied to
 * design_activity_search.
 */
package com.zenvotro.mod_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.zenvotro.mod_design.R;

/**
 * 搜索
 */
public abstract class DesignActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView asBack;

  @NonNull
  public final ImageView asClean;

  @NonNull
  public final ImageView asHistoryDelect;

  @NonNull
  public final TextView asHistoryDown;

  @NonNull
  public final RecyclerView asHistoryRv;

  @NonNull
  public final TextView asHistoryUp;

  @NonNull
  public final RecyclerView asHotRv;

  @NonNull
  public final ImageView asHotShow;

  @NonNull
  public final LinearLayout asLayout;

  @NonNull
  public final EditText asMessage;

  @NonNull
  public final NestedScrollView asNsv;

  @NonNull
  public final TextView asSearch;

  @NonNull
  public final RecyclerView asSearchRv;

  @Bindable
  protected int mHistroyStatus;

  /**
   * Also changed from the view side: edits to asMessage are written back here through the
   * subclass's setKey.
   */
  @Bindable
  protected String mKey;

  @Bindable
  protected boolean mHotStatus;

  protected DesignActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView asBack, ImageView asClean, ImageView asHistoryDelect, TextView asHistoryDown,
      RecyclerView asHistoryRv, TextView asHistoryUp, RecyclerView asHotRv, ImageView asHotShow,
      LinearLayout asLayout, EditText asMessage, NestedScrollView asNsv, TextView asSearch,
      RecyclerView asSearchRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asBack = asBack;
    this.asClean = asClean;
    this.asHistoryDelect = asHistoryDelect;
    this.asHistoryDown = asHistoryDown;
    this.asHistoryRv = asHistoryRv;
    this.asHistoryUp = asHistoryUp;
    this.asHotRv = asHotRv;
    this.asHotShow = asHotShow;
    this.asLayout = asLayout;
    this.asMessage = asMessage;
    this.asNsv = asNsv;
    this.asSearch = asSearch;
    this.asSearchRv = asSearchRv;
  }

  /**
   * Abstract so that every write also sets the dirty bit and requests a rebind. Assigning
   * mHistroyStatus directly would leave the views stale.
   */
  public abstract void setHistroyStatus(int histroyStatus);

  public int getHistroyStatus() {
    // Returns the last value set, not a value read from the views.
    return mHistroyStatus;
  }

  public abstract void setKey(String key);

  public String getKey() {
    // Null until something is set, and then the latest value, whether it came from code or from
    // typing in asMessage.
    return mKey;
  }

  public abstract void setHotStatus(boolean hotStatus);

  public boolean getHotStatus() {
    return mHotStatus;
  }

  @NonNull
  public static DesignActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent. Otherwise parent only supplies layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is handed to binding adapters. The layout id fixes which resource is inflated.
    return ViewDataBinding.<DesignActivitySearchBinding>inflateInternal(inflater, R.layout.design_activity_search, parent, attachToParent, component);
  }

  @NonNull
  public static DesignActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root itself.
    return ViewDataBinding.<DesignActivitySearchBinding>inflateInternal(inflater, R.layout.design_activity_search, null, false, component);
  }

  public static DesignActivitySearchBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from design_activity_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because ViewDataBinding.bind returns the base binding type.
    return (DesignActivitySearchBinding)bind(component, view, R.layout.design_activity_search);
  }
}
