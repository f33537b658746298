/*
 * Declares a binding that holds the five views of the contract_pop_general_protocol layout and
 * offers static ways to inflate that layout or attach to a view that is already inflated. Every
 * path ends in one of ViewDataBinding's internal helpers, which asks the data binding mapper for
 * the concrete binding of this layout resource, so callers get an instance of a subclass rather
 * than this abstract type. The variants without a component argument fill it in with
 * DataBindingUtil's default component.
 */
package com.zenvotro.mod_contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_contract.R;

public abstract class ContractPopGeneralProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView generalAgree;

  @NonNull
  public final ImageView generalClose;

  @NonNull
  public final TextView generalContext;

  @NonNull
  public final TextView generalSubTitle;

  @NonNull
  public final TextView generalTitle;

  /**
   * Each view is stored by its parameter position, so a subclass must pass the views in exactly
   * this order. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ContractPopGeneralProtocolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView generalAgree, ImageView generalClose, TextView generalContext,
      TextView generalSubTitle, TextView generalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalAgree = generalAgree;
    this.generalClose = generalClose;
    this.generalContext = generalContext;
    this.generalSubTitle = generalSubTitle;
    this.generalTitle = generalTitle;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. When root is non-null, its
   * layout params still apply even without attaching, as with LayoutInflater.
   */
  @NonNull
  public static ContractPopGeneralProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as type Object.
   */
  @NonNull
  @Deprecated
  public static ContractPopGeneralProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so this method can only produce a binding for
    // contract_pop_general_protocol.
    return ViewDataBinding.<ContractPopGeneralProtocolBinding>inflateInternal(inflater, R.layout.contract_pop_general_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ContractPopGeneralProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the view is neither attached nor given a parent's layout params. The
    // caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as type Object.
   */
  @NonNull
  @Deprecated
  public static ContractPopGeneralProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false mirrors the one-argument inflate, which delegates here with
    // the default component.
    return ViewDataBinding.<ContractPopGeneralProtocolBinding>inflateInternal(inflater, R.layout.contract_pop_general_protocol, null, false, component);
  }

  /**
   * The view must be the root of an inflated contract_pop_general_protocol layout, because the
   * mapper checks its tag.
   */
  public static ContractPopGeneralProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as type Object.
   */
  @Deprecated
  public static ContractPopGeneralProtocolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's generic bind returns a ViewDataBinding that is cast to this type. That
    // succeeds only if the mapper built a subclass of it for this layout.
    return (ContractPopGeneralProtocolBinding)bind(component, view, R.layout.contract_pop_general_protocol);
  }
}
