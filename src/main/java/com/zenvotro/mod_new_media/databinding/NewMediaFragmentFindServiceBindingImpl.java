/*
 * Turns a root view of the find-service layout into a binding. A static table gives each id'd view
 * a slot, and mapBindings fills an eleven-slot array from the root. The constructor passes nine
 * typed slots up to the superclass and keeps the two tag-located containers, slots 0 and 1, in its
 * own fields. Pending work is one flag word: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it and executeBindings clears it, always under this object's lock.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_new_media.R;

public class NewMediaFragmentFindServiceBindingImpl extends NewMediaFragmentFindServiceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 10 come from ids; slots 0 and 1 are found through tags because they have no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.find_service_release_commit_container, 2);
        sViewsWithIds.put(R.id.find_service_exclusive_services_container, 3);
        sViewsWithIds.put(R.id.find_service_scroll_view, 4);
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.agent_info_bg_iv, 6);
        sViewsWithIds.put(R.id.about_drasarex_container, 7);
        sViewsWithIds.put(R.id.about_drasarex_rv, 8);
        sViewsWithIds.put(R.id.understand_drasarex_rv, 9);
        sViewsWithIds.put(R.id.find_service_top_container, 10);
    }
    // dirty flags; non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public NewMediaFragmentFindServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count: the top slot, 10, plus one. A new id entry above needs this
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public NewMediaFragmentFindServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters, not slot order. For instance slot 10,
        // find_service_top_container, is cast to the title bar widget, and slot 7 comes first as
        // the container.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.zenvotro.mod_new_media.views.CustomTitleBar) bindings[10]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Both tags served only the lookup in mapBindings and are cleared once the views are held.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting -1 with a single dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the starting -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id and stores nothing; no binding expression reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; views keep whatever values the layout gave them.
            mDirtyFlags = 0;
        }
    }
}
