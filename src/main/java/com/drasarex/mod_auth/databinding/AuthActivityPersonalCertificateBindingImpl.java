/*
 * Concrete binding for auth_activity_personal_certificate: it maps the inflated tree into three
 * slots and hands the title and FrameLayout to the base class. Its mDirtyFlags mask follows the
 * library protocol: invalidateAll marks 0x1, requestRebind schedules a pass, and executeBindings
 * clears the mask. There are no expressions, so a pass changes no view.
 */
package com.drasarex.mod_auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_auth.R;
import com.zenvotro.baseui.widget.SimpleTitleView;

public class AuthActivityPersonalCertificateBindingImpl extends AuthActivityPersonalCertificateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the title and the FrameLayout by id; slot 0 is the root, found by
        // tag.
        sViewsWithIds.put(R.id.aapc_title, 1);
        sViewsWithIds.put(R.id.aapc_FrameLayout, 2);
    }

    @NonNull
    public final LinearLayout mboundView0;

    // bitmask of pending binding flags
    public long mDirtyFlags = 0xffffffffffffffffL;


    public AuthActivityPersonalCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, one past the highest slot, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AuthActivityPersonalCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (SimpleTitleView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag by which mapBindings found the root, so the tag can be reused.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit keeps hasPendingBindings true until the first executeBindings pass.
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
        // Returns true for any id and stores nothing, because no variables exist.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the mask, since there is nothing to write to views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
