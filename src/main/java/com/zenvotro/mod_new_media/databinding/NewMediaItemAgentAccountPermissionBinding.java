/*
 * Typed holder for a service item in the agent account permission layout. It exposes a title,
 * price and intro text, a function list, and two action texts (contact adviser and buy service),
 * plus one bindable Case value. getCaseItem returns the stored Case. setCaseItem is abstract, so
 * the concrete subclass can mark the bound texts dirty and schedule a rebind. Instances come from
 * the static inflate and bind methods, whose short forms supply the default binding component.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.lib_app.bean.Case;
import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemAgentAccountPermissionBinding extends ViewDataBinding {

  @NonNull
  public final TextView buyServiceTv;

  @NonNull
  public final TextView contactAdviserTv;

  @NonNull
  public final RecyclerView functionRv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView introTv;

  /**
   * Read through getCaseItem. Assigning the field directly sets no dirty flag, so the texts would
   * keep showing the previous item.
   */
  @Bindable
  public Case mCaseItem;

  /**
   * Six views come from the subclass's bindings array. The fields are final, so they stay fixed
   * for the life of the binding.
   */
  public NewMediaItemAgentAccountPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buyServiceTv, TextView contactAdviserTv,
      RecyclerView functionRv, TextView titleTv, TextView priceTv, TextView introTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyServiceTv = buyServiceTv;
    this.contactAdviserTv = contactAdviserTv;
    this.functionRv = functionRv;
    this.titleTv = titleTv;
    this.priceTv = priceTv;
    this.introTv = introTv;
  }

  /**
   * A null Case is accepted. The subclass then clears the title, price and intro texts.
   */
  public abstract void setCaseItem(@Nullable Case caseItem);

  @Nullable
  public Case getCaseItem() {
    return mCaseItem;
  }

  @NonNull
  public static NewMediaItemAgentAccountPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated under parent and added to it only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMediaItemAgentAccountPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for
    // new_media_item_agent_account_permission.
    return ViewDataBinding.<NewMediaItemAgentAccountPermissionBinding>inflateInternal(inflater, R.layout.new_media_item_agent_account_permission, parent, attachToParent, component);
  }

  @NonNull
  public static NewMediaItemAgentAccountPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMediaItemAgentAccountPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<NewMediaItemAgentAccountPermissionBinding>inflateInternal(inflater, R.layout.new_media_item_agent_account_permission, null, false, component);
  }

  public static NewMediaItemAgentAccountPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaItemAgentAccountPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated root view of this layout and casts the result.
    return (NewMediaItemAgentAccountPermissionBinding)bind(component, view, R.layout.new_media_item_agent_account_permission);
  }
}
