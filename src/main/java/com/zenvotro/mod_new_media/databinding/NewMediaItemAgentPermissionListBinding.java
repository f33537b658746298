/*
 * Binding for one item of the agent permission list, exposing its title, intro, price and contact
 * TextViews and a nested function RecyclerView. It also holds a bindable Case through the public
 * field, getPermissionCase and the abstract setPermissionCase. Static inflate and bind factories
 * resolve to R.layout.new_media_item_agent_permission_list, with component-free overloads using
 * DataBindingUtil's default component.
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

public abstract class NewMediaItemAgentPermissionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactAdviserTv;

  @NonNull
  public final RecyclerView functionRv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Starts null; this class only reads it in getPermissionCase and leaves writing it to
   * setPermissionCase in a subclass.
   */
  @Bindable
  public Case mPermissionCase;

  /**
   * The Case is not a constructor argument, so a new binding has no Case until setPermissionCase
   * is called.
   */
  public NewMediaItemAgentPermissionListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contactAdviserTv, RecyclerView functionRv, TextView introTv, TextView priceTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactAdviserTv = contactAdviserTv;
    this.functionRv = functionRv;
    this.introTv = introTv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  /**
   * Abstract, so the subclass decides how a new Case reaches the views; the annotation allows
   * null.
   */
  public abstract void setPermissionCase(@Nullable Case permissionCase);

  @Nullable
  public Case getPermissionCase() {
    // Returns the field directly, so a value written straight into the public field is returned
    // too, without any call that would rebind.
    return mPermissionCase;
  }

  @NonNull
  public static NewMediaItemAgentPermissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemAgentPermissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal casts the binding created for this layout id to this type.
    return ViewDataBinding.<NewMediaItemAgentPermissionListBinding>inflateInternal(inflater, R.layout.new_media_item_agent_permission_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewMediaItemAgentPermissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemAgentPermissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root fits a list item holder that attaches it later.
    return ViewDataBinding.<NewMediaItemAgentPermissionListBinding>inflateInternal(inflater, R.layout.new_media_item_agent_permission_list, null, false, component);
  }

  public static NewMediaItemAgentPermissionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaItemAgentPermissionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already inflated item view instead of inflating a new one.
    return (NewMediaItemAgentPermissionListBinding)bind(component, view, R.layout.new_media_item_agent_permission_list);
  }
}
