/*
 * Binds a nullable MassOrderBean to the icon only. It picks the selected or unselected drawable
 * from order.isSelect(), and the text views and layouts are left for other code to fill. setOrder
 * stores the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings reads and clears the flags under the lock and updates the icon when either bit
 * is set. Changes made inside the bean are not observed, so the icon updates only after setOrder
 * or invalidateAll.
 */
package com.drasarex.mod_mass_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasarex.mod_mass_media.BR;
import com.drasarex.mod_mass_media.R;

public class MassItemTypeOrderLayoutBindingImpl extends MassItemTypeOrderLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a fixed slot that must match the casts in the second constructor. For
        // example, R.id.tv1 at 2 becomes firstTextView and R.id.ll2 at 6 becomes secondLayout.
        // Slots 0 and 1, the root and the icon, are not listed here.
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.ll2, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public MassItemTypeOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the bound icon and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MassItemTypeOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is firstLayout, 6 secondLayout, 1 iconView, 2 firstTextView, 5 secondTextView and
        // 3 divider, in the parameter order of the super constructor.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the icon have their tags cleared, matching the two slots not listed in
        // sViewsWithIds.
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only the BR.item id is accepted; any other id returns false. A value that is not a
            // MassOrderBean makes the cast throw ClassCastException.
            if (BR.item == variableId) {
                setOrder((com.zenvotro.lib_app.bean.MassOrderBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.zenvotro.lib_app.bean.MassOrderBean Order) {
        this.order = Order;
        synchronized(this) {
            // OR keeps a pending full rebind: after construction the flags become 0x2 | 0x1 = 0x3.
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
            // Reading and zeroing in one locked block means a setOrder that runs during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.MassOrderBean order = this.order;
        boolean orderIsSelect = false;
        android.graphics.drawable.Drawable imageViewSrcDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null order leaves isSelect false, so the unselected icon is shown.
                if (order != null) {
                    // read order.isSelect()
                    orderIsSelect = order.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                boolean orderIsSelectImageViewSrcDrawableAndroidOrderBooleanOrderAppIcOrderUnselectedOrderAppIcOrderSelected = false;
                orderIsSelectImageViewSrcDrawableAndroidOrderBooleanOrderAppIcOrderUnselectedOrderAppIcOrderSelected = orderIsSelect;
                // Example: isSelect() true gives app_ic_order_selected and false gives
                // app_ic_order_unselected, resolved through iconView's resources.
                imageViewSrcDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(iconView, orderIsSelectImageViewSrcDrawableAndroidOrderBooleanOrderAppIcOrderUnselectedOrderAppIcOrderSelected ? R.drawable.app_ic_order_selected : R.drawable.app_ic_order_unselected);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the icon is written; firstTextView, secondTextView and the layouts keep
            // whatever other code set on them.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, imageViewSrcDrawable);
        }
    }
    // dirty flags: 0x1L order changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
