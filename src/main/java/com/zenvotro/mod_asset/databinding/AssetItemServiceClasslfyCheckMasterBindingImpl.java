/*
 * Concrete binding that writes ServiceData's name into nameText. The root and the name view are
 * found by binding tags, and the line view by its id. setData sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings clears the mask and rebinds when either bit was set. A null data
 * object sets the text to null.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_asset.BR;
import com.zenvotro.mod_asset.R;

public class AssetItemServiceClasslfyCheckMasterBindingImpl extends AssetItemServiceClasslfyCheckMasterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_line goes to slot 2, while slots 0 and 1 are filled from binding tags.
        sViewsWithIds.put(R.id.view_line, 2);
    }

    public AssetItemServiceClasslfyCheckMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the root, nameText and line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AssetItemServiceClasslfyCheckMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Tags are cleared only on the views found by tag; line was found by id and has no binding
        // tag.
        this.root.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is passed to setData; any other id returns false.
        if (BR.item == variableId) {
            setData((com.zenvotro.lib_app.bean.ServiceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvotro.lib_app.bean.ServiceData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notification uses BR.item, which matches the id that setVariable accepts.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a ServiceData does not refresh the
        // text until setData is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resets the mask under the lock, so a setData during this pass schedules another one.
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.ServiceData data = mData;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null name sets the text to null, leaving the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
