/*
 * Copies the text variable into tvText for the asset_item_service_flow layout. mapBindings walks
 * the root once and fills a four-slot array, and the second constructor casts each slot into its
 * field. mDirtyFlags is shared state: setText sets bit 0x1 and invalidateAll assigns 0x2.
 * executeBindings copies and clears the flags, then pushes text into tvText when either bit was
 * set. A value reaches the view only through the chain of setter, requestRebind and
 * executeBindings.
 */
package com.zenvotro.mod_asset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvotro.mod_asset.BR;
import com.zenvotro.mod_asset.R;

public class AssetItemServiceFlowBindingImpl extends AssetItemServiceFlowBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots: tv_course goes to slot 2 and view_line_three to slot 3.
        // Slot 0 is the root, and slot 1, tvText, has no entry here and is found through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_course, 2);
        sViewsWithIds.put(R.id.view_line_three, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public AssetItemServiceFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root, tvText, tvCourse and the line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AssetItemServiceFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tags on rootLayout and tvText were only needed to locate them during mapBindings,
        // and they are cleared once found.
        this.rootLayout.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes text, which is still null here,
        // into tvText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 bit; nothing is lost, because executeBindings
                // treats 0x1 and 0x2 the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted and it feeds setText, so the layout variable named item drives
        // the text property; a non-String value fails at the cast with ClassCastException.
        if (BR.item == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so the two cannot interleave.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told item changed, and then a rebind is scheduled so
        // executeBindings runs later.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever needs a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a setter racing this pass sets a fresh bit and
            // causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Text = text;
        // The mask 0x3 covers both bits: after setText("A") the flags are 0x1, and 0x1 & 0x3 = 1,
        // so tvText shows "A"; with flags 0 the write is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, Text);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
