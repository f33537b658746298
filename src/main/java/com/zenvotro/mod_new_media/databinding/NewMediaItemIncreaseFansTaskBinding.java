/*
 * Describes the views and the one data variable of the item layout
 * new_media_item_increase_fans_task, and provides static factories that either inflate that layout
 * or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). The view references
 * are set once in the constructor and never change. NewMediaItemIncreaseFansTaskBindingImpl fills
 * them from its mapped view array and implements setIncreaseFansTaskData, which stores the bean in
 * mIncreaseFansTaskData and schedules the text update.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.baseui.widget.RoundImageView;
import com.zenvotro.lib_app.bean.IncreaseFansTaskData;
import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemIncreaseFansTaskBinding extends ViewDataBinding {
  /**
   * Filled from the view whose id is account_header, so the field name and the layout id differ;
   * look up the id in NewMediaItemIncreaseFansTaskBindingImpl before renaming either.
   */
  @NonNull
  public final RoundImageView avatarView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView fansUnitPrice;

  /**
   * Comes from fans_unit_price_tv. The same naming gap holds for haveIncreasedFansNumberLabel
   * (have_increased_fans_number_tv), orderTotalPriceLabel (order_total_price_tv) and sexText
   * (sex_tv).
   */
  @NonNull
  public final TextView fansUnitPriceLabel;

  @NonNull
  public final TextView haveIncreasedFansNumber;

  @NonNull
  public final TextView haveIncreasedFansNumberLabel;

  @NonNull
  public final RecyclerView increaseFansEquipmentRv;

  @NonNull
  public final TextView increaseFansEquipmentTv;

  @NonNull
  public final TextView increaseFansNumber;

  @NonNull
  public final TextView increaseFansNumberTv;

  @NonNull
  public final RecyclerView increaseFansRegionRv;

  @NonNull
  public final TextView increaseFansRegionTv;

  @NonNull
  public final RecyclerView increaseFansSceneRv;

  @NonNull
  public final TextView increaseFansSceneTv;

  @NonNull
  public final TextView increaseFansSexTv;

  @NonNull
  public final ImageView itemExpandBtn;

  @NonNull
  public final View itemLine;

  @NonNull
  public final ConstraintLayout needCloseContainer;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView orderTotalPrice;

  @NonNull
  public final TextView orderTotalPriceLabel;

  @NonNull
  public final TextView sexText;

  /**
   * Holds the bean last passed to setIncreaseFansTaskData, which also sets a dirty bit. Assigning
   * this public field directly sets no bit, so nameText and stateText keep their old text until
   * some other rebind runs.
   */
  @Bindable
  public IncreaseFansTaskData mIncreaseFansTaskData;

  /**
   * The subclass passes 0 for _localFieldCount because it tracks no observable fields. Each view
   * parameter is stored unchanged in the field of the same name, in declaration order, so adding a
   * view means changing this signature and the subclass's super call together.
   */
  public NewMediaItemIncreaseFansTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView avatarView, TextView nameText,
      ConstraintLayout contentContainer, TextView fansUnitPrice, TextView fansUnitPriceLabel,
      TextView haveIncreasedFansNumber, TextView haveIncreasedFansNumberLabel,
      RecyclerView increaseFansEquipmentRv, TextView increaseFansEquipmentTv,
      TextView increaseFansNumber, TextView increaseFansNumberTv, RecyclerView increaseFansRegionRv,
      TextView increaseFansRegionTv, RecyclerView increaseFansSceneRv,
      TextView increaseFansSceneTv, TextView increaseFansSexTv, ImageView itemExpandBtn,
      View itemLine, ConstraintLayout needCloseContainer, TextView orderNumber, TextView stateText,
      TextView orderTotalPrice, TextView orderTotalPriceLabel, TextView sexText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.contentContainer = contentContainer;
    this.fansUnitPrice = fansUnitPrice;
    this.fansUnitPriceLabel = fansUnitPriceLabel;
    this.haveIncreasedFansNumber = haveIncreasedFansNumber;
    this.haveIncreasedFansNumberLabel = haveIncreasedFansNumberLabel;
    this.increaseFansEquipmentRv = increaseFansEquipmentRv;
    this.increaseFansEquipmentTv = increaseFansEquipmentTv;
    this.increaseFansNumber = increaseFansNumber;
    this.increaseFansNumberTv = increaseFansNumberTv;
    this.increaseFansRegionRv = increaseFansRegionRv;
    this.increaseFansRegionTv = increaseFansRegionTv;
    this.increaseFansSceneRv = increaseFansSceneRv;
    this.increaseFansSceneTv = increaseFansSceneTv;
    this.increaseFansSexTv = increaseFansSexTv;
    this.itemExpandBtn = itemExpandBtn;
    this.itemLine = itemLine;
    this.needCloseContainer = needCloseContainer;
    this.orderNumber = orderNumber;
    this.stateText = stateText;
    this.orderTotalPrice = orderTotalPrice;
    this.orderTotalPriceLabel = orderTotalPriceLabel;
    this.sexText = sexText;
  }

  /**
   * Implemented in the subclass. Null is accepted, and it makes the next binding pass write null
   * into both bound text views.
   */
  public abstract void setIncreaseFansTaskData(@Nullable IncreaseFansTaskData increaseFansTaskData);

  @Nullable
  public IncreaseFansTaskData getIncreaseFansTaskData() {
    // Returns whatever was last assigned, and null before any bean is set.
    return mIncreaseFansTaskData;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated view is added to
   * root; otherwise root only supplies the layout parameters.
   */
  @NonNull
  public static NewMediaItemIncreaseFansTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemIncreaseFansTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates new_media_item_increase_fans_task through the data binding path and
    // returns the binding created for its root view, typed by the explicit type argument.
    return ViewDataBinding.<NewMediaItemIncreaseFansTaskBinding>inflateInternal(inflater, R.layout.new_media_item_increase_fans_task, root, attachToRoot, component);
  }

  @NonNull
  public static NewMediaItemIncreaseFansTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the view is inflated detached and without layout parameters taken from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemIncreaseFansTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<NewMediaItemIncreaseFansTaskBinding>inflateInternal(inflater, R.layout.new_media_item_increase_fans_task, null, false, component);
  }

  public static NewMediaItemIncreaseFansTaskBinding bind(@NonNull View view) {
    // Expects a view already inflated from new_media_item_increase_fans_task, and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaItemIncreaseFansTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the matching binding class is chosen, then casts the result to this
    // type.
    return (NewMediaItemIncreaseFansTaskBinding)bind(component, view, R.layout.new_media_item_increase_fans_task);
  }
}
