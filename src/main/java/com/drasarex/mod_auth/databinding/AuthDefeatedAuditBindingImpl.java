/*
 * Concrete binding for auth_defeated_audit: it maps the view tree into two slots, passes the
 * ImageView to the base class and keeps the root LinearLayout. The dirty mask only tracks the
 * first pass: invalidateAll sets 0x1 and executeBindings clears it, with no view written.
 */
package com.drasarex.mod_auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_auth.R;

public class AuthDefeatedAuditBindingImpl extends AuthDefeatedAuditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ImageView with id defeated_dynamic takes slot 1; slot 0 is the root, found by tag.
        sViewsWithIds.put(R.id.defeated_dynamic, 1);
    }

    @NonNull
    public final LinearLayout mboundView0;

    // bitmask of pending binding flags
    public long mDirtyFlags = 0xffffffffffffffffL;


    public AuthDefeatedAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size, one past the highest slot, 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public AuthDefeatedAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, freeing it for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The non-zero mask makes hasPendingBindings report true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id while storing nothing, as no variables exist.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only zeroes the mask; no expression writes to a view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
