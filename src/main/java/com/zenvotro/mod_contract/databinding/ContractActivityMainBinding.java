/*
 * Declares the three view fields bound from contract_activity_main and the static entry points
 * that create a binding from a LayoutInflater or from an existing view. Every inflate overload
 * ends in inflateInternal with this layout's resource id, and the overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). bind goes through the module's mapper lookup and
 * casts the result.
 */
package com.zenvotro.mod_contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.mod_contract.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ContractActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vp;

  @NonNull
  public final SimpleTitleView zfoTitle;

  /**
   * The caller supplies each view already found in the inflated hierarchy. _localFieldCount is
   * passed on to ViewDataBinding, which sizes its table of field observers from it.
   */
  public ContractActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager vp, SimpleTitleView zfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.vp = vp;
    this.zfoTitle = zfoTitle;
  }

  @NonNull
  public static ContractActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ContractActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContractActivityMainBinding>inflateInternal(inflater, R.layout.contract_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ContractActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ContractActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new root is not added to any ViewGroup.
    return ViewDataBinding.<ContractActivityMainBinding>inflateInternal(inflater, R.layout.contract_activity_main, null, false, component);
  }

  public static ContractActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ContractActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds a ContractActivityMainBindingImpl for this layout,
    // and a view whose tag names another layout makes the mapper throw before the cast is reached.
    return (ContractActivityMainBinding)bind(component, view, R.layout.contract_activity_main);
  }
}
