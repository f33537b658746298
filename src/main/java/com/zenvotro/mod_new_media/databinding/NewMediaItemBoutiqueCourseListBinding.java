/*
 * Declares the typed handle for the course row layout: six view references filled once by the
 * constructor, and one bindable Course. Instances come only from the static inflate and bind
 * helpers, which either create a new view tree for R.layout.new_media_item_boutique_course_list or
 * wrap an existing one. A subclass must supply setCourse, which stores the course and schedules
 * the views to be refreshed.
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

import com.zenvotro.lib_app.bean.Course;
import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemBoutiqueCourseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView askAgentLogoIv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView learnedTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Read back by getCourse; it is written only by the subclass's setCourse, since this class has
   * no setter body.
   */
  @Bindable
  public Course mCourse;

  /**
   * The view arguments arrive in the order the subclass unpacks them from its bindings array, so
   * swapping two of them here would attach a field to the wrong view.
   */
  public NewMediaItemBoutiqueCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView askAgentLogoIv, ImageView img, TextView introTv, TextView learnedTv, TextView priceTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askAgentLogoIv = askAgentLogoIv;
    this.img = img;
    this.introTv = introTv;
    this.learnedTv = learnedTv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  @NonNull
  public static NewMediaItemBoutiqueCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemBoutiqueCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the parent's layout params apply without
    // adding the view to it.
    return ViewDataBinding.<NewMediaItemBoutiqueCourseListBinding>inflateInternal(inflater, R.layout.new_media_item_boutique_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewMediaItemBoutiqueCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaItemBoutiqueCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is created unattached and without parent layout params.
    return ViewDataBinding.<NewMediaItemBoutiqueCourseListBinding>inflateInternal(inflater, R.layout.new_media_item_boutique_course_list, null, false, component);
  }

  public static NewMediaItemBoutiqueCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaItemBoutiqueCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (NewMediaItemBoutiqueCourseListBinding)bind(component, view, R.layout.new_media_item_boutique_course_list);
  }
}
