/*
 * Typed handle for the need-increase-fans fragment layout: fifteen views, among them three lists,
 * a count input, a sex RadioGroup with its three buttons and the scroll container. All fields are
 * final and set once by the constructor, whose parameters are sorted by field name. Static inflate
 * and bind factories reach ViewDataBinding with R.layout.new_media_fragment_need_increase_fans.
 * The component-free overloads use DataBindingUtil's default component.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.mod_new_media.R;

public abstract class NewMediaFragmentNeedIncreaseFansBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountName;

  @NonNull
  public final LinearLayout accountNameContainer;

  @NonNull
  public final TextView addImmediatelyTv;

  /**
   * The group and each of its buttons are exposed as separate fields; the binding sets no listener
   * on them, so checks are handled by whoever holds the binding.
   */
  @NonNull
  public final RadioGroup chooseSexRadioGroup;

  @NonNull
  public final LinearLayout commitContainer;

  @NonNull
  public final RecyclerView equipmentRv;

  @NonNull
  public final TextView fansUnitPriceTv;

  @NonNull
  public final EditText needIncreaseFansCountEt;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View placeView;

  @NonNull
  public final RecyclerView regionRv;

  @NonNull
  public final RecyclerView sceneRv;

  /**
   * Declared as NestedScrollView, so code can scroll it or listen to its scrolling through this
   * typed field.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RadioButton sexFemale;

  @NonNull
  public final RadioButton sexMale;

  @NonNull
  public final RadioButton sexNotLimit;

  /**
   * Parameters come in alphabetical field order, not layout order, so the subclass must pass each
   * view to its matching name.
   */
  public NewMediaFragmentNeedIncreaseFansBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountName, LinearLayout accountNameContainer, TextView addImmediatelyTv, RadioGroup chooseSexRadioGroup, LinearLayout commitContainer, RecyclerView equipmentRv, TextView fansUnitPriceTv, EditText needIncreaseFansCountEt, View placeView, RecyclerView regionRv, RecyclerView sceneRv, NestedScrollView scrollView, RadioButton sexFemale, RadioButton sexMale, RadioButton sexNotLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountNameContainer = accountNameContainer;
    this.addImmediatelyTv = addImmediatelyTv;
    this.chooseSexRadioGroup = chooseSexRadioGroup;
    this.commitContainer = commitContainer;
    this.equipmentRv = equipmentRv;
    this.fansUnitPriceTv = fansUnitPriceTv;
    this.needIncreaseFansCountEt = needIncreaseFansCountEt;
    this.placeView = placeView;
    this.regionRv = regionRv;
    this.sceneRv = sceneRv;
    this.scrollView = scrollView;
    this.sexFemale = sexFemale;
    this.sexMale = sexMale;
    this.sexNotLimit = sexNotLimit;
  }

  @NonNull
  public static NewMediaFragmentNeedIncreaseFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaFragmentNeedIncreaseFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMediaFragmentNeedIncreaseFansBinding>inflateInternal(inflater, R.layout.new_media_fragment_need_increase_fans, root, attachToRoot, component);
  }

  @NonNull
  public static NewMediaFragmentNeedIncreaseFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaFragmentNeedIncreaseFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<NewMediaFragmentNeedIncreaseFansBinding>inflateInternal(inflater, R.layout.new_media_fragment_need_increase_fans, null, false, component);
  }

  public static NewMediaFragmentNeedIncreaseFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaFragmentNeedIncreaseFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree inflated from this layout and casts the result to this binding
    // type.
    return (NewMediaFragmentNeedIncreaseFansBinding)bind(component, view, R.layout.new_media_fragment_need_increase_fans);
  }
}
