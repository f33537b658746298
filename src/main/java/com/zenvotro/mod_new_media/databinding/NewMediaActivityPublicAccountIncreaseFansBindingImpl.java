/*
 * Concrete binding for the public account fan-increase layout: it finds the views, casts them into
 * the parent's fields and runs a rebind cycle with nothing to evaluate. mapBindings fills 21
 * slots. Slot 0 is the root, slot 1 is the content ConstraintLayout, and slots 2 to 20 are the ids
 * listed in sViewsWithIds. The second constructor casts each slot, clears the tags of the two
 * untracked-id views, records the binding on the root and marks it dirty. Dirty state lives in
 * mDirtyFlags and is read and written only under the instance lock.
 */
package com.zenvotro.mod_new_media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_new_media.R;

public class NewMediaActivityPublicAccountIncreaseFansBindingImpl extends NewMediaActivityPublicAccountIncreaseFansBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 1 is not listed here, so contentContainer is located by its tag rather than an id. For
     * example, R.id.choose_us_reason_banner goes to slot 12, which becomes chooseUsReasonBanner.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested include bindings are created.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.public_account_increase_fans_scroll_view, 2);
        sViewsWithIds.put(R.id.public_account_increase_fans_contact_adviser, 3);
        sViewsWithIds.put(R.id.increase_fans_immediately_process_container, 4);
        sViewsWithIds.put(R.id.increase_fans_real_time_banner, 5);
        sViewsWithIds.put(R.id.resolve_difficult_problem_tv, 6);
        sViewsWithIds.put(R.id.bg_iv2, 7);
        sViewsWithIds.put(R.id.difficult_problem_rv, 8);
        sViewsWithIds.put(R.id.bg_iv3, 9);
        sViewsWithIds.put(R.id.the_reason_choose_us_tv, 10);
        sViewsWithIds.put(R.id.public_account_line1, 11);
        sViewsWithIds.put(R.id.choose_us_reason_banner, 12);
        sViewsWithIds.put(R.id.public_account_buy_process_tv, 13);
        sViewsWithIds.put(R.id.public_account_buy_process_iv, 14);
        sViewsWithIds.put(R.id.public_account_common_problem_tv, 15);
        sViewsWithIds.put(R.id.common_problem_rv, 16);
        sViewsWithIds.put(R.id.understand_supplier_settled_more_iv, 17);
        sViewsWithIds.put(R.id.public_account_increase_fans_top_container, 18);
        sViewsWithIds.put(R.id.public_account_bottom_btn_container, 19);
        sViewsWithIds.put(R.id.bottom_obtain_scheme_tv, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewMediaActivityPublicAccountIncreaseFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, the tag-found content container and nineteen id-mapped views. A new
        // mapped view needs both an entry above and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public NewMediaActivityPublicAccountIncreaseFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Slots are cast in the parent's parameter order,
        // so an entry in the wrong position throws a ClassCastException when the layout is
        // inflated.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (com.youth.banner.Banner) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.zenvotro.mod_new_media.views.CustomTitleBar) bindings[18]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 0 and 1 were found through their tags, and both tags are cleared here once mapping
        // has used them.
        this.contentContainer.setTag(null);
        // Stores this binding on the root so a later lookup by view returns it.
        setRootTag(root);
        // Schedules the first bind pass, which only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Posts executeBindings to run later instead of running it now.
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
        // With no declared variables, nothing is stored, yet true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole pass is resetting the flags; no view properties depend on expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
