/*
 * Binds the contract_pop_general_protocol layout, whose root is a ConstraintLayout holding five
 * child views that have ids. The layout has no variables or expressions. The public constructor
 * gathers the views into a six-slot array through mapBindings, hands the children to the parent
 * class, tags the root and marks itself dirty. executeBindings then only swaps the dirty flag back
 * to zero under the instance lock.
 */
package com.zenvotro.mod_contract.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_contract.R;

public class ContractPopGeneralProtocolBindingImpl extends ContractPopGeneralProtocolBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. Slot 0 holds the root, so the
        // children take slots 1 to 5, and the size of six given to mapBindings must exceed the
        // highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.generalClose, 1);
        sViewsWithIds.put(R.id.generalTitle, 2);
        sViewsWithIds.put(R.id.generalSubTitle, 3);
        sViewsWithIds.put(R.id.generalContext, 4);
        sViewsWithIds.put(R.id.generalAgree, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContractPopGeneralProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContractPopGeneralProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's parameter order: agree from 5, close from
        // 1, context from 4, subtitle from 3, title from 2. Swapping an index would store the
        // wrong view or fail the ImageView cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view, so a
        // later lookup from the view finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding sets. requestRebind schedules
                // executeBindings to run later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, and after each invalidateAll, until executeBindings
            // has reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here. Any id and value are accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock that invalidateAll takes, so an
        // invalidation cannot land between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
