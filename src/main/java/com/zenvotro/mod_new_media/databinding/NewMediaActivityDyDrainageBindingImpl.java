/*
 * Locates every view of the drainage layout once, hands them to NewMediaActivityDyDrainageBinding,
 * and tracks whether a rebind is pending in the single word mDirtyFlags. Construction runs in this
 * order: mapBindings fills a 23-slot array, each slot is cast into the parent constructor, the
 * tags on the two ConstraintLayouts at slots 0 and 1 are cleared, the root is tagged, and
 * invalidateAll runs. invalidateAll sets a flag and asks the base class to schedule
 * executeBindings, which clears the flags without writing to any view. hasPendingBindings reports
 * whether that clearing is still due, and setVariable routes BR.drainageCase to setDrainageCase.
 */
package com.zenvotro.mod_new_media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_new_media.BR;
import com.zenvotro.mod_new_media.R;

public class NewMediaActivityDyDrainageBindingImpl extends NewMediaActivityDyDrainageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because
    // mapBindings finds those views by their tags, not by ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dy_drainage_scroll_view, 2);
    sViewsWithIds.put(R.id.top_iv_bg, 3);
    sViewsWithIds.put(R.id.dy_drainage_service_tv, 4);
    sViewsWithIds.put(R.id.base_line, 5);
    sViewsWithIds.put(R.id.agent_container, 6);
    sViewsWithIds.put(R.id.dy_drainage_contact_agent_tv, 7);
    sViewsWithIds.put(R.id.dy_drainage_get_free_custom_programme_tv, 8);
    sViewsWithIds.put(R.id.vertical_purple_line, 9);
    sViewsWithIds.put(R.id.dy_drainage_bring_goods_rv, 10);
    sViewsWithIds.put(R.id.dy_drainage_meal_rv, 11);
    sViewsWithIds.put(R.id.vertical_purple_line1, 12);
    sViewsWithIds.put(R.id.bg_iv2, 13);
    sViewsWithIds.put(R.id.need_notice_project_rv, 14);
    sViewsWithIds.put(R.id.vertical_purple_line2, 15);
    sViewsWithIds.put(R.id.drasarex_trust_rv, 16);
    sViewsWithIds.put(R.id.obtain_function_card_bg, 17);
    sViewsWithIds.put(R.id.vertical_purple_line3, 18);
    sViewsWithIds.put(R.id.dy_drainage_top_container, 19);
    sViewsWithIds.put(R.id.dy_drainage_bottom_btn_container, 20);
    sViewsWithIds.put(R.id.bottom_contact_adviser_tv, 21);
    sViewsWithIds.put(R.id.bottom_obtain_scheme_tv, 22);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public NewMediaActivityDyDrainageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the array length: slots 0 to 22, with 22 the highest index in sViewsWithIds. Mapping
    // another view at index 23 would need this count raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  public NewMediaActivityDyDrainageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means no observable objects are watched, which is why onFieldChange
    // returns false. Slots come from sViewsWithIds, e.g. R.id.agent_container -> 6 -> bindings[6]
    // -> agentContainer.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (com.google.android.material.internal.BaselineLayout) bindings[5]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.RelativeLayout) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (com.zenvotro.mod_new_media.views.CustomTitleBar) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings has already used this tag to find the view, so it is cleared once the reference
    // is held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // setRootTag stores this binding on the root view so that a later bind or
    // DataBindingUtil.getBinding on that view can return it.
    setRootTag(root);
    // The field initializer left mDirtyFlags at all ones; this call sets it to 0x2, so
    // hasPendingBindings stays true until the scheduled executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending in hasPendingBindings; 0x2 is the only bit set
        // anywhere in this class.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than BR.drainageCase, telling the caller this binding has no
    // such variable.
    boolean variableSet = true;
    if (BR.drainageCase == variableId) {
      // The cast throws ClassCastException if variable is not a DYDrainageCase; null passes
      // through and clears the field.
      setDrainageCase((com.zenvotro.lib_app.bean.DYDrainageCase) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDrainageCase(@Nullable com.zenvotro.lib_app.bean.DYDrainageCase DrainageCase) {
    // Stores the value that getDrainageCase returns.
    this.mDrainageCase = DrainageCase;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Uses the same lock as invalidateAll and hasPendingBindings, so the reset and those reads see
    // one consistent value.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
