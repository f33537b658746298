/*
 * Builds the add-fans binding from a root view. A static id-to-slot table guides mapBindings to
 * collect nine views into an array. The constructor casts each slot to its widget type, passes
 * eight of them to the superclass and keeps slot 0 as the root field. A single flag word records
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and no view is updated otherwise.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_new_media.R;

public class NewMediaFragmentAddFansBindingImpl extends NewMediaFragmentAddFansBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 8. Slot 0 is the root view, which has no id entry and is reached by
        // its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_media_fans_title_container, 1);
        sViewsWithIds.put(R.id.new_media_fans_status, 2);
        sViewsWithIds.put(R.id.nv_back, 3);
        sViewsWithIds.put(R.id.nv_ask, 4);
        sViewsWithIds.put(R.id.new_media_fans_magic_indicator, 5);
        sViewsWithIds.put(R.id.new_media_fsns_viewpager, 6);
        sViewsWithIds.put(R.id.place_view_container, 7);
        sViewsWithIds.put(R.id.btnLogin, 8);
    }
    // dirty flags; non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NewMediaFragmentAddFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count: the largest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public NewMediaFragmentAddFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so btnLogin, at slot 8, comes first. Slot 3
        // (nv_back) goes to backIcon and slot 4 (nv_ask) to askIcon.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was needed only to locate the root during mapping and is cleared afterwards.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules executeBindings, so hasPendingBindings is true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every id and keeps nothing, since executeBindings reads no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never reports a change that needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
