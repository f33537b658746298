/*
 * Binding for a homepage theme row whose only view is the root ImageView at slot 0. It stores a
 * theme through setTheme or setVariable, but no setter marks a dirty bit or requests a rebind, and
 * executeBindings writes nothing to the view, so the stored theme comes back out only through
 * getTheme. The only bit the dirty flags ever hold is the full-refresh bit: invalidateAll sets it,
 * and the next binding pass clears it.
 */
package com.zenvotro.drasarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YzItemHomepageHotthemeBindingImpl extends YzItemHomepageHotthemeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public YzItemHomepageHotthemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view carries a binding index, so mapBindings yields a one-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public YzItemHomepageHotthemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this assignment the flags hold only 0x2 until executeBindings clears them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next executeBindings, since setTheme
            // never sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zenvotro.drasarex.BR.V1 == variableId) {
            // BR.V1 (the row item id that the adapters set) must carry a drasarex bean PopularTheme, or the cast fails.
            setTheme((com.zenvotro.drasarex.bean.PopularTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable com.zenvotro.drasarex.bean.PopularTheme Theme) {
        // Only stores the value: the image view is not updated and no rebind is requested.
        this.mTheme = Theme;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound to views in this layout; only clear the flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
