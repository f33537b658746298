/*
 * Concrete binding for the cancellation screen: agreed shows or hides an image view, and the
 * submit text is enabled only when both confirmed and agreed are true. Setters store the flag, OR
 * a bit into mDirtyFlags (0x1 agreed, 0x2 confirmed) and request a rebind. executeBindings takes
 * and clears the flags under the lock. It refreshes the image when a bit in 0x5 is set and the
 * submit state when a bit in 0x7 is set.
 */
package com.zenvotro.mod_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_settings.BR;
import com.zenvotro.mod_settings.R;

public class SettingsYzCancellationBindingImpl extends SettingsYzCancellationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 to 7; slots 0 to 2 hold the root, the image and the
        // submit text, which carry expressions.
        sViewsWithIds.put(R.id.syc_title, 3);
        sViewsWithIds.put(R.id.syc_nsl, 4);
        sViewsWithIds.put(R.id.syc_bottom_layout, 5);
        sViewsWithIds.put(R.id.syc_commit_icon_linear, 6);
        sViewsWithIds.put(R.id.syc_commit_title_tv, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public SettingsYzCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SettingsYzCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order; for example, slot 5 is the
        // bottom layout and slot 2 the submit text.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The tags used to locate the bound views are cleared once they are looked up.
        this.aysSubmitTv.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets the image visibility and the submit state from the default
        // false flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, and it is part of both masks 0x5 and 0x7, so both
                // views refresh.
                mDirtyFlags = 0x4L;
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
        // A null variable throws NullPointerException when unboxed to boolean, and a non-Boolean
        // throws ClassCastException; unknown ids return false.
        boolean variableSet = true;
        if (BR.agreed == variableId) {
            setAgreed((boolean) variable);
        }
        else if (BR.confirmed == variableId) {
            setConfirmed((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreed(boolean Agreed) {
        this.agreed = Agreed;
        synchronized(this) {
            // Bit 0x1 marks agreed as changed without clearing other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.agreed);
        super.requestRebind();
    }
    @Override
    public void setConfirmed(boolean Confirmed) {
        this.confirmed = Confirmed;
        synchronized(this) {
            // Bit 0x2 marks confirmed as changed without clearing other pending bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.confirmed);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags in one locked step keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean agreed = this.agreed;
        boolean confirmed = this.confirmed;
        // Both results stay false when their masks are not hit, but the view writes that use them
        // are then skipped too.
        boolean agreedBoolVarAgreedViewVISIBLEViewGONE = false;
        boolean confirmedAndAgreed = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // read agreed ? View.VISIBLE : View.GONE
                agreedBoolVarAgreedViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(agreed);
            if((dirtyFlags & 0x5L) != 0) {
                if(agreedBoolVarAgreedViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if(confirmed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        if ((dirtyFlags & 0x40L) != 0 && (dirtyFlags & 0x5L) != 0) {
                if(agreed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        // 0x7 means agreed, confirmed or the invalidate bit changed, because the enabled state
        // depends on both flags; for example, setConfirmed(true) with agreed already true gives
        // flags 0x2, 0x2 & 0x7 is nonzero and submit becomes enabled.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (confirmed && agreed)
                confirmedAndAgreed = (androidx.databinding.ViewDataBinding.safeUnbox(confirmed)) && (androidx.databinding.ViewDataBinding.safeUnbox(agreed));
        }
        // 0x5 is the agreed bit plus the invalidate bit; a change to confirmed alone (0x2) leaves
        // the image untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            // true gives VISIBLE and false gives GONE.
            this.mboundView1.setVisibility(agreedBoolVarAgreedViewVISIBLEViewGONE ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Disabled whenever either flag is false, including the initial state.
            this.aysSubmitTv.setEnabled(confirmedAndAgreed);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agreed
        flag 1 (0x2L): confirmed
        flag 2 (0x4L): null
        flag 3 (0x8L): agreed ? View.VISIBLE : View.GONE
        flag 4 (0x10L): agreed ? View.VISIBLE : View.GONE
        flag 5 (0x20L): confirmed
        flag 6 (0x40L): confirmed
    flag mapping end*/
}
