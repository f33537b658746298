/*
 * Connects the inflated supplier settlement layout to its binding object. A static table maps view
 * ids to array slots, and mapBindings fills a slot array from the root view. The constructor then
 * casts each slot to its widget type and hands the views to the superclass. Two containers with no
 * id entry get their own fields here. Rebinding state is one flag word: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it, each under this object's lock, and no
 * view property is ever written.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_new_media.R;

public class NewMediaActivitySupplierSettlementBindingImpl extends NewMediaActivitySupplierSettlementBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 2 to 13. Slots 0 and 1 are absent because those two views have no id entry and
        // are found through their tags instead. Every slot number must stay below the array size
        // of 14 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_card_container, 2);
        sViewsWithIds.put(R.id.supplier_settlement_exclusive_services_container, 3);
        sViewsWithIds.put(R.id.supplier_settlement_top_container, 4);
        sViewsWithIds.put(R.id.vertical_purple_line, 5);
        sViewsWithIds.put(R.id.profit_protect_rv, 6);
        sViewsWithIds.put(R.id.agent_info_bg_iv, 7);
        sViewsWithIds.put(R.id.vertical_purple_line1, 8);
        sViewsWithIds.put(R.id.settlement_process_iv, 9);
        sViewsWithIds.put(R.id.vertical_purple_line2, 10);
        sViewsWithIds.put(R.id.understand_drasarex_container, 11);
        sViewsWithIds.put(R.id.settlement_understand_drasarex_rv, 12);
        sViewsWithIds.put(R.id.not_more_tv, 13);
    }
    // dirty flags; non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public NewMediaActivitySupplierSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the slot count: the highest slot used, 13, plus one. Giving another view an id
        // means a new table entry and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public NewMediaActivitySupplierSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so they follow the superclass constructor's parameter
        // order, not slot order. For example, slot 7 comes first and slot 4, the top container, is
        // passed as the title bar widget.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[3]
            , (com.zenvotro.mod_new_media.views.CustomTitleBar) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tag was only needed to find this view during mapping, so clearing it leaves setTag
        // free for other code.
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately; the
                // field's starting value of -1 also counts as pending.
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
        // Returns true for any id without storing the value; executeBindings reads no variables,
        // so nothing depends on it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable field is watched
        // and no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no value is written to any view.
            mDirtyFlags = 0;
        }
    }
}
