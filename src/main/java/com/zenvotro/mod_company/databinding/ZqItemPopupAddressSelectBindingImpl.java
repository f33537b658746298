/*
 * Shows a Province's area name in the row's only view, which is also the layout root. setProvince
 * stores the value, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the flags under the lock; when bit 0x1 or the invalidate-all bit 0x2 is set, it copies
 * getArea_name into tvAreaName. The constructor ends in invalidateAll, so the first pass always
 * runs.
 */
package com.zenvotro.mod_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_company.BR;

public class ZqItemPopupAddressSelectBindingImpl extends ZqItemPopupAddressSelectBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // variables; bit 0x1: province, 0x2: invalidate all
    public long mDirtyFlags = -1L;

    public ZqItemPopupAddressSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root text view at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ZqItemPopupAddressSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the marker tag that mapBindings used to find the view.
        this.tvAreaName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so a full invalidation
                // rewrites the area name.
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
        // Only BR.item is accepted, and any other id returns false. A value that is not a Province
        // fails at the cast.
        if (BR.item == variableId) {
            setProvince((com.zenvotro.mod_company.bean.Province) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProvince(@Nullable com.zenvotro.mod_company.bean.Province Province) {
        this.mProvince = Province;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under BR.item, the same id that setVariable maps to the province.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a concurrent setProvince mark
            // itself dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        com.zenvotro.mod_company.bean.Province province = mProvince;
        java.lang.String provinceAreaName = null;

        // For example, after setProvince the flags are 0x1 and 0x1 & 0x3 is non-zero. With a null
        // province the name stays null, and the view is set to null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (province != null) {
                    // read province.area_name
                    provinceAreaName = province.getArea_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaName, provinceAreaName);
        }
    }
}
