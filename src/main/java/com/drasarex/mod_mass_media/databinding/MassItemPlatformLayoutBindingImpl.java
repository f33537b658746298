/*
 * Keeps a single TextView, which is also the root, showing a PlatformData's name over a background
 * chosen by its selected flag. setPlatformData and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock, reads the name and
 * the flag, picks the select or unselect drawable, and applies the background and then the text.
 * The layout has no included layouts and no id-only views, so both static tables are null.
 */
package com.drasarex.mod_mass_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasarex.mod_mass_media.BR;
import com.drasarex.mod_mass_media.R;

public class MassItemPlatformLayoutBindingImpl extends MassItemPlatformLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every mapped view carries a binding expression, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView0;

    public MassItemPlatformLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 1-slot array holds just the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public MassItemPlatformLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the unselect background and null text are applied before
        // any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh; on its own it satisfies the 0x3 mask checked in
                // executeBindings.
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
        if (BR.item == variableId) {
            // This layout's variable id is BR.item, so a generic adapter that sets item reaches
            // setPlatformData. A value of another type throws ClassCastException at this cast.
            setPlatformData((com.drasarex.mod_mass_media.ui.popup.PlatformPopup.PlatformData) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPlatformData(@Nullable com.drasarex.mod_mass_media.ui.popup.PlatformPopup.PlatformData PlatformData) {
        this.mPlatformData = PlatformData;
        synchronized(this) {
            // Bit 0x1 marks new data; or-ing keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for BR.item are notified before the rebind is requested.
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
            mDirtyFlags = 0;
        }
        java.lang.String platformDataNameValue = null;
        boolean platformDataIsSelected = false;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        // Reading the field once means the name and the flag come from the same object, even if
        // the setter runs during the pass.
        com.drasarex.mod_mass_media.ui.popup.PlatformPopup.PlatformData platformData = mPlatformData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps the name null and the flag false, which selects the unselect
                // drawable.
                if (platformData != null) {
                    // read platformData.nameValue
                    platformDataNameValue = platformData.getNameValue();
                    // read platformData.isSelected
                    platformDataIsSelected = platformData.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(platformDataIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: if isSelect() returns true, mass_bg_item_platform_select is used. If it
            // returns false, or the item is null, mass_bg_item_platform_unselect is used. The
            // drawable is resolved through the root TextView.
            backgroundDrawable = getDrawableFromResource(this.mboundView0, platformDataIsSelected ? R.drawable.mass_bg_item_platform_select : R.drawable.mass_bg_item_platform_unselect);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both writes run only when a bit inside 0x3 was pending. The background is set before
            // the text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, platformDataNameValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
