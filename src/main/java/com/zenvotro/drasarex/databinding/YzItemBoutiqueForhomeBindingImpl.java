/*
 * Binds a title string into a boutique row whose views are the root LinearLayout at slot 0 and the
 * title text at slot 1. setTitle ORs bit 0x2 into the flags, notifies BR.V1 and requests a rebind.
 * executeBindings copies mTitle into the text view when bit 0x2 or the full-refresh bit 0x4 is
 * set. setEnabled only stores its value: it sets no bit and executeBindings never reads it, so it
 * has no effect on the views.
 */
package com.zenvotro.drasarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YzItemBoutiqueForhomeBindingImpl extends YzItemBoutiqueForhomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;

    public YzItemBoutiqueForhomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views carry binding indices, so mapBindings yields a two-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public YzItemBoutiqueForhomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.titleView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and the mask 0x6 in executeBindings includes it, so
                // the first pass writes the title even while it is still null.
                mDirtyFlags = 0x4L;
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
        // The enabled id is 121 and the title id is BR.V1 (the row item id that the adapters set). Ids are checked in this order, and an
        // unknown id returns false.
        if (121 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (com.zenvotro.drasarex.BR.V1 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        // No dirty bit is set and no rebind is requested, so calling this alone leaves
        // hasPendingBindings false if nothing else is pending.
        this.mEnabled = Enabled;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // For example, flags of 0 become 0x2, and in executeBindings 0x2 & 0x6 = 0x2, so the
            // title view is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvotro.drasarex.BR.V1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock the setters use, so a setter that
            // runs after this point re-marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Bit 0x1 (enabled) is not in the mask 0x6, so a flag value of 0x1 alone writes nothing.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
