/*
 * Wires the personal-information layout's views into the fields of its base binding, and binds no
 * variables. The static table sends eight view ids to slots 1 to 8 of a nine-slot array that
 * mapBindings fills, with the root in slot 0. All binding state is one dirty bitmask.
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it without
 * touching any view.
 */
package com.zenvotro.drasarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.drasarex.R;

public class YzActivityPersonalInforBindingImpl extends YzActivityPersonalInforBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a layout id with its index in the bindings array, and the constructor's
        // casts read those same indices. For example, R.id.cl_email is stored at 2, so bindings[2]
        // is cast to RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.api_title, 1);
        sViewsWithIds.put(R.id.cl_email, 2);
        sViewsWithIds.put(R.id.api_iv_email, 3);
        sViewsWithIds.put(R.id.api_iv1, 4);
        sViewsWithIds.put(R.id.iv_email, 5);
        sViewsWithIds.put(R.id.rl_password, 6);
        sViewsWithIds.put(R.id.api_iv_password, 7);
        sViewsWithIds.put(R.id.api_iv3, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public YzActivityPersonalInforBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9: one slot for the root plus the eight id-mapped views at indices 1
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public YzActivityPersonalInforBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0. The views are passed in
        // the base constructor's parameter order, not in index order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it, so the layout's tag is free for
        // other use.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on that view
        // finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag and means that everything must be rebound.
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
        // Returns true for every variable id without storing anything.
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
            // There are no bound expressions, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
