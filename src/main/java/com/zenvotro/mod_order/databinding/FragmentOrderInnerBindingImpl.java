/*
 * Concrete binding for the inner order fragment; it maps nine views plus the root from an inflated
 * tree and stores a position number. setVariable forwards the position id to setPosition, which
 * only writes the field. As a result, changing position neither marks the binding dirty nor
 * notifies observers. executeBindings has no expressions to apply and just clears the flags set by
 * invalidateAll.
 */
package com.zenvotro.mod_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_order.BR;
import com.zenvotro.mod_order.R;

public class FragmentOrderInnerBindingImpl extends FragmentOrderInnerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 9 and the root LinearLayout sits in slot 0, giving the 10 slots
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.layoutBottom, 3);
        sViewsWithIds.put(R.id.cbox_dj, 4);
        sViewsWithIds.put(R.id.cbox_qk, 5);
        sViewsWithIds.put(R.id.tvTotal, 6);
        sViewsWithIds.put(R.id.tvPayPrice, 7);
        sViewsWithIds.put(R.id.tvCount, 8);
        sViewsWithIds.put(R.id.btnPay, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentOrderInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentOrderInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. The pay button is slot 9 and the two
        // toggles are slots 4 and 5. Then come the layout, list and refresh wrapper, then count,
        // pay price and total in descending slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class, bit 0x2 is the full-rebind flag.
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
        // Only the position id is accepted. Any other id leaves state untouched and returns false.
        if (BR.position == variableId) {
            // The cast unboxes through Integer, so a null value throws NullPointerException and a
            // non-Integer value throws ClassCastException instead of setting position.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Only stores the value. No dirty bit, notifyPropertyChanged or requestRebind follows, so
        // hasPendingBindings is not affected.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a pass only marks the bindings clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
