/*
 * Declares the typed handle for a scene choice row: one text view and a bindable scene name. The
 * static inflate helpers build new_media_item_choose_scene either detached or against a parent,
 * and bind wraps a view already built from that layout. The subclass implements setSceneName,
 * which keeps the name and schedules sceneTv to display it.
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

import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemChooseSceneBinding extends ViewDataBinding {
  @NonNull
  public final TextView sceneTv;

  /**
   * Only the subclass's setSceneName writes it; getSceneName returns the stored value, possibly
   * null.
   */
  @Bindable
  public String mSceneName;

  /**
   * sceneTv is the one view the subclass hands over from its bindings array.
   */
  public NewMediaItemChooseSceneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView sceneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sceneTv = sceneTv;
  }

  public abstract void setSceneName(@Nullable String sceneName);

  @Nullable
  public String getSceneName() {
    return mSceneName;
  }

  @NonNull
  public static NewMediaItemChooseSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemChooseSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and only borrowing root's layout
    // params.
    return ViewDataBinding.<NewMediaItemChooseSceneBinding>inflateInternal(inflater, R.layout.new_media_item_choose_scene, root, attachToRoot, component);
  }

  @NonNull
  public static NewMediaItemChooseSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemChooseSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Built with no parent and not attached.
    return ViewDataBinding.<NewMediaItemChooseSceneBinding>inflateInternal(inflater, R.layout.new_media_item_choose_scene, null, false, component);
  }

  public static NewMediaItemChooseSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaItemChooseSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (NewMediaItemChooseSceneBinding)bind(component, view, R.layout.new_media_item_choose_scene);
  }
}
