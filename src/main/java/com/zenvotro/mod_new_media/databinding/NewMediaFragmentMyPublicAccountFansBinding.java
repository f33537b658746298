/*
 * Typed handle for the my-public-account-fans fragment layout, exposing its SmartRefreshLayout and
 * RecyclerView as final fields. The constructor only stores the views the concrete subclass found.
 * Each inflate or bind factory funnels into ViewDataBinding with
 * R.layout.new_media_fragment_my_public_account_fans, and the overloads without a component
 * substitute DataBindingUtil's default component.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvotro.mod_new_media.R;

public abstract class NewMediaFragmentMyPublicAccountFansBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout myPublicAccountFragmentSr;

  @NonNull
  public final RecyclerView recyclerView;

  public NewMediaFragmentMyPublicAccountFansBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout myPublicAccountFragmentSr, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myPublicAccountFragmentSr = myPublicAccountFragmentSr;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static NewMediaFragmentMyPublicAccountFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, so both inflate through the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaFragmentMyPublicAccountFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then attachToRoot has no parent to attach to and the view comes back
    // unparented.
    return ViewDataBinding.<NewMediaFragmentMyPublicAccountFansBinding>inflateInternal(inflater, R.layout.new_media_fragment_my_public_account_fans, root, attachToRoot, component);
  }

  @NonNull
  public static NewMediaFragmentMyPublicAccountFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaFragmentMyPublicAccountFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent, so the layout parameters from the layout's root
    // element get no parent to apply against.
    return ViewDataBinding.<NewMediaFragmentMyPublicAccountFansBinding>inflateInternal(inflater, R.layout.new_media_fragment_my_public_account_fans, null, false, component);
  }

  public static NewMediaFragmentMyPublicAccountFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaFragmentMyPublicAccountFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of creating one; the result is cast to this binding
    // type.
    return (NewMediaFragmentMyPublicAccountFansBinding)bind(component, view, R.layout.new_media_fragment_my_public_account_fans);
  }
}
