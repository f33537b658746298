/*
 * Concrete binding for the home carousel item with no variables. It finds the root LinearLayout
 * and both text views, and keeps mDirtyFlags only so the library's rebind cycle has a flag to
 * check and clear. executeBindings writes nothing to the views, so any text shown comes from
 * callers setting the text views directly.
 */
package com.zenvotro.mod_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_company.R;

public class ZqItemHomeCarouselLayoutBindingImpl extends ZqItemHomeCarouselLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Both text views are found by id, into slots 1 and 2; the root fills slot 0 of the
        // three-slot array.
        sViewsWithIds.put(R.id.tv_carousel_title, 1);
        sViewsWithIds.put(R.id.tv_carousel_val, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    public long mDirtyFlags = -1L;

    public ZqItemHomeCarouselLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ZqItemHomeCarouselLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only the invalidate-all bit, this just makes hasPendingBindings true until
                // the next executeBindings.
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
        // The local field count is 0, so there are no observable fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings then returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
