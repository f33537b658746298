/*
 * Fills one text view of the precaution row with the precaution's title and description joined
 * together. setPrecaution stores the object, sets bit 0x1 and requests a rebind. executeBindings
 * reads the title and description only when that bit or the full-refresh bit 0x2 is set. The
 * serial number view is found by id and is never written here.
 */
package com.zenvotro.mod_new_media.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvotro.lib_app.bean.Precaution;
import com.zenvotro.mod_new_media.BR;
import com.zenvotro.mod_new_media.R;

public class NewMediaItemTransferPrecautionListBindingImpl extends NewMediaItemTransferPrecautionListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the serial number view is looked up by id, in slot 2; the title text view is tagged
        // and sits in slot 1.
        sViewsWithIds.put(R.id.serial_number_tv, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public NewMediaItemTransferPrecautionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, the tagged title view in 1 and the serial number view in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NewMediaItemTransferPrecautionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh. It replaces any pending 0x1 bit, which is
                // harmless because the 0x3 mask accepts either bit.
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
        boolean variableSet = true;
        // Any other id returns false, and a value that is not a Precaution fails the cast.
        if (BR.precaution == variableId) {
            setPrecaution((Precaution) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrecaution(@Nullable Precaution Precaution) {
        this.mPrecaution = Precaution;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.precaution);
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
            // The flags are read and reset in one locked step, so a setPrecaution that runs during
            // this pass starts a new pass.
            mDirtyFlags = 0;
        }
        String titleText = null;
        Precaution precaution = mPrecaution;

        // Bit 0x1 comes from setPrecaution and bit 0x2 from invalidateAll. Example: a title "A"
        // and a desc "B" become "AB", with no separator added.
        if ((dirtyFlags & 0x3L) != 0) {
            String precautionDesc;
            if (precaution != null) {
                titleText = precaution.getTitle();
                precautionDesc = precaution.getDesc();
            } else {
                precautionDesc = null;
            }
            // title followed by desc; a missing precaution yields "nullnull"
            titleText = titleText + precautionDesc;
        }
        // This uses the same 0x3 mask, so the view is set exactly when titleText has been
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Precaution
        flag 1 (0x2L): null
    flag mapping end*/
}
