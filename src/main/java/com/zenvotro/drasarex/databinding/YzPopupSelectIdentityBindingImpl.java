/*
 * Binds the identity-selection popup layout and holds no variables, so it only tracks whether a
 * pass is pending. The constructor gathers views with mapBindings, passes the recycler view and
 * the close text view to the base class, attaches itself to the root and marks itself dirty. A
 * later executeBindings pass then only clears that mark.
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
 * 选择身份
 */
public class YzPopupSelectIdentityBindingImpl extends YzPopupSelectIdentityBinding {

    //region ====================================== 内部属性判断用 ======================================
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array; slot 0 is taken by the
        // root, so the two ids use slots 1 and 2.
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

    public YzPopupSelectIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 sizes the array for the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public YzPopupSelectIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root arrives in slot 0; clearing its tag frees it after mapBindings has located it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on that view finds this instance.
        setRootTag(root);
        // Overwrites the initial -1 with 1 and schedules a pass, so hasPendingBindings is true
        // until executeBindings runs.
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
            // With nothing to bind, the pass only resets the flag, under the same lock that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }

    //endregion
}
