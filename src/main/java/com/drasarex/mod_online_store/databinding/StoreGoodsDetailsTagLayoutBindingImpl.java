/*
 * Binds one string variable, tag, to the layout's root TextView, tracking pending work in the
 * mDirtyFlags bit mask. setTag sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings reads and clears the mask under the instance lock, then pushes the text when
 * either bit is set. The constructor maps the root as the only bound view and invalidates
 * everything, so the first bind shows the current tag.
 */
package com.drasarex.mod_online_store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.drasarex.mod_online_store.BR;

public class StoreGoodsDetailsTagLayoutBindingImpl extends StoreGoodsDetailsTagLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;

    public StoreGoodsDetailsTagLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With one binding slot and no includes or id'd views, mapBindings yields an array whose
        // slot 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StoreGoodsDetailsTagLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial bind, so the view shows tag even if setTag is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; assigning instead of OR-ing loses nothing,
                // because executeBindings tests 0x3, which covers bit 0x1 too.
                mDirtyFlags = 0x2L;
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
        // Only BR.tag is recognised; any other id returns false so the caller can tell the
        // variable belongs elsewhere, and a non-String value fails the cast.
        if (BR.tag == variableId) {
            setTag((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTag(@Nullable String tag) {
        this.tag = tag;
        synchronized(this) {
            // Locked because executeBindings reads and clears the same mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock means a setTag arriving mid-bind sets its bit
            // again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String tag = this.tag;

        // After only setTag, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the text updates;
        // after construction it is 0x2, which also updates; a null tag is passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, tag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
