/*
 * Turns a root view of the home layout into its binding. A static table assigns each id'd view a
 * slot, and mapBindings fills an eighteen-slot array from the root. The constructor passes
 * seventeen typed slots to the superclass, including the root itself as the refresh layout, and
 * keeps slot 1 in its own field. A single flag word marks a pending rebind: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it, each under this object's lock.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_new_media.R;

public class NewMediaFragmentHomeBindingImpl extends NewMediaFragmentHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 17 come from ids. Slots 0 and 1 have no entry and are located through their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jg_layout_container, 2);
        sViewsWithIds.put(R.id.exclusive_services_container, 3);
        sViewsWithIds.put(R.id.home_page_scroll_view, 4);
        sViewsWithIds.put(R.id.nv_home_banner, 5);
        sViewsWithIds.put(R.id.tv_2, 6);
        sViewsWithIds.put(R.id.home_hot_service_rv, 7);
        sViewsWithIds.put(R.id.selected_service_bg, 8);
        sViewsWithIds.put(R.id.selected_service_tv, 9);
        sViewsWithIds.put(R.id.selected_service_rv, 10);
        sViewsWithIds.put(R.id.industry_achievements_tv, 11);
        sViewsWithIds.put(R.id.industry_achievements_rv, 12);
        sViewsWithIds.put(R.id.top_title_container, 13);
        sViewsWithIds.put(R.id.new_media_fam_space, 14);
        sViewsWithIds.put(R.id.nv_top_title, 15);
        sViewsWithIds.put(R.id.nv_top_back, 16);
        sViewsWithIds.put(R.id.nv_top_ask, 17);
    }
    // dirty flags; non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NewMediaFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the slot count: the top slot, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public NewMediaFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the inflated root, is passed as the refresh layout, so the root of this layout
        // is that refresh widget. The order follows the superclass parameters; for example slots
        // 17, 16 and 15 go to the ask, back and title images in that order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[14]
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // The refresh layout is the root, and its tag served only the lookup, so it is cleared
        // here through the superclass field.
        this.refreshLayout.setTag(null);
        // Despite its name, this field holds slot 1, the ConstraintLayout inside the refresh
        // layout, not the view passed in as root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind so executeBindings runs once before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting -1 with a single dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, the starting -1 included, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing; executeBindings reads no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the views are left untouched.
            mDirtyFlags = 0;
        }
    }
}
