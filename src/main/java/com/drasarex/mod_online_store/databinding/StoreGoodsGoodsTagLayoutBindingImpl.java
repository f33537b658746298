/*
 * Shows one string in a TextView that is itself the root of the layout. setTagText stores the
 * string, sets dirty bit 0x1 and requests a rebind. executeBindings then clears the flags under
 * the lock and writes the string to the view. The constructor calls invalidateAll, so the first
 * pass writes the current value, which is null until a string is set.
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

public class StoreGoodsGoodsTagLayoutBindingImpl extends StoreGoodsGoodsTagLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StoreGoodsGoodsTagLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is needed, because the root view is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StoreGoodsGoodsTagLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched; changes reach the view
        // only through setTagText or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It replaces any pending bits, because the
                // mask used in executeBindings covers both bits.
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
        if (BR.tagText == variableId) {
            // The cast requires a String or null; any other type passed under this id throws
            // ClassCastException.
            setTagText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTagText(@Nullable String tagText) {
        // Stored before the lock; executeBindings reads the field at bind time, so of several
        // quick calls only the last string is shown.
        this.mTagText = tagText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tagText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setTagText call that arrives during this pass set a
            // new bit and cause another pass.
            mDirtyFlags = 0;
        }
        String tagText = mTagText;

        // For example, flags 0x1 after a set, or 0x2 after invalidateAll, both give a nonzero
        // result, so a null string is also written and clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView0, tagText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagText
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
