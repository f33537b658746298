/*
 * Ties a nullable Boolean, priceScreenEnabled, to the selected state of the two price inputs. The
 * root holds six views found by id: two EditTexts, a LinearLayout, two TextViews and a
 * RecyclerView. These go to the parent in slots 1 to 6. setPriceScreenEnabled and invalidateAll
 * set bits in mDirtyFlags under the object's lock, and executeBindings clears them and writes the
 * selection.
 */
package com.drasarex.mod_online_store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drasarex.mod_online_store.BR;
import com.drasarex.mod_online_store.R;

public class StorePriceScreenLayoutBindingImpl extends StorePriceScreenLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 6, and the parent constructor casts those same slots in
        // this order. Reordering here means reordering the casts.
        sViewsWithIds.put(R.id.max_price_input, 1);
        sViewsWithIds.put(R.id.min_price_input, 2);
        sViewsWithIds.put(R.id.price_layout, 3);
        sViewsWithIds.put(R.id.confirm_text, 4);
        sViewsWithIds.put(R.id.reset_text, 5);
        sViewsWithIds.put(R.id.option_list, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StorePriceScreenLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: the root at 0 and the six id-only views after it. No view is
        // bound through a tag apart from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StorePriceScreenLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a pass before any value is set. With the Boolean still null, that
                // pass unboxes it to false.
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
        if (BR.priceScreenEnabled == variableId) {
            // A value that is not a Boolean fails in this cast. Null gets through and is treated
            // as false.
            setPriceScreenEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPriceScreenEnabled(@Nullable Boolean priceScreenEnabled) {
        this.mPriceScreenEnabled = priceScreenEnabled;
        synchronized(this) {
            // After construction the flags are 0x2, and this call makes them 0x3, so the next pass
            // rewrites the selection.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.priceScreenEnabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock. A setter called during the pass raises
            // a bit again instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean priceScreenEnabled = mPriceScreenEnabled;
        boolean androidxDatabindingViewDataBindingSafeUnboxPriceScreenEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(priceScreenEnabled)
                androidxDatabindingViewDataBindingSafeUnboxPriceScreenEnabled = androidx.databinding.ViewDataBinding.safeUnbox(priceScreenEnabled);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.maxPriceInput.setSelected(!androidxDatabindingViewDataBindingSafeUnboxPriceScreenEnabled);
            // The two inputs always have opposite states. With true, min is selected and max is
            // not; with false or null, max is selected and min is not.
            this.minPriceInput.setSelected(androidxDatabindingViewDataBindingSafeUnboxPriceScreenEnabled);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceScreenEnabled
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
