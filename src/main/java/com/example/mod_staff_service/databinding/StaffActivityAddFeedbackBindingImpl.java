/*
 * Binds the add-feedback layout without any data expressions. mapBindings fills a seven-slot array
 * and slots 1 to 6 become the parent's view fields. The root in slot 0 only has its tag cleared
 * and is not kept. Dirty flags are still tracked so hasPendingBindings answers correctly, but
 * executeBindings only resets them.
 */
package com.example.mod_staff_service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mod_staff_service.R;
import com.zenvotro.baseui.widget.SimpleTitleView;

public class StaffActivityAddFeedbackBindingImpl extends StaffActivityAddFeedbackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.yaf_title lands in slot 1 and becomes titleView. Each slot number must match the
        // cast order in the three-argument constructor.
        sViewsWithIds.put(R.id.yaf_title, 1);
        sViewsWithIds.put(R.id.rg_type, 2);
        sViewsWithIds.put(R.id.et_title, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.tv_order, 5);
        sViewsWithIds.put(R.id.tv_commit, 6);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1 before any
     * rebind runs.
     */
    public long mDirtyFlags = -1L;

    public StaffActivityAddFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public StaffActivityAddFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SimpleTitleView) bindings[1]
            , (RadioGroup) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for every id, since the binding holds no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there are no bound views to update.
            mDirtyFlags = 0;
        }
    }
}
