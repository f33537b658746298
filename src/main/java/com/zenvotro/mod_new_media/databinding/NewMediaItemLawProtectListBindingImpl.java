/*
 * Puts two bindable values onto the row: background becomes the ImageView's background, and text
 * goes to the TextView in slot 2. Each setter stores its value, ORs in its own dirty bit (0x1 for
 * text, 0x2 for background) and requests a rebind. executeBindings clears the bits under the lock.
 * It then updates only the views whose own bit or the full-refresh bit 0x4 is pending. The
 * constructor starts with a full refresh, so both views are written on the first pass.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_new_media.BR;

public class NewMediaItemLawProtectListBindingImpl extends NewMediaItemLawProtectListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all three slots (root, image, text) are found from their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public NewMediaItemLawProtectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NewMediaItemLawProtectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It sits above both variable bits, so both masks in
                // executeBindings include it.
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
        // text and background are the only ids accepted; each goes to its setter, which also
        // notifies listeners of that property.
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.background == variableId) {
            setBackground((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Example: setText and then setBackground before a pass leaves 0x3, and both views are
            // rewritten on that one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable android.graphics.drawable.Drawable Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.background);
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
        java.lang.String text = mText;
        android.graphics.drawable.Drawable background = mBackground;
        java.lang.String textText = null;

        // Mask 0x5 is the text bit plus the full-refresh bit. Example: only setBackground gives
        // 0x2. 0x2 & 0x5 is 0, so the text view is left as it is, while 0x2 & 0x6 is 2, so the
        // background is applied.
        if ((dirtyFlags & 0x5L) != 0) {
                // read text
                textText = text;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null Drawable reaches the adapter unchanged and removes the image's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.image, background);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): background
    flag mapping end*/
}
