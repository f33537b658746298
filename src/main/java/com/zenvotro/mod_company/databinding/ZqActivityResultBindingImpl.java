/*
 * Pushes the content, title and button strings of the result layout into three TextViews. A setter
 * stores its value, sets one dirty bit under the lock and requests a rebind. executeBindings swaps
 * the flags for zero and runs only the blocks whose mask meets the snapshot. invalidateAll sets
 * 0x10, the bit shared by every mask, so the constructor's call makes the first pass set all three
 * texts.
 */
package com.zenvotro.mod_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_company.BR;
import com.zenvotro.mod_company.R;

/**
 * Content, title and button each drive one TextView. extraText is stored but never applied.
 */
public class ZqActivityResultBindingImpl extends ZqActivityResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar (slot 4) and the icon (slot 5) are found by id; slots 0 to 3 come
        // from binding tags in the layout.
        sViewsWithIds.put(R.id.zar_title, 4);
        sViewsWithIds.put(R.id.zar_iv, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ZqActivityResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ZqActivityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.zarButton.setTag(null);
        this.contentTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any single bits already set; 0x10 alone
                // already covers every mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until the first pass clears the 0x10 set by the constructor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not handled here returns false, so the caller can tell that this layout lacks the
        // variable.
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.extraText == variableId) {
            setExtraText((java.lang.String) variable);
        }
        else if (BR.button == variableId) {
            setButton((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButton(@Nullable java.lang.String Button) {
        this.mButton = Button;
        synchronized(this) {
            // Button uses bit 0x8 rather than 0x4. Each setter's bit matches one mask in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.button);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for BR.content; the text changes only when the scheduled
        // pass runs.
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x2 meets only the 0x12 mask, so a new title rewrites contentTextView and nothing
            // else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setExtraText(@Nullable java.lang.String ExtraText) {
        this.mExtraText = ExtraText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock lets a setter that runs
            // mid-pass schedule another pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        java.lang.String button = mButton;

        // Each TextView has its own mask, so one setter touches only its view. For example,
        // setContent sets 0x1, and only the 0x11 test passes.
        if ((dirtyFlags & 0x11L) != 0) {

            // A null content clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, content);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 passes on a new button (0x8) or on a full refresh (0x10).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zarButton, button);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // 0x12 passes on setTitle (0x2) or on a full refresh (0x10).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): title
        flag 3 (0x8L): button
        flag 4 (0x10L): null
    flag mapping end*/
}
