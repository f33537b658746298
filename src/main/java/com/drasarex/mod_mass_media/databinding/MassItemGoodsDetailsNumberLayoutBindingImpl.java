/*
 * Binds one ImgDataGroup entry to a LinearLayout root holding an icon and a label. The item's
 * select flag picks the root background, the label colour, and which of the icon's two resource
 * ids is loaded. The icon view is hidden whenever icon.select is 0. setImgDataGroup and
 * setVariable set dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears these bits
 * under the lock and, when either is set, recomputes everything from the item and writes the views
 * together.
 */
package com.drasarex.mod_mass_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_mass_media.BR;
import com.drasarex.mod_mass_media.R;
import com.zenvotro.lib_app.bean.ImgDataGroup;

public class MassItemGoodsDetailsNumberLayoutBindingImpl extends MassItemGoodsDetailsNumberLayoutBinding  {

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
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    /**
     * All bits are set at first, so a binding pass counts as pending before invalidateAll narrows
     * the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    public MassItemGoodsDetailsNumberLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root LinearLayout, 1 the icon ImageView and 2 the label TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MassItemGoodsDetailsNumberLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
            // BR.item carries the ImgDataGroup; other ids return false.
            if (BR.item == variableId) {
                setImgDataGroup((com.zenvotro.lib_app.bean.ImgDataGroup) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setImgDataGroup(@Nullable ImgDataGroup ImgDataGroup) {
        this.mItem = ImgDataGroup;
        synchronized(this) {
            // OR keeps a pending 0x2, and several setImgDataGroup calls before the rebind merge
            // into one pass with the latest mItem.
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
            // Reading and clearing together under the lock keeps bits set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.ImgDataGroup item = mItem;
        boolean itemSelect = false;
        android.graphics.drawable.Drawable itemSelectBackground = null;
        int itemSelectTextColor = 0;
        int iconVisibility = 0;
        java.lang.String itemKey = null;
        int iconSelectIsZero = 0;
        com.zenvotro.lib_app.bean.ImgDataGroupIcon itemIcon = null;
        int iconSelect = 0;
        int iconUnSelect = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves select false, key null and icon null. That gives the
                // mass_bg_white background, mass_font_color_3 text, a null label and icon ids of
                // 0.
                if (item != null) {
                    // read item.select
                    itemSelect = item.isSelect();
                    // read item.key
                    itemKey = item.getKey();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
            // Marks the branch: 0x8, 0x20 and 0x80 when selected, 0x4, 0x10 and 0x40 when not; of
            // these only 0x10 is tested later. Below, selected gives white text on mass_bg_shade.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.select ? @color/white : @color/mass_font_color_3
                itemSelectTextColor = ViewDataBinding.getColorFromResource(mboundView2, itemSelect ? R.color.white : R.color.mass_font_color_3);
                // read item.select ? @drawable/mass_bg_shade : @drawable/mass_bg_white
                itemSelectBackground = itemSelect ? ViewDataBinding.getDrawableFromResource(mboundView0, R.drawable.mass_bg_shade) : ViewDataBinding.getDrawableFromResource(mboundView0, R.drawable.mass_bg_white);
                // read item.icon.select
                iconSelect = itemIcon != null ? itemIcon.getSelect() : 0;


                // read (item.icon.select) == (0)
                iconSelectIsZero = ((iconSelect) == (0)) ? 1 : 0;
            // Visibility follows icon.select alone, not the select flag: a 0 id or a null icon
            // gives 8 (View.GONE), and any other id gives 0 (View.VISIBLE); 0x200 and 0x100 record
            // that branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(iconSelectIsZero != 0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (item.icon.select) == (0) ? 8 : 0
                iconVisibility = ((iconSelectIsZero != 0) ? (8) : (0));
        }
        // read item.icon.unSelect
        if (((dirtyFlags & 0x10L) != 0) && (itemIcon != null)) {
            // Reached only when unselected (bit 0x10) and the icon is non-null, so unSelect is
            // read just when it is used.
            iconUnSelect = itemIcon.getUnSelect();
        }
        // read item.select ? item.icon.select : item.icon.unSelect
        int iconResource = 0;

        // Example: select false, icon.select 0 and a nonzero icon.unSelect give iconResource equal
        // to unSelect, yet iconVisibility 8 keeps the icon hidden; select true with a nonzero
        // icon.select shows and loads that id.
        if ((dirtyFlags & 0x3L) != 0) {
            if(itemSelect) {
                iconResource = iconSelect;
            }else{
                iconResource = iconUnSelect;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemSelectBackground);
            this.mboundView1.setVisibility(iconVisibility);
            // The chosen resource id is boxed as an Integer for ImageManagerKt.loadImage; the
            // other arguments are fixed null and 0 values.
            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.mboundView1, Integer.valueOf(iconResource), null, null, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemKey);
            this.mboundView2.setTextColor(itemSelectTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
