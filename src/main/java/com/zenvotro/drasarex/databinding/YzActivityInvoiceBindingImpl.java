/*
 * Concrete binding for yz_activity_invoice, whose root is a RelativeLayout. It maps five ids to
 * array slots 1 to 5 and casts each slot to the view the parent holds. No variables or observable
 * fields exist, so the only state is the dirty flag. The constructor sets it through
 * invalidateAll, executeBindings clears it and hasPendingBindings reports it, each while holding a
 * lock on this.
 */
package com.zenvotro.drasarex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.drasarex.R;

public class YzActivityInvoiceBindingImpl extends YzActivityInvoiceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(2131296435, 1);
        sViewsWithIds.put(2131296434, 2);
        sViewsWithIds.put(2131296433, 3);
        sViewsWithIds.put(2131296541, 4);
        // Slot 5 becomes the ImageView, so this table and the casts in the constructor must change
        // together.
        sViewsWithIds.put(R.id.lv1, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public YzActivityInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root at 0 plus the five mapped views at 1 through 5. A smaller
        // size would put slot 5 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public YzActivityInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // The root is index 0, and this cast succeeds only if the layout's root is a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
