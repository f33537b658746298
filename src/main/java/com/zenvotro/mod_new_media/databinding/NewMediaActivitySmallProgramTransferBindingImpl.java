/*
 * Concrete binding for the small program transfer layout, the largest of these with 23 indexed
 * views. The id table assigns slots, mapBindings fills a 24-slot array from the inflated root, and
 * the second constructor casts the slots into the superclass fields while keeping slot 0 as the
 * root ConstraintLayout. No variables are bound, so invalidateAll, executeBindings and
 * hasPendingBindings share just one dirty bit.
 */
package com.zenvotro.mod_new_media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_new_media.R;

public class NewMediaActivitySmallProgramTransferBindingImpl extends NewMediaActivitySmallProgramTransferBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.small_program_transfer_scroll_view, 1);
        sViewsWithIds.put(R.id.top_iv_bg, 2);
        sViewsWithIds.put(R.id.base_line, 3);
        sViewsWithIds.put(R.id.banner_container, 4);
        sViewsWithIds.put(R.id.account_transfer_banner, 5);
        sViewsWithIds.put(R.id.small_program_transfer_contact_agent_tv, 6);
        sViewsWithIds.put(R.id.small_program_transfer_get_free_custom_programme_tv, 7);
        sViewsWithIds.put(R.id.vertical_purple_line, 8);
        sViewsWithIds.put(R.id.obtain_from_transfer_small_program_container, 9);
        sViewsWithIds.put(R.id.obtain_from_transfer_small_program_rv, 10);
        sViewsWithIds.put(R.id.small_program_transfer_contact_adviser_tv, 11);
        sViewsWithIds.put(R.id.vertical_purple_line2, 12);
        sViewsWithIds.put(R.id.small_program_transfer_law_protect_rv, 13);
        sViewsWithIds.put(R.id.vertical_purple_line3, 14);
        sViewsWithIds.put(R.id.buy_process_iv, 15);
        sViewsWithIds.put(R.id.vertical_purple_line4, 16);
        sViewsWithIds.put(R.id.need_notice_project_when_small_program_rv, 17);
        sViewsWithIds.put(R.id.vertical_purple_line5, 18);
        sViewsWithIds.put(R.id.new_media_strength_iv, 19);
        sViewsWithIds.put(R.id.small_program_transfer_top_container, 20);
        sViewsWithIds.put(R.id.small_program_transfer_bottom_btn_container, 21);
        sViewsWithIds.put(R.id.bottom_contact_adviser_tv, 22);
        sViewsWithIds.put(R.id.bottom_obtain_scheme_tv, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewMediaActivitySmallProgramTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots equal root slot 0 plus the 23 indexed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public NewMediaActivitySmallProgramTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. The Banner is first from slot 5, the
        // banner container second from slot 4, and the needNoticeProjectWhenSmallProgramRv seventh
        // from slot 17. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.internal.BaselineLayout) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.zenvotro.mod_new_media.views.CustomTitleBar) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so executeBindings runs once after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including all-ones before invalidateAll, means a pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, because the binding keeps no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does, since no view property is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
