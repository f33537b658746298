/*
 * Binds a ShowCase item to design_item_coperationcase. setItem stores the item, marks bit 0 dirty
 * and requests a rebind. executeBindings later writes the item's name, category and user name into
 * three text views held privately here, while the two ImageViews go to the base fields untouched.
 */
package com.zenvotro.mod_design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_design.BR;
import com.zenvotro.mod_design.R;

public class DesignItemCoperationcaseBindingImpl extends DesignItemCoperationcaseBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ds_ivCover, 1);
        sViewsWithIds.put(R.id.ds_ivAvatar, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DesignItemCoperationcaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DesignItemCoperationcaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Slots 3 to 5 are not in sViewsWithIds, so mapBindings fills them from the views' binding
        // tags. setTag(null) then removes those markers once each view is held.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 belongs to the item, so invalidate-all uses bit 1 (0x2). executeBindings
                // tests 0x3, so either bit triggers a full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable was not taken. A value of
        // the wrong type for BR.item throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.zenvotro.mod_design.bean.ShowCase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvotro.mod_design.bean.ShowCase Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing inside the lock means a setItem arriving while views are
            // being written sets a fresh bit and causes another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        com.zenvotro.mod_design.bean.ShowCase item = mItem;
        // Example: after setItem alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the texts are
        // written; after invalidateAll it is 0x2, giving 2, also written. A null item sends null
        // to all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item != null ? item.getCategory() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item != null ? item.getUser_name() : null);
        }
    }
    private com.zenvotro.mod_design.bean.ShowCase mItem;
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
