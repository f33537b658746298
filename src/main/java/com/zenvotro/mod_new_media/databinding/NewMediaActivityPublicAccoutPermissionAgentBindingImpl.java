/*
 * Concrete binding for the permission agent layout, over 16 indexed views. mapBindings walks the
 * inflated root and fills a 17-slot array using the id table. The second constructor casts those
 * slots into the superclass fields in parameter order. One dirty bit in mDirtyFlags drives the
 * cycle of invalidateAll, executeBindings and hasPendingBindings.
 */
package com.zenvotro.mod_new_media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_new_media.R;

public class NewMediaActivityPublicAccoutPermissionAgentBindingImpl extends NewMediaActivityPublicAccoutPermissionAgentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.public_account_permission_scroll_view, 1);
        sViewsWithIds.put(R.id.top_iv_bg, 2);
        sViewsWithIds.put(R.id.base_line, 3);
        sViewsWithIds.put(R.id.public_account_permission_contact_agent_tv, 4);
        sViewsWithIds.put(R.id.public_account_permission_get_free_custom_programme_tv, 5);
        sViewsWithIds.put(R.id.vertical_purple_line, 6);
        sViewsWithIds.put(R.id.agent_media_account_permission_rv, 7);
        sViewsWithIds.put(R.id.vertical_purple_line1, 8);
        sViewsWithIds.put(R.id.need_notice_project_rv, 9);
        sViewsWithIds.put(R.id.vertical_purple_line2, 10);
        sViewsWithIds.put(R.id.public_account_agent_buy_process_iv, 11);
        sViewsWithIds.put(R.id.vertical_purple_line3, 12);
        sViewsWithIds.put(R.id.public_account_permission_top_container, 13);
        sViewsWithIds.put(R.id.public_account_bottom_btn_container, 14);
        sViewsWithIds.put(R.id.bottom_contact_adviser_tv, 15);
        sViewsWithIds.put(R.id.bottom_obtain_scheme_tv, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewMediaActivityPublicAccoutPermissionAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers root slot 0 plus the 16 indexed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public NewMediaActivityPublicAccoutPermissionAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. The permission RecyclerView is the first argument
        // but comes from slot 7, and the bottom contact TextView is the third argument from slot
        // 15. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.internal.BaselineLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.zenvotro.mod_new_media.views.CustomTitleBar) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that executeBindings runs once after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-ones value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value, because the binding keeps no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, and the pass writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
