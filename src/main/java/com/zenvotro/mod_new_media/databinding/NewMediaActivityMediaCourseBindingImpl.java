/*
 * Resolves the 38 views of the media course layout once. It passes the 36 views at slots 2 to 37
 * to NewMediaActivityMediaCourseBinding and keeps the two ConstraintLayouts at slots 0 and 1 as
 * mboundView0 and mboundView1. Pending rebinds are tracked in the single word mDirtyFlags:
 * invalidateAll sets 0x1 and schedules executeBindings through requestRebind, executeBindings
 * resets it to 0, and hasPendingBindings reports any nonzero value. There are no variables and no
 * observed fields, so setVariable stores nothing and onFieldChange returns false.
 */
package com.zenvotro.mod_new_media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_new_media.R;

public class NewMediaActivityMediaCourseBindingImpl extends NewMediaActivityMediaCourseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 2 to 37 in layout order; 37 is the highest slot, which fixes the count of
    // 38 passed to mapBindings.
    sViewsWithIds.put(R.id.grand_introduction_container, 2);
    sViewsWithIds.put(R.id.new_media_course_scroll_view, 3);
    sViewsWithIds.put(R.id.top_iv_bg, 4);
    sViewsWithIds.put(R.id.vertical_purple_line, 5);
    sViewsWithIds.put(R.id.media_course_main_title_tv1, 6);
    sViewsWithIds.put(R.id.course_subtitle1, 7);
    sViewsWithIds.put(R.id.media_course_problem_rv, 8);
    sViewsWithIds.put(R.id.provide_resolve_function_container, 9);
    sViewsWithIds.put(R.id.vertical_purple_line1, 10);
    sViewsWithIds.put(R.id.media_course_main_title_tv2, 11);
    sViewsWithIds.put(R.id.course_subtitle2, 12);
    sViewsWithIds.put(R.id.need_notice_project_rv, 13);
    sViewsWithIds.put(R.id.obtain_industry_secret_tv, 14);
    sViewsWithIds.put(R.id.vertical_purple_line2, 15);
    sViewsWithIds.put(R.id.boutique_course_rv, 16);
    sViewsWithIds.put(R.id.operate_big_shot_container, 17);
    sViewsWithIds.put(R.id.vertical_purple_line3, 18);
    sViewsWithIds.put(R.id.media_course_main_title_tv3, 19);
    sViewsWithIds.put(R.id.course_subtitle3, 20);
    sViewsWithIds.put(R.id.operate_big_shot_banner, 21);
    sViewsWithIds.put(R.id.vertical_purple_line4, 22);
    sViewsWithIds.put(R.id.course_common_problem_tv, 23);
    sViewsWithIds.put(R.id.course_common_problem_rv, 24);
    sViewsWithIds.put(R.id.vertical_purple_line5, 25);
    sViewsWithIds.put(R.id.media_course_main_title_tv4, 26);
    sViewsWithIds.put(R.id.course_subtitle4, 27);
    sViewsWithIds.put(R.id.commit_container, 28);
    sViewsWithIds.put(R.id.course_account_name_container, 29);
    sViewsWithIds.put(R.id.account_name, 30);
    sViewsWithIds.put(R.id.name_et, 31);
    sViewsWithIds.put(R.id.phone_et, 32);
    sViewsWithIds.put(R.id.commit_immediately_tv, 33);
    sViewsWithIds.put(R.id.place_view, 34);
    sViewsWithIds.put(R.id.media_course_top_container, 35);
    sViewsWithIds.put(R.id.new_media_course_bottom_btn_container, 36);
    sViewsWithIds.put(R.id.bottom_contact_adviser_tv, 37);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public NewMediaActivityMediaCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 38 covers slots 0 to 37; a smaller count would leave no slot for bottom_contact_adviser_tv
    // at index 37.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  public NewMediaActivityMediaCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument is cast from the slot that sViewsWithIds gives its id, e.g. R.id.account_name
    // -> 30 -> bindings[30] -> accountName. A slot holding a view of a different class fails here
    // with ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[37]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.TextView) bindings[33]
        , (android.widget.RelativeLayout) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[27]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.zenvotro.mod_new_media.views.CustomTitleBar) bindings[35]
        , (android.widget.EditText) bindings[31]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.RelativeLayout) bindings[36]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (com.youth.banner.Banner) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.EditText) bindings[32]
        , (android.view.View) bindings[34]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[25]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings has already used this tag to find the view, so it is cleared once the reference
    // is held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The field initializer left mDirtyFlags at all ones; this call sets exactly 0x1, so
    // hasPendingBindings is true until the scheduled executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending in hasPendingBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock used by invalidateAll and executeBindings, so a flag written on
    // another thread is seen.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every variableId without storing anything.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change can mark the
    // views dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flags without writing to any view; the views keep whatever the layout inflated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
