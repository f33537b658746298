/*
 * Binds a layout whose only fields are a view pager and a tab indicator, and which has no
 * variables. mapBindings fills three slots: the root at 0 and the two id-mapped views at 1 and 2.
 * The dirty flags still follow the usual cycle, set by invalidateAll and cleared by
 * executeBindings, but there is nothing to push into the views.
 */
package com.zenvotro.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.zenvotro.search.R;

public class SearchFragmentSearchResultListBindingImpl extends SearchFragmentSearchResultListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the indices the second constructor reads, and with
        // the slot count 3 passed to mapBindings.
        sViewsWithIds.put(R.id.vp_order_indicator, 1);
        sViewsWithIds.put(R.id.vp_order, 2);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs
     * in the constructor.
     */
    public long mDirtyFlags = -1L;

    public SearchFragmentSearchResultListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SearchFragmentSearchResultListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the ViewPager and slot 1 the MagicIndicator, passed in the order the
        // superclass constructor expects.
        super(bindingComponent, root, 0
            , (ViewPager) bindings[2]
            , (MagicIndicator) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this binding uses; it marks a full rebind.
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is all that happens, which ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }

    }
}
