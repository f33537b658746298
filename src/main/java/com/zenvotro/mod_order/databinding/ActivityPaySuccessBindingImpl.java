/*
 * Links the pay-success screen's views to typed fields and keeps the state that decides when a
 * rebind is due. A static table gives each view that has an id a slot in the array that
 * mapBindings fills from the inflated tree. The second constructor then passes those slots to the
 * parent constructor. No variables feed any view, so a rebind only clears the dirty flag.
 * invalidateAll, hasPendingBindings and executeBindings each read or write that flag under the
 * instance lock.
 */
package com.zenvotro.mod_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_order.R;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its index in the bindings array. Index 0 is kept for the root
        // layout, so 15 ids plus the root give the 16 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.blHeader, 2);
        sViewsWithIds.put(R.id.clOrderInfo, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvPayType1, 5);
        sViewsWithIds.put(R.id.line_h, 6);
        sViewsWithIds.put(R.id.tvSnTitle, 7);
        sViewsWithIds.put(R.id.tvOrderSn, 8);
        sViewsWithIds.put(R.id.tvPayTitle, 9);
        sViewsWithIds.put(R.id.tvPayType2, 10);
        sViewsWithIds.put(R.id.rv_order, 11);
        sViewsWithIds.put(R.id.groupOrder, 12);
        sViewsWithIds.put(R.id.btnCustomer, 13);
        sViewsWithIds.put(R.id.btnOrderDetail, 14);
        sViewsWithIds.put(R.id.btnOrderList, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 16 views, ordered by the indexes in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in index order. The 0
        // before them says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-rebind bit and schedules a
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets; any nonzero value means a rebind is
                // pending.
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
        // Returns true for every variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions bind any view here, so a pass only marks the bindings clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
