/*
 * Keeps tagText in sync with the text variable through two dirty bits. Bit 0x1 is set by setText
 * and bit 0x2 by invalidateAll. Either bit makes executeBindings copy mText into the view, and the
 * flags are swapped to zero under the lock, so a change made during a rebind waits for the next
 * pass.
 */
package com.zenvotro.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import com.zenvotro.search.R;

public class SearchGoodsDetailsTagLayoutBindingImpl extends SearchGoodsDetailsTagLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are mapped by id here; mapBindings still fills two slots, with the root at 0
        // and tagText at 1.
        sViewsWithIds = new SparseIntArray();

    }

    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    public SearchGoodsDetailsTagLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SearchGoodsDetailsTagLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind: the next executeBindings applies mText even if setText was
                // never called, which gives the view a null text right after construction.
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
        // The text variable is reachable only through setText, because every id passed here is
        // rejected.
        return false;
    }

    @Override
    public void setText(@Nullable String text) {
        // The field is written before the flag, so the rebind this schedules always reads the new
        // text.
        this.mText = text;
        synchronized(this) {
            // Unlike the item bindings, no property change is announced here, so observers of this
            // binding are not told the text changed.
            mDirtyFlags |= 0x1L;
        }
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
        // The mask 0x3 covers both bits. After setText("新品") the flags are 0x1, and 0x1 & 0x3 is
        // non-zero, so the text is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, mText);
        }
    }
}
