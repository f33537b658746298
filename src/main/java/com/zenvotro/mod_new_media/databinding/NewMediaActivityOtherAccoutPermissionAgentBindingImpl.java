/*
 * Concrete binding for the other-account permission agent layout: it locates the identified views
 * in the inflated tree and runs the library's rebind cycle, which here has no expressions to
 * evaluate. The first constructor has mapBindings fill a 19-slot array, guided by sViewsWithIds.
 * The second casts each slot to its field type, clears the root's tag, stores this binding on the
 * root and marks everything dirty. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.zenvotro.mod_new_media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_new_media.R;

public class NewMediaActivityOtherAccoutPermissionAgentBindingImpl extends NewMediaActivityOtherAccoutPermissionAgentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is reserved for the root
     * ConstraintLayout, so the ids take slots 1 to 18. For example, R.id.profit_banner goes to
     * slot 10, which the constructor casts to Banner for profitBanner.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings finds no nested include bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.other_account_permission_scroll_view, 1);
        sViewsWithIds.put(R.id.top_iv_bg, 2);
        sViewsWithIds.put(R.id.base_line, 3);
        sViewsWithIds.put(R.id.agent_container, 4);
        sViewsWithIds.put(R.id.contact_agent_tv, 5);
        sViewsWithIds.put(R.id.get_free_custom_programme_tv, 6);
        sViewsWithIds.put(R.id.vertical_purple_line, 7);
        sViewsWithIds.put(R.id.permission_function_rv, 8);
        sViewsWithIds.put(R.id.light_purple_bg, 9);
        sViewsWithIds.put(R.id.profit_banner, 10);
        sViewsWithIds.put(R.id.vertical_purple_line2, 11);
        sViewsWithIds.put(R.id.buy_process_iv, 12);
        sViewsWithIds.put(R.id.vertical_purple_line3, 13);
        sViewsWithIds.put(R.id.new_media_strength_iv, 14);
        sViewsWithIds.put(R.id.other_account_permission_top_container, 15);
        sViewsWithIds.put(R.id.bottom_btn_container, 16);
        sViewsWithIds.put(R.id.bottom_contact_adviser_tv, 17);
        sViewsWithIds.put(R.id.bottom_obtain_scheme_tv, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewMediaActivityOtherAccoutPermissionAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: one slot for the root plus the eighteen mapped ids. Raising the id
        // count without raising this number would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public NewMediaActivityOtherAccoutPermissionAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The casts follow the parent constructor's
        // parameter order rather than slot order, so a wrong slot or type here fails with a
        // ClassCastException at inflate time.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.internal.BaselineLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.zenvotro.mod_new_media.views.CustomTitleBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the root carried during mapping. setRootTag then records this
        // binding on the root, so a later lookup by view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass, which only resets the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit this layout uses; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame instead of running it inline.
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
        // No variables are declared, so nothing is stored; the result is true for any id and
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change here ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; there are no view properties to set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
