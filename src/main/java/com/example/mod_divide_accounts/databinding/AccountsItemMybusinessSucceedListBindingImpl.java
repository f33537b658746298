/*
 * Copies four strings from flowData into text views and shows or hides one view according to
 * editable. Each setter stores its value, ORs a bit into mDirtyFlags (0x1 for flowData, 0x2 for
 * editable, 0x4 for a full refresh) and requests a rebind. executeBindings snapshots and clears
 * the bits, then writes only the views those bits select. No listener runs from the views back to
 * the variables.
 */
package com.example.mod_divide_accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.mod_divide_accounts.BR;
import com.zenvotro.lib_app.bean.DivideFlowData;

public class AccountsItemMybusinessSucceedListBindingImpl extends AccountsItemMybusinessSucceedListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every bound view, the root included, carries a binding tag, so
        // mapBindings finds all six by tag rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final View mboundView5;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public AccountsItemMybusinessSucceedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AccountsItemMybusinessSucceedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because flowData is a plain object the binding does not watch.
        // Changes inside it appear only after setFlowData is called again or invalidateAll runs.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.timeText.setTag(null);
        this.time.setTag(null);
        this.type.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x4, which lies in both the 0x5 and 0x6 masks, so the first
        // pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.flowData == variableId) {
            setFlowData((DivideFlowData) variable);
        }
        else if (BR.editable == variableId) {
            // A null value for the editable id fails when unboxed to boolean.
            setEditable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlowData(@Nullable DivideFlowData FlowData) {
        this.mFlowData = FlowData;
        // Synchronized against the snapshot-and-clear in executeBindings, so the bit is either
        // seen by the current pass or left for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flowData);
        super.requestRebind();
    }
    @Override
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DivideFlowData flowData = mFlowData;
        boolean editable = mEditable;
        String flowDataStatusName = null;
        String flowDataTime = null;
        String flowDataTypeName = null;
        String flowDataPrice = null;
        int editableViewVISIBLEViewGONE = 0;

        // With flowData null, the four strings stay null and the texts below are cleared rather
        // than left over from a previous row.
        if ((dirtyFlags & 0x5L) != 0 && flowData != null) {
                flowDataStatusName = flowData.getStatus_name();
                flowDataTime = flowData.getTime();
                flowDataTypeName = flowData.getType_name();
                flowDataPrice = flowData.getPrice();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (editable) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            // For example, setEditable(false) alone gives dirtyFlags 0x2: the 0x5 block is
            // skipped, so the texts stay as they are, and mboundView5 becomes GONE.
            editableViewVISIBLEViewGONE = ((editable) ? (View.VISIBLE) : (View.GONE));
        }
        // Writes time into timeText, type name into time, status name into type, and price into
        // mboundView4.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, flowDataTime);
            TextViewBindingAdapter.setText(this.time, flowDataTypeName);
            TextViewBindingAdapter.setText(this.type, flowDataStatusName);
            TextViewBindingAdapter.setText(this.mboundView4, flowDataPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView5.setVisibility(editableViewVISIBLEViewGONE);
        }
    }
}
