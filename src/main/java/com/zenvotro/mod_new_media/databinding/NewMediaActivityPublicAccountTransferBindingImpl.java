/*
 * Gives the public account transfer screen typed handles to its views. The static id table gives
 * each view id a slot. The two-argument constructor has mapBindings fill a 23-slot array from the
 * inflated root, and the three-argument constructor casts those slots into the superclass fields,
 * keeping slot 0 as the root ConstraintLayout. No data variables are bound, so the whole binding
 * cycle rests on one dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package com.zenvotro.mod_new_media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_new_media.R;

public class NewMediaActivityPublicAccountTransferBindingImpl extends NewMediaActivityPublicAccountTransferBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.public_account_transfer_scroll_view, 1);
        sViewsWithIds.put(R.id.top_iv_bg, 2);
        sViewsWithIds.put(R.id.base_line, 3);
        sViewsWithIds.put(R.id.banner_container, 4);
        sViewsWithIds.put(R.id.account_transfer_banner, 5);
        sViewsWithIds.put(R.id.agent_container, 6);
        sViewsWithIds.put(R.id.public_account_transfer_contact_agent_tv, 7);
        sViewsWithIds.put(R.id.public_account_transfer_get_free_custom_programme_tv, 8);
        sViewsWithIds.put(R.id.vertical_purple_line, 9);
        sViewsWithIds.put(R.id.obtain_from_transfer_account_container, 10);
        sViewsWithIds.put(R.id.obtain_from_transfer_account_rv, 11);
        sViewsWithIds.put(R.id.account_transfer_contact_adviser_tv, 12);
        sViewsWithIds.put(R.id.vertical_purple_line2, 13);
        sViewsWithIds.put(R.id.account_transfer_law_protect_rv, 14);
        sViewsWithIds.put(R.id.vertical_purple_line3, 15);
        sViewsWithIds.put(R.id.buy_process_iv, 16);
        sViewsWithIds.put(R.id.vertical_purple_line4, 17);
        sViewsWithIds.put(R.id.new_media_strength_iv, 18);
        sViewsWithIds.put(R.id.public_account_transfer_top_container, 19);
        sViewsWithIds.put(R.id.public_account_transfer_bottom_btn_container, 20);
        sViewsWithIds.put(R.id.bottom_contact_adviser_tv, 21);
        sViewsWithIds.put(R.id.bottom_obtain_scheme_tv, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewMediaActivityPublicAccountTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus the 22 indexed ids, so the count must stay at least the highest
        // index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public NewMediaActivityPublicAccountTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The Banner comes first
        // but sits in slot 5, and the contact adviser TextView comes second from slot 12. The 0
        // says no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.internal.BaselineLayout) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.zenvotro.mod_new_media.views.CustomTitleBar) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there is a single thing to rebind. Writing it also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value set by the field
            // initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as accepted without storing the value, because this binding keeps no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and no view property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
