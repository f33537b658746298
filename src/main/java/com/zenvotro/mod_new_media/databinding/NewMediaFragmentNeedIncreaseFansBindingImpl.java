/*
 * Concrete binding for the need-increase-fans layout with no variables or expressions. The
 * constructor collects fifteen views by id plus the root into a 16-slot array, then passes them in
 * the base class's parameter order. It marks one dirty bit and requests a rebind. executeBindings
 * only clears that bit, so rebinding never changes a view.
 */
package com.zenvotro.mod_new_media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_new_media.R;

public class NewMediaFragmentNeedIncreaseFansBindingImpl extends NewMediaFragmentNeedIncreaseFansBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 15 follow this table's order; slot 0 is the root LinearLayout, which is why
        // mapBindings gets 16.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.commit_container, 2);
        sViewsWithIds.put(R.id.account_name_container, 3);
        sViewsWithIds.put(R.id.account_name, 4);
        sViewsWithIds.put(R.id.equipment_rv, 5);
        sViewsWithIds.put(R.id.scene_rv, 6);
        sViewsWithIds.put(R.id.region_rv, 7);
        sViewsWithIds.put(R.id.choose_sex_radio_group, 8);
        sViewsWithIds.put(R.id.sex_not_limit, 9);
        sViewsWithIds.put(R.id.sex_male, 10);
        sViewsWithIds.put(R.id.sex_female, 11);
        sViewsWithIds.put(R.id.need_increase_fans_count_et, 12);
        sViewsWithIds.put(R.id.fans_unit_price_tv, 13);
        sViewsWithIds.put(R.id.add_immediately_tv, 14);
        sViewsWithIds.put(R.id.place_view, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public NewMediaFragmentNeedIncreaseFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public NewMediaFragmentNeedIncreaseFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters are alphabetical, so the slots are passed out of order: accountName
        // first from slot 4, sexNotLimit last from slot 9. Adding an id means updating both the
        // table and this list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag replaces it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit, so invalidation is all or nothing.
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
            // No variable id is declared, so nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags is the whole pass; there are no view writes after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
