/*
 * Shows one nullable string in a single TextView that is the layout's root. setTitle stores the
 * string, sets dirty bit 0x1 and asks for a rebind, and invalidateAll replaces the flags with 0x2.
 * executeBindings later reads and clears the flags under the object lock, then writes the string
 * into the view when either bit is set. The constructor ends with invalidateAll, so the first pass
 * writes the title even if setTitle is never called.
 */
package com.drasarex.mod_mass_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasarex.mod_mass_media.BR;

public class MassItemSearchTitleBindingImpl extends MassItemSearchTitleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView0;

    public MassItemSearchTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array because there are no included layouts and no extra
        // views with ids; slot 0 holds the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public MassItemSearchTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag that mapBindings read to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the BR.item id is accepted; any other id returns false and leaves the title
            // unchanged. A value that is not a String makes the cast throw ClassCastException.
            if (BR.item == variableId) {
                setTitle((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps a pending full-rebind bit, so right after construction the flags go from
            // 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The super call registers 0 local fields, so no field change is tracked and this never asks
     * for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked block means a setTitle that runs during this pass
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Example: flags 0x3 after construction plus setTitle, and 0x3 & 0x3 is nonzero, so the
        // text is set. A later call with no change sees 0 and skips the setter. A null title is
        // passed to setText as null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, title);
        }
    }
    // dirty flags: 0x1L title changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
