/*
 * Maps the popup's inflated views into slots once and otherwise has nothing to bind. mapBindings
 * fills five slots: the root ConstraintLayout at 0 and the four id views at 1 to 4. The
 * constructor casts them into the base class fields. Dirty tracking keeps the ViewDataBinding
 * protocol, but executeBindings only clears the flag.
 */
package com.example.mod_divide_accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dalrelia.DalreLiaEdit;

import com.example.mod_divide_accounts.R;
import com.noober.background.view.BLTextView;

public class AccountsInputWithdrawPasswordPopBindingImpl extends AccountsInputWithdrawPasswordPopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every view other than the root is found by its id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close_pop, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.ed_take_money_input_password, 3);
        sViewsWithIds.put(R.id.tv_take_money_pop_commit, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public AccountsInputWithdrawPasswordPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AccountsInputWithdrawPasswordPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never receives a local field id to dispatch.
        super(bindingComponent, root, 0
            , (DalreLiaEdit) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (BLTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs before this body despite its later position in the
        // class, so the 0x1 set by invalidateAll is the value that remains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-refresh bit. It keeps hasPendingBindings true until the
                // next executeBindings.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variable id without storing a value, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
