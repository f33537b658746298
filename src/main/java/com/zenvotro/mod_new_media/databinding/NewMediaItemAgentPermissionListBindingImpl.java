/*
 * Binds one Case object to a row layout that holds title, price and intro text views, plus a list
 * and a contact text view. Setting the case marks bit 0x1 of mDirtyFlags and asks for a rebind,
 * while invalidateAll marks bit 0x2. executeBindings later takes and clears those bits under the
 * object lock and, when either is set, copies the case's title, real_price and intro into the
 * three text views. Every read and write of the flags goes through synchronized(this), so a setter
 * on another thread cannot lose a bit.
 */
package com.zenvotro.mod_new_media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_new_media.BR;
import com.zenvotro.mod_new_media.R;

public class NewMediaItemAgentPermissionListBindingImpl extends NewMediaItemAgentPermissionListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the list and contact view ids to slots 4 and 5 of the bindings array, so those views
     * are found by id while slots 1 to 3 are filled from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.function_rv, 4);
        sViewsWithIds.put(R.id.contact_adviser_tv, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewMediaItemAgentPermissionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root view into a six-slot array (indexes 0 to 5) that the next constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NewMediaItemAgentPermissionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.introTv.setTag(null);
        this.priceTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every bound view even if no case is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones start value from the field
                // initializer and leaves only the full-refresh bit.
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
        // An unknown variable id returns false, so a caller can offer variables to bindings that
        // do not declare them.
        if (BR.permissionCase == variableId) {
            setPermissionCase((com.zenvotro.lib_app.bean.Case) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermissionCase(@Nullable com.zenvotro.lib_app.bean.Case PermissionCase) {
        this.mPermissionCase = PermissionCase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.permissionCase);
        // The field is written before the flag is raised, so the scheduled pass reads the new
        // case.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step; a setter that runs after this sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.Case permissionCase = mPermissionCase;
        java.lang.String permissionCaseTitle = null;
        java.lang.String permissionCaseReal_price = null;
        java.lang.String permissionCaseIntro = null;

        // 0x3 covers both bits: a setPermissionCase call gives 0x1 and an invalidateAll gives 0x2,
        // and either one makes the case be read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null case all three strings stay null and are still pushed to the views
                // below.
                if (permissionCase != null) {
                    // read permissionCase.title
                    permissionCaseTitle = permissionCase.getTitle();
                    // read permissionCase.real_price
                    permissionCaseReal_price = permissionCase.getReal_price();
                    // read permissionCase.intro
                    permissionCaseIntro = permissionCase.getIntro();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, permissionCaseTitle);
            // Formats the real price into priceTv through a helper called with six fixed boolean
            // options.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.priceTv, permissionCaseReal_price, false, true, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, permissionCaseIntro);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permissionCase
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
