/*
 * Typed holder for an account list row: a choose-state image and an account text, plus one
 * bindable string that the layout shows in the text view. getText returns the stored string.
 * setText is abstract, so the concrete subclass can flag the text dirty and schedule a rebind.
 * Instances come from the static inflate and bind methods, whose short forms supply the default
 * binding component.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemAccountListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView chooseStateIv;

  @NonNull
  public final TextView accountText;

  /**
   * Read through getText. Assigning the field directly sets no dirty flag, so the view would keep
   * its old text until another change triggers a rebind.
   */
  @Bindable
  public String mText;

  /**
   * Both views come from the subclass's bindings array and are final once set.
   */
  public NewMediaItemAccountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chooseStateIv, TextView accountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseStateIv = chooseStateIv;
    this.accountText = accountText;
  }

  /**
   * A null text is allowed and reaches the text view as null.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static NewMediaItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated under parent and added to it only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMediaItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for new_media_item_account_list.
    return ViewDataBinding.<NewMediaItemAccountListBinding>inflateInternal(inflater, R.layout.new_media_item_account_list, parent, attachToParent, component);
  }

  @NonNull
  public static NewMediaItemAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMediaItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<NewMediaItemAccountListBinding>inflateInternal(inflater, R.layout.new_media_item_account_list, null, false, component);
  }

  public static NewMediaItemAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaItemAccountListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated root view of this layout and casts the result.
    return (NewMediaItemAccountListBinding)bind(component, view, R.layout.new_media_item_account_list);
  }
}
