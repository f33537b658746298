/*
 * Concrete binding for the filter group row. It collects the root LinearLayout and two tagged
 * TextViews for the group's name and type, and passes two views mapped by id up to the base class.
 * setGroup, or setVariable with BR.item, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings reads getName and getTypee from the group when
 * either bit is set. unlimitedView and recyclerView are never written here.
 */
package com.zenvotro.mod_asset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_asset.BR;
import com.zenvotro.mod_asset.R;

public class AssetItemFiltrateTypeTitleBindingImpl extends AssetItemFiltrateTypeTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views mapped by id take the slots after the three tagged views at indexes 0 to 2, so 3
        // and 4 keep the array compact.
        sViewsWithIds.put(R.id.item_buxian, 3);
        sViewsWithIds.put(R.id.item_recycler, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView typeView;

    public AssetItemFiltrateTypeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three tagged views plus the two views mapped by id at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AssetItemFiltrateTypeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.typeView = (android.widget.TextView) bindings[2];
        this.typeView.setTag(null);
        // Stores this binding on the root view, so it can be found from the view later.
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so both texts are written even before a group
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the invalidate bit.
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
        // Only BR.item is bound; other ids return false.
        if (BR.item == variableId) {
            setGroup((com.zenvotro.lib_app.bean.OptionGroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.zenvotro.lib_app.bean.OptionGroupBean Group) {
        this.mGroup = Group;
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
            // Taking and resetting the flags together under the lock means a setGroup made during
            // this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.OptionGroupBean group = mGroup;
        java.lang.String groupName = null;
        java.lang.String groupTypee = null;

        // Both reads depend on the same mask 0x3; for example, invalidateAll gives 0x2, and 0x2 &
        // 0x3 = 2, so even a null group reaches the setText calls, with null values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (group != null) {
                    // read group.name
                    groupName = group.getName();
                    // read group.typee
                    groupTypee = group.getTypee();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, groupName);
            // With a null group both values stay null, so both texts are cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, groupTypee);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
    flag mapping end*/
}
