/*
 * Pushes the text variable of the tag layout into its TextView, and keeps the LinearLayout root
 * and the image view as fields. Changes are recorded as bits in mDirtyFlags under the object lock
 * and followed by requestRebind. executeBindings later swaps the flags to zero in one synchronized
 * step. It updates the TextView when bit 0x1 (text changed) or bit 0x2 (full refresh) is set.
 */
package com.drasarex.mod_mass_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasarex.mod_mass_media.BR;
import com.drasarex.mod_mass_media.R;

public class MassGoodsDetailsTagLayoutBindingImpl extends MassGoodsDetailsTagLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is found by id and placed in slot 2 of the bindings array, the slot the
        // constructor casts to ImageView; slots 0 and 1 hold the root and the TextView.
        sViewsWithIds.put(R.id.image, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set, so bindings count as pending from construction until
     * invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    public MassGoodsDetailsTagLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots mapBindings fills, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MassGoodsDetailsTagLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures a first pass writes the TextView even if setText is never called, using mText,
        // which is null until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, but 0x2 alone still passes the 0x3
                // mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.text is handled; a value that is not a String fails the cast, and any other
            // id returns false.
            if (BR.text == variableId) {
                setText((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        // Several setText calls before the scheduled rebind collapse into one executeBindings pass
        // that reads the latest mText.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed fields exist and every change is reported as
        // not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps any bits set while this pass runs for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vText = mText;
        // Example: after setText alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so mboundView1
        // gets vText; with dirtyFlags 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
