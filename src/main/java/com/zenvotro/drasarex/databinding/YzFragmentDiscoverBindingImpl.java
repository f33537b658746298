/*
 * Locates the layout's root LinearLayout and its two views and exposes them, with no data variable
 * to bind. The dirty-flag cycle still runs. invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings only clears the flags, so hasPendingBindings becomes false after the first pass.
 */
package com.zenvotro.drasarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.drasarex.R;

public class YzFragmentDiscoverBindingImpl extends YzFragmentDiscoverBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 receives the view with id discover_place_view and slot 2 the one with
        // discover_main_fl; slot 0 is read by the constructor as the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.discover_place_view, 1);
        sViewsWithIds.put(R.id.discover_main_fl, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootContainer;
    public long mDirtyFlags = -1L;

    public YzFragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public YzFragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        // The root is kept only in this class, not in the base type.
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit; it exists only to drive the first pass.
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
            // No views to update; clearing the flags is what ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
