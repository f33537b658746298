/*
 * Binds one PriceDetail row: its key goes to labelView, its value to mboundView2 through
 * BindingUtils.setPriceFormat, and its select flag picks the drawable for mboundView3. setPrice
 * and setVariable store the item, set dirty bit 0x1 and request a rebind, while invalidateAll sets
 * bit 0x2. executeBindings clears the bits under the lock. When either bit is set, it reads the
 * item once and writes all three views together.
 */
package com.drasarex.mod_mass_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasarex.mod_mass_media.BR;
import com.drasarex.mod_mass_media.R;
import com.zenvotro.lib_app.bean.PriceDetail;

public class MassItemGoodsDetailsLayoutBindingImpl extends MassItemGoodsDetailsLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;

    /**
     * Every bit is set at first, so a binding pass is pending before invalidateAll narrows the
     * value to 0x2.
     */
    public long mDirtyFlags = -1L;

    public MassItemGoodsDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the RelativeLayout root, 1 labelView, 2 the price TextView and 3 the
        // selection ImageView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MassItemGoodsDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.labelView.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.item is accepted, and the value is cast to PriceDetail; any other id returns
            // false.
            if (BR.item == variableId) {
                setPrice((com.zenvotro.lib_app.bean.PriceDetail) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPrice(@Nullable PriceDetail Price) {
        this.mItem = Price;
        synchronized(this) {
            // OR keeps any pending 0x2, and repeated setPrice calls before the rebind merge into
            // one pass that uses the latest mItem.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step, so bits set during this pass are left for the
            // next one.
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.PriceDetail item = mItem;
        java.lang.String itemKey = null;
        boolean itemSelect = false;
        java.lang.String itemValue = null;
        android.graphics.drawable.Drawable itemSelectDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the key and value stay null and select stays false, so
                // labelView and the price view get null and the unselected drawable is shown.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.key
                    itemKey = item.getKey();
                    // read item.select
                    itemSelect = item.isSelect();
                }
            // Records the branch of the select choice, 0x8 for selected and 0x4 for not; the
            // writes below test only the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.select ? @drawable/mass_ic_goods_details_item_selected : @drawable/mass_ic_goods_details_item_unselected
                itemSelectDrawable = itemSelect ? androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView3, R.drawable.mass_ic_goods_details_item_selected) : androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView3, R.drawable.mass_ic_goods_details_item_unselected);
        }
        // Example: setPrice with an item whose select is true gives dirtyFlags 0x1, then 0x9 after
        // the branch bit. Since 0x9 & 0x3 is 0x1, all three views are written, with the selected
        // drawable.
        if ((dirtyFlags & 0x3L) != 0) {

            // The raw value string is passed as-is, together with six fixed boolean options, to
            // BindingUtils.setPriceFormat for mboundView2.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.mboundView2, itemValue, false, true, false, false, false, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemSelectDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, itemKey);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
