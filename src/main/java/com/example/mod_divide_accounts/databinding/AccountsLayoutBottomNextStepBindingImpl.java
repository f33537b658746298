/*
 * Keeps the visibility of the next-step button in step with a nullable hidden flag. setHidden
 * stores the value, ORs bit 0x1 into mDirtyFlags under the object lock, notifies listeners and
 * requests a rebind. executeBindings later snapshots and clears the flags, and when bit 0x1 or the
 * invalidate-all bit 0x2 is set it turns the flag into GONE or VISIBLE on nextStepButton. The
 * constructor maps the three views under the root and calls invalidateAll, so the first pass
 * applies the initial state. This class only holds the info text view and never writes to it.
 */
package com.example.mod_divide_accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mod_divide_accounts.BR;
import com.example.mod_divide_accounts.R;

public class AccountsLayoutBottomNextStepBindingImpl extends AccountsLayoutBottomNextStepBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the view with this id to slot 2 of the bindings array, which the constructor then
        // passes on as infoText.
        sViewsWithIds.put(R.id.tv_input_information_next_step, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccountsLayoutBottomNextStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array, one slot for each view the next
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AccountsLayoutBottomNextStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views during mapping, leaving the tags free for
        // other uses.
        this.mboundView0.setTag(null);
        this.nextStepButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty field starts with every bit set, and this plain assignment narrows it
                // to 0x2 for the first pass. 0x2 alone is enough because every check in
                // executeBindings masks with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until the next executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable was not recognised. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.nextStepHidden == variableId) {
            setHidden((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHidden(@Nullable Boolean Hidden) {
        this.mHidden = Hidden;
        synchronized(this) {
            // The lock guards only the flag word; the field assignment above happens outside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nextStepHidden);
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
            // Taking the snapshot and clearing it in one locked step means a setHidden that
            // arrives during this pass sets its bit again and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hidden = mHidden;
        int hiddenViewGONEViewVISIBLE = 0;
        int hiddenVisibility = 0;

        // Either the hidden bit 0x1 or the invalidate-all bit 0x2 triggers the recomputation.
        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(Hidden)
                boolean hiddenValue = androidx.databinding.ViewDataBinding.safeUnbox(hidden);
            if((dirtyFlags & 0x3L) != 0) {
                if(hiddenValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // safeUnbox maps null to false, so an unset or null hidden value leaves the button
                // VISIBLE.
                if (hiddenValue) {
                            // read Hidden ? View.GONE : View.VISIBLE
                        hiddenVisibility = android.view.View.GONE;
                } else {
                            // read Hidden ? View.GONE : View.VISIBLE
                        hiddenVisibility = android.view.View.VISIBLE;
                }
                // read Hidden ? View.GONE : View.VISIBLE
                hiddenViewGONEViewVISIBLE = hiddenVisibility;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setHidden(true) sets 0x1, and 0x1 & 0x3 is nonzero, so the button
            // becomes GONE. With flags at 0, nothing is written.
            this.nextStepButton.setVisibility(hiddenViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mHidden
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): mHidden false
        flag 3 (0x8L): mHidden true
    flag mapping end*/
}
