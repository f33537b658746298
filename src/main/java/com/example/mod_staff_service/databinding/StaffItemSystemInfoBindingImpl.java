/*
 * Copies the operator of the bound Notices into operatorText. setNotices and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock and writes the text whenever either bit is set.
 */
package com.example.mod_staff_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mod_staff_service.BR;

public class StaffItemSystemInfoBindingImpl extends StaffItemSystemInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    // bit 0: notices changed, bit 1: full rebind requested
    public long mDirtyFlags = -1;

    public StaffItemSystemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 is operatorText, passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public StaffItemSystemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.operatorText.setTag(null);
        setRootTag(root);
        // Bit 1 makes the first pass write operatorText even before any Notices is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only BR.notices is accepted; any other id returns false and changes nothing.
            if (BR.notices == variableId) {
                setNotices((com.zenvotro.lib_app.bean.Notices) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotices(@Nullable com.zenvotro.lib_app.bean.Notices Notices) {
        this.mNotices = Notices;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notices);
        // This schedules a rebind instead of writing the view at once. Several setNotices calls
        // before the next pass end in one write of the latest value.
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
            // Clearing inside the lock lets a concurrent setNotices mark a new pass instead of
            // being wiped out.
            mDirtyFlags = 0;
        }
        java.lang.String mNoticesOperator = null;
        com.zenvotro.lib_app.bean.Notices mNotices = this.mNotices;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mNotices != null) {
                    // read mNotices.operator
                    mNoticesOperator = mNotices.getOperator();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When no Notices is bound or its operator is null, the view is given null text.
            this.operatorText.setText(mNoticesOperator);
        }
    }
}
