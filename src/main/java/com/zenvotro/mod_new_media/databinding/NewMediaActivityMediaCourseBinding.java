/*
 * Exposes typed, non-null references to the views of new_media_activity_media_course. These
 * include several RecyclerViews, two EditTexts, a Banner from com.youth.banner, a CustomTitleBar,
 * a NestedScrollView and a set of plain Views. Instances come from the inflate overloads, which
 * inflate R.layout.new_media_activity_media_course through ViewDataBinding.inflateInternal, or
 * from bind, which wraps an already inflated root. Each falls back to
 * DataBindingUtil.getDefaultComponent() when no component is passed. The constructor stores every
 * view in a final field, so no reference changes after construction, and unlike the drainage
 * binding no bindable variable is declared.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.zenvotro.mod_new_media.R;
import com.zenvotro.mod_new_media.views.CustomTitleBar;

/**
 * Abstract; NewMediaActivityMediaCourseBindingImpl performs the view lookup and calls the
 * constructor.
 */
public abstract class NewMediaActivityMediaCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView bottomContactAdviserTv;

  @NonNull
  public final RecyclerView boutiqueCourseRv;

  @NonNull
  public final LinearLayout commitContainer;

  @NonNull
  public final TextView commitImmediatelyTv;

  @NonNull
  public final RelativeLayout courseAccountNameContainer;

  @NonNull
  public final RecyclerView courseCommonProblemRv;

  @NonNull
  public final TextView courseCommonProblemTv;

  @NonNull
  public final TextView courseSubtitle1;

  @NonNull
  public final TextView courseSubtitle2;

  @NonNull
  public final TextView courseSubtitle3;

  @NonNull
  public final TextView courseSubtitle4;

  /**
   * Typed as plain View, so callers must cast to reach any subclass methods; the same holds for
   * placeView and the verticalPurpleLine fields.
   */
  @NonNull
  public final View grandIntroductionContainer;

  @NonNull
  public final TextView mediaCourseMainTitleTv1;

  @NonNull
  public final TextView mediaCourseMainTitleTv2;

  @NonNull
  public final TextView mediaCourseMainTitleTv3;

  @NonNull
  public final TextView mediaCourseMainTitleTv4;

  @NonNull
  public final RecyclerView mediaCourseProblemRv;

  @NonNull
  public final CustomTitleBar mediaCourseTopContainer;

  /**
   * nameEt and phoneEt are EditTexts; nothing in this binding reads or observes their text, so
   * callers must do that themselves.
   */
  @NonNull
  public final EditText nameEt;

  @NonNull
  public final RecyclerView needNoticeProjectRv;

  @NonNull
  public final RelativeLayout newMediaCourseBottomBtnContainer;

  @NonNull
  public final NestedScrollView newMediaCourseScrollView;

  @NonNull
  public final TextView obtainIndustrySecretTv;

  /**
   * Typed as com.youth.banner.Banner, so code using this field depends on that library.
   */
  @NonNull
  public final Banner operateBigShotBanner;

  @NonNull
  public final ConstraintLayout operateBigShotContainer;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final View placeView;

  @NonNull
  public final ConstraintLayout provideResolveFunctionContainer;

  @NonNull
  public final ImageView topIvBg;

  @NonNull
  public final View verticalPurpleLine;

  @NonNull
  public final View verticalPurpleLine1;

  @NonNull
  public final View verticalPurpleLine2;

  @NonNull
  public final View verticalPurpleLine3;

  @NonNull
  public final View verticalPurpleLine4;

  @NonNull
  public final View verticalPurpleLine5;

  /**
   * Parameter order equals the field declaration order above, which is alphabetical, not layout
   * order. NewMediaActivityMediaCourseBindingImpl passes slots in that same order, e.g.
   * accountName from slot 30 and bottomContactAdviserTv from slot 37. Two parameters of the same
   * type, such as courseSubtitle1 and courseSubtitle2, would still compile if swapped but would
   * bind the wrong views.
   */
  public NewMediaActivityMediaCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountName, TextView bottomContactAdviserTv,
      RecyclerView boutiqueCourseRv, LinearLayout commitContainer, TextView commitImmediatelyTv,
      RelativeLayout courseAccountNameContainer, RecyclerView courseCommonProblemRv,
      TextView courseCommonProblemTv, TextView courseSubtitle1, TextView courseSubtitle2,
      TextView courseSubtitle3, TextView courseSubtitle4, View grandIntroductionContainer,
      TextView mediaCourseMainTitleTv1, TextView mediaCourseMainTitleTv2,
      TextView mediaCourseMainTitleTv3, TextView mediaCourseMainTitleTv4,
      RecyclerView mediaCourseProblemRv, CustomTitleBar mediaCourseTopContainer, EditText nameEt,
      RecyclerView needNoticeProjectRv, RelativeLayout newMediaCourseBottomBtnContainer,
      NestedScrollView newMediaCourseScrollView, TextView obtainIndustrySecretTv,
      Banner operateBigShotBanner, ConstraintLayout operateBigShotContainer, EditText phoneEt,
      View placeView, ConstraintLayout provideResolveFunctionContainer, ImageView topIvBg,
      View verticalPurpleLine, View verticalPurpleLine1, View verticalPurpleLine2,
      View verticalPurpleLine3, View verticalPurpleLine4, View verticalPurpleLine5) {
    // The subclass passes a local field count of 0, so the base class allocates no observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.bottomContactAdviserTv = bottomContactAdviserTv;
    this.boutiqueCourseRv = boutiqueCourseRv;
    this.commitContainer = commitContainer;
    this.commitImmediatelyTv = commitImmediatelyTv;
    this.courseAccountNameContainer = courseAccountNameContainer;
    this.courseCommonProblemRv = courseCommonProblemRv;
    this.courseCommonProblemTv = courseCommonProblemTv;
    this.courseSubtitle1 = courseSubtitle1;
    this.courseSubtitle2 = courseSubtitle2;
    this.courseSubtitle3 = courseSubtitle3;
    this.courseSubtitle4 = courseSubtitle4;
    this.grandIntroductionContainer = grandIntroductionContainer;
    this.mediaCourseMainTitleTv1 = mediaCourseMainTitleTv1;
    this.mediaCourseMainTitleTv2 = mediaCourseMainTitleTv2;
    this.mediaCourseMainTitleTv3 = mediaCourseMainTitleTv3;
    this.mediaCourseMainTitleTv4 = mediaCourseMainTitleTv4;
    this.mediaCourseProblemRv = mediaCourseProblemRv;
    this.mediaCourseTopContainer = mediaCourseTopContainer;
    this.nameEt = nameEt;
    this.needNoticeProjectRv = needNoticeProjectRv;
    this.newMediaCourseBottomBtnContainer = newMediaCourseBottomBtnContainer;
    this.newMediaCourseScrollView = newMediaCourseScrollView;
    this.obtainIndustrySecretTv = obtainIndustrySecretTv;
    this.operateBigShotBanner = operateBigShotBanner;
    this.operateBigShotContainer = operateBigShotContainer;
    this.phoneEt = phoneEt;
    this.placeView = placeView;
    this.provideResolveFunctionContainer = provideResolveFunctionContainer;
    this.topIvBg = topIvBg;
    this.verticalPurpleLine = verticalPurpleLine;
    this.verticalPurpleLine1 = verticalPurpleLine1;
    this.verticalPurpleLine2 = verticalPurpleLine2;
    this.verticalPurpleLine3 = verticalPurpleLine3;
    this.verticalPurpleLine4 = verticalPurpleLine4;
    this.verticalPurpleLine5 = verticalPurpleLine5;
  }

  @NonNull
  public static NewMediaActivityMediaCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaActivityMediaCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for this layout id, typed as this class.
    return ViewDataBinding.<NewMediaActivityMediaCourseBinding>inflateInternal(inflater, R.layout.new_media_activity_media_course, root, attachToRoot, component);
  }

  @NonNull
  public static NewMediaActivityMediaCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: root is null and attachToRoot is false, so the result has no parent and
    // no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMediaActivityMediaCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMediaActivityMediaCourseBinding>inflateInternal(inflater, R.layout.new_media_activity_media_course, null, false, component);
  }

  /**
   * For a view inflated elsewhere from this layout; delegates with the default component.
   */
  public static NewMediaActivityMediaCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMediaActivityMediaCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind(Object, View, int) returns a general ViewDataBinding, hence the cast.
    return (NewMediaActivityMediaCourseBinding)bind(component, view, R.layout.new_media_activity_media_course);
  }
}
