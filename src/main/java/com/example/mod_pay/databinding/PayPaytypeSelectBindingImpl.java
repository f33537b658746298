/*
 * Connects the pay-type selection layout to its binding. The constructor finds all eleven views by
 * index and stores them, then invalidateAll schedules a first pass. No view takes a bound value,
 * so executeBindings only clears mDirtyFlags under the lock and writes nothing. setSelectPercent
 * just stores the float, without setting a dirty bit or requesting a rebind.
 */
package com.example.mod_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mod_pay.BR;
import com.example.mod_pay.R;

public class PayPaytypeSelectBindingImpl extends PayPaytypeSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view except the root is found by id, at slots 1 to 10. Slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stv_select_pay_type, 1);
        sViewsWithIds.put(R.id.rg_pay_type_select, 2);
        sViewsWithIds.put(R.id.rb_pay_remaining, 3);
        sViewsWithIds.put(R.id.view_web_line, 4);
        sViewsWithIds.put(R.id.rb_pay_e_bank, 5);
        sViewsWithIds.put(R.id.rb_pay_wechat, 6);
        sViewsWithIds.put(R.id.view_ali_line, 7);
        sViewsWithIds.put(R.id.rb_pay_ali, 8);
        sViewsWithIds.put(R.id.rv_pay_type, 9);
        sViewsWithIds.put(R.id.tv_pay_commit, 10);
    }

    public PayPaytypeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots: the root plus the ten views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PayPaytypeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Only the root had a binding tag, so only the root's tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, so hasPendingBindings reports
                // true until the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.selectPercent is accepted, and any other id returns false.
        if (BR.selectPercent == variableId) {
            setSelectPercent((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectPercent(float SelectPercent) {
        // Only the field changes. mDirtyFlags and every view stay as they are.
        this.mSelectPercent = SelectPercent;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no expression reads selectPercent or
            // any other value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
