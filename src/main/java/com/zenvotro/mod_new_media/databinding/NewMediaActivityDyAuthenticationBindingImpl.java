/*
 * Binds the account authentication layout's eighteen id-bearing views and its root, with no data
 * variables. Construction maps the tree into nineteen slots, casts each slot into the parent
 * constructor's parameter position and keeps slot 0 as the root ConstraintLayout. A single dirty
 * flag tracks pending work: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings only clears it.
 */
package com.zenvotro.mod_new_media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_new_media.R;

public class NewMediaActivityDyAuthenticationBindingImpl extends NewMediaActivityDyAuthenticationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 18 each get one view id and slot 0 is kept for the root; the numbering
        // follows the table, not the parent's parameter order.
        sViewsWithIds.put(R.id.dy_authentication_scroll_view, 1);
        sViewsWithIds.put(R.id.top_iv_bg, 2);
        sViewsWithIds.put(R.id.base_line, 3);
        sViewsWithIds.put(R.id.agent_container, 4);
        sViewsWithIds.put(R.id.dy_authentication_contact_agent_tv, 5);
        sViewsWithIds.put(R.id.dy_authentication_get_free_custom_programme_tv, 6);
        sViewsWithIds.put(R.id.vertical_purple_line, 7);
        sViewsWithIds.put(R.id.dy_account_authentication_service_rv, 8);
        sViewsWithIds.put(R.id.vertical_purple_line2, 9);
        sViewsWithIds.put(R.id.dy_authentication_buy_process_iv, 10);
        sViewsWithIds.put(R.id.vertical_purple_line1, 11);
        sViewsWithIds.put(R.id.dy_authentication_common_problem_tv, 12);
        sViewsWithIds.put(R.id.dy_authentication_common_problem_rv, 13);
        sViewsWithIds.put(R.id.vertical_purple_line3, 14);
        sViewsWithIds.put(R.id.dy_authentication_top_container, 15);
        sViewsWithIds.put(R.id.dy_authentication_bottom_btn_container, 16);
        sViewsWithIds.put(R.id.bottom_contact_adviser_tv, 17);
        sViewsWithIds.put(R.id.bottom_obtain_scheme_tv, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to bit 0.
     */
    public long mDirtyFlags = -1L;

    public NewMediaActivityDyAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must be the highest slot in sViewsWithIds (18) plus one, or the last view would
        // not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public NewMediaActivityDyAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parameter at that position: slot 4 (agent_container) is the
        // first argument, slot 1 (the scroll view) is the twelfth and slot 15 is the
        // CustomTitleBar. A mismatch fails with a cast error when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.internal.BaselineLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.zenvotro.mod_new_media.views.CustomTitleBar) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then links the root view back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // No id is compared, so any variable passed here is dropped without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields whose change could need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, since no expression in this layout writes to a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
