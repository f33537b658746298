/*
 * Concrete binding for the add-item layout. setText stores the string, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings copies the string into textView whenever bit 0x1 or the
 * full-invalidation bit 0x2 is set. The three views come from a three-slot array: the root and
 * text view by binding tag, the divider by its ID. setVariable exposes the variable under the
 * BR.item id, which is also the id passed to notifyPropertyChanged.
 */
package com.example.mod_staff_service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.mod_staff_service.BR;
import com.example.mod_staff_service.R;

public class StaffItemAddBindingImpl extends StaffItemAddBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by ID, in slot 2.
        sViewsWithIds.put(R.id.view_line, 2);
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        // The lock keeps this OR from racing with executeBindings clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    // dirtyFlags
    public long mDirtyFlags = -1L;

    public StaffItemAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the text view, 2 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public StaffItemAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        // The binding tags on the root and text view are cleared once captured.
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is absorbed; mask 0x3 in
                // executeBindings still matches.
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
        if (BR.item == variableId) {
            // A non-String argument throws ClassCastException; null passes the cast and is stored.
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setText that arrives during the update below queue a
            // new rebind.
            mDirtyFlags = 0;
        }
        String text = this.text;

        // Mask 0x3 covers setText (0x1) and invalidateAll (0x2); for example, flags 0x2 right
        // after construction still run setText, so a null text reaches the adapter on the first
        // bind.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
