/*
 * Concrete binding for the image clipping layout. Its constructor collects the root, title and
 * clipping views into an array and passes them up to the parent. Apart from that it keeps a single
 * dirty flag, because no variables or observable fields are bound. Construction calls
 * invalidateAll, which sets the flag and schedules a rebind; executeBindings later resets it, and
 * hasPendingBindings reports whether that has happened yet.
 */
package com.zenvotro.drasarex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.drasarex.R;

public class YzActivityImageClippingBindingImpl extends YzActivityImageClippingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root view, so the two tagged views take slots 1 and 2, and
        // mapBindings is given an array size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yaic_title, 1);
        sViewsWithIds.put(R.id.mClipImageLayout, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public YzActivityImageClippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must match sViewsWithIds: 2 is the clipping layout and 1 is the title, passed
     * in the order the parent constructor expects.
     */
    public YzActivityImageClippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvotro.lib_app.widget.cutOutPicture.ClipImageLayout) bindings[2]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only state this binding tracks; setting it marks the views as
                // stale.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
