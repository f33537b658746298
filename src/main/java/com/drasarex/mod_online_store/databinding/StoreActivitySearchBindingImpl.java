/*
 * Drives the visibility of the search screen's clear button and results list from two Boolean
 * variables. Each setter stores its value, ORs in its own dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only a view whose own
 * bit, or the invalidateAll bit, is set. A null or false value maps to View.GONE (8), and true
 * maps to View.VISIBLE (0). Because the constructor calls invalidateAll while both variables are
 * null, both views start hidden.
 */
package com.drasarex.mod_online_store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasarex.mod_online_store.BR;
import com.drasarex.mod_online_store.R;

public class StoreActivitySearchBindingImpl extends StoreActivitySearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the input field and the frame are found by id, in slots 3 and 4. Slots 1 and 2, the
        // clear button and results list, carry expressions and are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_input_info, 3);
        sViewsWithIds.put(R.id.sas_fl, 4);
    }


    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets just 0x4.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;


    public StoreActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public StoreActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[4]
            , (RecyclerView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The two expression-bound views have the tags used to locate them cleared once the
        // bindings array is built.
        this.clearButton.setTag(null);
        this.resultsRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks, 0x5 and 0x6, so a full invalidation recomputes both
            // visibilities.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its setter after a cast to Boolean. Unknown ids
        // change nothing and return false.
        if (BR.clearButtonVisible == variableId) {
            setClearButtonVisible((Boolean) variable);
        }
        else if (BR.recyclerVisible == variableId) {
            setRecyclerVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClearButtonVisible(@Nullable Boolean clearButtonVisible) {
        this.clearButtonVisible = clearButtonVisible;
        synchronized(this) {
            // OR keeps any bits set by the other setter or by invalidateAll that have not been
            // bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clearButtonVisible);
        super.requestRebind();
    }
    @Override
    public void setRecyclerVisible(@Nullable Boolean recyclerVisible) {
        this.recyclerVisible = recyclerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recyclerVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Local copy of the flags, taken while mDirtyFlags is cleared, so later setter calls start
        // a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean clearButtonVisible = this.clearButtonVisible;

        int recyclerVisibility = 0;
        int clearButtonVisibility = 0;
        boolean safeUnboxClearButtonVisible = false;
        boolean safeUnboxRecyclerVisible = false;
        Boolean recyclerVisible = this.recyclerVisible;

        // Mask 0x5 means clearButtonVisible changed (0x1) or invalidateAll was called (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // safeUnbox turns a null Boolean into false, avoiding a NullPointerException on
                // unboxing.
                safeUnboxClearButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(clearButtonVisible);
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxClearButtonVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // 0 and 8 are the values of View.VISIBLE and View.GONE.
                if(safeUnboxClearButtonVisible) {
                    clearButtonVisibility = 0;
                }
                else {
                    clearButtonVisibility = 8;
                }
        }
        // Mask 0x6 means recyclerVisible changed (0x2) or invalidateAll was called (0x4). This
        // group is computed independently of the clear button group.
        if ((dirtyFlags & 0x6L) != 0) {

                safeUnboxRecyclerVisible = androidx.databinding.ViewDataBinding.safeUnbox(recyclerVisible);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxRecyclerVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                if(safeUnboxRecyclerVisible) {
                    recyclerVisibility = 0;
                }
                else {
                    recyclerVisibility = 8;
                }
        }
        // Example: after only setRecyclerVisible(true) the flags are 0x2. The 0x5 test misses, so
        // the clear button keeps its visibility, while the 0x6 test hits and the list is set to
        // VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.clearButton.setVisibility(clearButtonVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.resultsRecyclerView.setVisibility(recyclerVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clearButtonVisible
        flag 1 (0x2L): recyclerVisible
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): recyclerVisible false -> View.GONE
        flag 4 (0x10L): recyclerVisible true -> View.VISIBLE
        flag 5 (0x20L): clearButtonVisible false -> View.GONE
        flag 6 (0x40L): clearButtonVisible true -> View.VISIBLE
    flag mapping end*/
}
