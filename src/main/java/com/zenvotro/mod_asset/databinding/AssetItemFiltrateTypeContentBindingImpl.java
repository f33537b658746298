/*
 * Concrete binding for the option item: it maps the root TextView, tracks pending changes in
 * mDirtyFlags and copies the option's name into nameView on each rebind. setOption, or setVariable
 * with BR.item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the object lock and writes the text when
 * either bit is set.
 */
package com.zenvotro.mod_asset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_asset.BR;

public class AssetItemFiltrateTypeContentBindingImpl extends AssetItemFiltrateTypeContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped by id, because the tagged root is the
        // only view this binding needs.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AssetItemFiltrateTypeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root TextView is the only bound view; mapBindings places
        // it at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public AssetItemFiltrateTypeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view.
        this.nameView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write the text even if no option is ever set, which
        // leaves nameView empty in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value with just the
                // invalidate bit.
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
        // Only BR.item is accepted; any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (BR.item == variableId) {
            setOption((com.zenvotro.lib_app.bean.OptionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.zenvotro.lib_app.bean.OptionBean Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told before the rebind is scheduled; the view text itself changes
        // only when executeBindings runs.
        notifyPropertyChanged(BR.item);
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
            // Reading and clearing the flags in one locked step means a setOption that arrives
            // during this pass sets a fresh bit and triggers another rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionName = null;
        com.zenvotro.lib_app.bean.OptionBean option = mOption;

        // The mask 0x3 covers both the option bit and the invalidate bit; for example, after
        // setOption the flags are 0x1, and 0x1 & 0x3 = 1, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (option != null) {
                    // read option.name
                    optionName = option.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null option leaves optionName null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, optionName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
