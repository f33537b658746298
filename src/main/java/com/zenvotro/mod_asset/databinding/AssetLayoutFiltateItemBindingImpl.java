/*
 * Shows item.getName() in the layout's root TextView. The root is the only slot in a one-element
 * array and there is no id table, so mapBindings finds it by its tag. setItem stores the item and
 * sets bit 0x1, while invalidateAll assigns 0x2. executeBindings clears both bits and rewrites the
 * name whenever either one was pending. A null item or a null name leaves nameView with null text.
 */
package com.zenvotro.mod_asset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvotro.lib_app.bean.FiltrateAreaChild;
import com.zenvotro.mod_asset.BR;

public class AssetLayoutFiltateItemBindingImpl extends AssetLayoutFiltateItemBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because the only view used is the root in slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.TextView nameView;

    public AssetLayoutFiltateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the slot count: the root TextView alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public AssetLayoutFiltateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.nameView = (android.widget.TextView) bindings[0];
        // The root's tag was needed only to find it and is cleared after mapping.
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1; the binding pass treats both bits alike,
                // so no update is lost.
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
        // BR.item routes to setItem, and any other id returns false; a value that is not a
        // FiltrateAreaChild fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((FiltrateAreaChild) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FiltrateAreaChild Item) {
        this.item = Item;
        // The bit is set under the lock that executeBindings uses to read and clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified that item changed, and then executeBindings is scheduled.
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
            // Copying and clearing in one locked step means a concurrent setItem sets a fresh bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.FiltrateAreaChild item = this.item;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemName null, so the binding writes null text instead of
                // throwing; an item named "A" yields "A".
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // The same mask as the read step: after invalidateAll the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the name is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
