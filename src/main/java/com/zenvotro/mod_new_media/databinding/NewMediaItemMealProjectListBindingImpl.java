/*
 * Writes leftText into leftTextView and rightText into rightTextView. setLeftText ORs 0x1 and
 * setRightText ORs 0x2 into the dirty bits before requesting a rebind. executeBindings takes and
 * clears the bits under the lock. It rewrites each TextView only when that view's own bit or the
 * full-refresh bit 0x4 is set. The divider is only mapped by id and is never written.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_new_media.BR;
import com.zenvotro.mod_new_media.R;

public class NewMediaItemMealProjectListBindingImpl extends NewMediaItemMealProjectListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding tag, so it is found by its id and placed in slot 3 of the
        // four-slot array.
        sViewsWithIds.put(R.id.horizontal_line, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public NewMediaItemMealProjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NewMediaItemMealProjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order is 0 root, 1 right text, 2 left text, 3 divider; the super constructor takes
        // them as left, right, divider.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.leftTextView.setTag(null);
        this.rightTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh uses 0x4, above the two variable bits, so both column masks match
                // it.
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
        // leftText goes to setLeftText, and the id BR.text goes to setRightText, so the right
        // column is reached through BR.text.
        if (BR.leftText == variableId) {
            setLeftText((java.lang.String) variable);
        }
        else if (BR.text == variableId) {
            setRightText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftText(@Nullable String LeftText) {
        this.mLeftText = LeftText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftText);
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified under BR.text, the same id setVariable accepts for this value.
        notifyPropertyChanged(BR.text);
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
        java.lang.String leftText = mLeftText;
        java.lang.String rightText = mRightText;
        java.lang.String leftTextLeftText = null;
        java.lang.String rightTextRightText = null;

        // Example: setLeftText alone leaves 0x1. 0x1 & 0x5 is 1, so the left column is rewritten,
        // and 0x1 & 0x6 is 0, so the right column keeps its text. After invalidateAll both masks
        // match 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                // read leftText
                leftTextLeftText = leftText;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read rightText
                rightTextRightText = rightText;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null string is passed through, so a column whose value was never set gets null
            // text on the first full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTextView, leftTextLeftText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTextView, rightTextRightText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftText
        flag 1 (0x2L): rightText
    flag mapping end*/
}
