/*
 * Exposes the my-fans fragment layout's refresh layout, new-fans count TextView and list as final
 * fields, set once by the constructor from views the concrete subclass locates. Every static
 * factory ends in inflateInternal or bind with R.layout.new_media_fragment_my_fans. The
 * component-free overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvotro.mod_new_media.R;

public abstract class NewMediaFragmentMyFansBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout myFansFragmentSr;

  @NonNull
  public final TextView newFansCount;

  @NonNull
  public final RecyclerView recyclerView;

  public NewMediaFragmentMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout myFansFragmentSr, TextView newFansCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myFansFragmentSr = myFansFragmentSr;
    this.newFansCount = newFansCount;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static NewMediaFragmentMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaFragmentMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for this layout id, cast to this type.
    return ViewDataBinding.<NewMediaFragmentMyFansBinding>inflateInternal(inflater, R.layout.new_media_fragment_my_fans, root, attachToRoot, component);
  }

  @NonNull
  public static NewMediaFragmentMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaFragmentMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false: the view is inflated standalone and the caller
    // attaches it later.
    return ViewDataBinding.<NewMediaFragmentMyFansBinding>inflateInternal(inflater, R.layout.new_media_fragment_my_fans, null, false, component);
  }

  public static NewMediaFragmentMyFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaFragmentMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from this layout instead of inflating a new
    // tree.
    return (NewMediaFragmentMyFansBinding)bind(component, view, R.layout.new_media_fragment_my_fans);
  }
}
