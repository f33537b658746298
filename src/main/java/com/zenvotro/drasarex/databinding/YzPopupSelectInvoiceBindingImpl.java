/*
 * Binds the invoice-selection popup layout, which has no variables, so the binding only records
 * whether a pass is pending. The constructor builds the view array with mapBindings, passes the
 * recycler view and the close text view up to the base class, attaches itself to the root and
 * marks itself dirty. The later executeBindings pass clears that mark and writes nothing to the
 * views.
 */
package com.zenvotro.drasarex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.drasarex.R;

/**
 * 选择发票
 */
public class YzPopupSelectInvoiceBindingImpl extends YzPopupSelectInvoiceBinding {

    //region ====================================== 内部属性判断用 ======================================
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot in the bindings array; slot 0 is taken by the root, so here tv_close
        // is 1 and mRecyclerView is 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_close, 1);
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }

    //endregion

    //region ====================================== UI控件响应属性 ======================================
    // views
    @NonNull
    public final LinearLayout mboundView0;
    //endregion

    //region ====================================== 系统属性 ======================================
    public long mDirtyFlags = -1L;
    //endregion

    //region ====================================== 构造方法 ======================================

    public YzPopupSelectInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 covers the root slot and the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public YzPopupSelectInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the recycler view before the close view, so the slots are
        // passed as 2 then 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Frees the root's tag once mapBindings has used it to fill slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because it schedules a pass that reads this object's
        // state.
        invalidateAll();
    }

    //endregion

    //region ====================================== 功能方法定义 ======================================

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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings consistent with a concurrent
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    //endregion
}
