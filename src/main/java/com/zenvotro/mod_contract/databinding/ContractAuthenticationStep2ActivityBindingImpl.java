/*
 * Concrete binding for the second authentication layout, which has no expressions: it maps the
 * views, marks itself dirty once, and each executeBindings call only clears that flag. setVariable
 * and onFieldChange do nothing beyond returning fixed results.
 */
package com.zenvotro.mod_contract.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_contract.R;

public class ContractAuthenticationStep2ActivityBindingImpl extends ContractAuthenticationStep2ActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no sub-layouts.
        sIncludes = null;
        // Every mapped view is located by ID through these slots 1 to 14; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zfo_title, 1);
        sViewsWithIds.put(R.id.tvPromptText1, 2);
        sViewsWithIds.put(R.id.tvPromptText2, 3);
        sViewsWithIds.put(R.id.tvPromptText3, 4);
        sViewsWithIds.put(R.id.vSplitView, 5);
        sViewsWithIds.put(R.id.tvPromptText4, 6);
        sViewsWithIds.put(R.id.tvIDCard, 7);
        sViewsWithIds.put(R.id.apa_iv_people, 8);
        sViewsWithIds.put(R.id.fPhoto1, 9);
        sViewsWithIds.put(R.id.apa_iv_national, 10);
        sViewsWithIds.put(R.id.fPhoto2, 11);
        sViewsWithIds.put(R.id.apa_iv_hand_held, 12);
        sViewsWithIds.put(R.id.fPhoto3, 13);
        sViewsWithIds.put(R.id.fSubmit, 14);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Bit 0x1 is the only bit used, and it means a full pass is pending.
     */
    public long mDirtyFlags = -1L;

    public ContractAuthenticationStep2ActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // mapBindings fills 15 slots, one more than the highest index in sViewsWithIds.
        this(component, root, mapBindings(component, root, 15, sIncludes, sViewsWithIds));
    }
    public ContractAuthenticationStep2ActivityBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes hasPendingBindings true until the first executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single full-pass bit, replacing any earlier value.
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
            // Returns true for every id, even though no variable is stored, so callers cannot tell
            // a known id from an unknown one.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the only work a pass does.
            mDirtyFlags = 0L;
        }
    }
}
