/*
 * Concrete binding for the address row: it maps views by slot from the inflated hierarchy, tracks
 * changed inputs in mDirtyFlags and, in executeBindings, copies the address's phone and full
 * address into two text views. setAddress and invalidateAll set a bit and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and reads the bean only
 * when a relevant bit is set. A null address leaves both strings null, which blanks both texts.
 */
package com.zenvotro.mod_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_settings.BR;
import com.zenvotro.mod_settings.R;

public class SettingsItemAddressBindingImpl extends SettingsItemAddressBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this row.
        sIncludes = null;
        // Views found by id fill slots 3 to 5; slots 0 to 2 hold the root and the two text views
        // that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemAddressName, 3);
        sViewsWithIds.put(R.id.item_icon, 4);
        sViewsWithIds.put(R.id.itemAddressUpdate, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public SettingsItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one entry per slot 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SettingsItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: slot 3 is the name, slot 1
        // mine, slot 5 the update icon and slot 4 the item icon; 0 local fields because the bean
        // itself is not observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags used to locate these views are cleared once they are looked up.
        this.mine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to write the texts even if setAddress is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the invalidate-all bit, and the 0x3 mask in
                // executeBindings includes it, so every expression reruns.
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
        // Any id other than BR.address returns false; a value that is not an AddressBean throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((com.zenvotro.lib_app.bean.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.zenvotro.lib_app.bean.AddressBean Address) {
        // The field is written before the bit is set, so the next executeBindings sees the new
        // bean.
        this.address = Address;
        synchronized(this) {
            // Bit 0x1 marks the address as changed; ORing keeps bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags in one locked step means a setter running concurrently
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressFullAddr = null;
        com.zenvotro.lib_app.bean.AddressBean address = this.address;
        java.lang.String addressTel = null;

        // 0x3 covers the address bit and the invalidate bit; for example, after invalidateAll the
        // flags are 0x2, 0x2 & 0x3 is nonzero, and both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                if (address != null) {
                    // read address.fullAddr
                    addressFullAddr = address.getFullAddr();
                    // read address.tel
                    addressTel = address.getTel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mine receives the phone (tel) and mboundView2 the full address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mine, addressTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressFullAddr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
