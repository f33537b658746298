/*
 * Declares the typed binding for one row of a flow-record list: three text views as final fields,
 * plus the bindable editable flag and flowData record. The concrete binding implements the
 * abstract setters and reads these two fields when it redraws; the getters return them as stored.
 * Every inflate and bind factory routes to ViewDataBinding with
 * R.layout.accounts_item_mybusiness_succeed_list, so the concrete class generated for that layout
 * is returned.
 */
package com.example.mod_divide_accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mod_divide_accounts.R;
import com.zenvotro.lib_app.bean.DivideFlowData;

public abstract class AccountsItemMybusinessSucceedListBinding extends ViewDataBinding {
  /**
   * The field names do not follow the data. The concrete binding shows flowData's time in
   * timeText, its type name in time and its status name in type.
   */
  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * False until setEditable is called; the concrete binding then hides the row's extra view.
   */
  @Bindable
  public boolean mEditable;

  /**
   * Null until set. While it is null, the concrete binding writes null to every row text.
   */
  @Bindable
  public DivideFlowData mFlowData;

  public AccountsItemMybusinessSucceedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timeText, TextView time, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.time = time;
    this.type = type;
  }

  public abstract void setEditable(boolean editable);

  public boolean getEditable() {
    return mEditable;
  }

  public abstract void setFlowData(@Nullable DivideFlowData flowData);

  @Nullable
  public DivideFlowData getFlowData() {
    return mFlowData;
  }

  /**
   * For a row inside a list, pass the parent with attachToRoot false, so the row gets layout
   * parameters from the parent without being added to it.
   */
  @NonNull
  public static AccountsItemMybusinessSucceedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountsItemMybusinessSucceedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountsItemMybusinessSucceedListBinding>inflateInternal(inflater, R.layout.accounts_item_mybusiness_succeed_list, root, attachToRoot, component);
  }

  @NonNull
  public static AccountsItemMybusinessSucceedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountsItemMybusinessSucceedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountsItemMybusinessSucceedListBinding>inflateInternal(inflater, R.layout.accounts_item_mybusiness_succeed_list, null, false, component);
  }

  /**
   * Wraps an already inflated row view instead of inflating a new one.
   */
  public static AccountsItemMybusinessSucceedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountsItemMybusinessSucceedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountsItemMybusinessSucceedListBinding)bind(component, view, R.layout.accounts_item_mybusiness_succeed_list);
  }
}
