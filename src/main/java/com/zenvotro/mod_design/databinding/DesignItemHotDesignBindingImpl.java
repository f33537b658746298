/*
 * Binds a HotDesignInfo item to design_item_hot_design. mapBindings collects six views: four by id
 * for the base fields and one tagged TextView kept here. setItem stores the item, sets bit 0 and
 * requests a rebind. executeBindings then copies and clears the flags under the lock and, when bit
 * 0 or the invalidate-all bit 0x2 is set, writes the title into mboundView5 and the action into
 * dsLabel.
 */
package com.zenvotro.mod_design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_design.BR;
import com.zenvotro.mod_design.R;

public class DesignItemHotDesignBindingImpl extends DesignItemHotDesignBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ds_label, 1);
        sViewsWithIds.put(R.id.ds_tvLookDetail, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.ds_ivCover, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    public DesignItemHotDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DesignItemHotDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Slot 5 is not in sViewsWithIds, so it comes from the view's binding tag, which is
        // cleared once the view is held.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the item, so invalidate-all uses bit 1. Setting exactly 0x2 also
                // drops any pending item bit, but both views are still written because 0x3 covers
                // both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, and a value of another type for BR.item throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.zenvotro.mod_design.bean.HotDesignInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvotro.mod_design.bean.HotDesignInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.mod_design.bean.HotDesignInfo item = mItem;
        // Example: a null item after invalidateAll gives 0x2 & 0x3 = 2, so both views receive null
        // rather than keeping stale text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item != null ? item.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dsLabel, item != null ? item.getAction() : null);
        }
    }
    private com.zenvotro.mod_design.bean.HotDesignInfo mItem;
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
