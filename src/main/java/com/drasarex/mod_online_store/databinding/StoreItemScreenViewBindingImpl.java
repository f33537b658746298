/*
 * Draws a ThirdParty1 item into a single TextView that is also the layout's root. The item's
 * selected flag picks both the background drawable and the text colour, and its name becomes the
 * text. setItem or setVariable(BR.item, ...) stores the item and sets bit 0x1 of mDirtyFlags, and
 * invalidateAll resets the mask to 0x2; both request a rebind. executeBindings takes and clears
 * the mask under the object's lock and applies all three properties whenever either bit is set.
 */
package com.drasarex.mod_online_store.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drasarex.mod_online_store.BR;
import com.drasarex.mod_online_store.R;
import com.zenvotro.lib_app.bean.ThirdParty1;

public class StoreItemScreenViewBindingImpl extends StoreItemScreenViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No lookups by id are needed, because the only bound view is the root itself.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView mboundView0;

    public StoreItemScreenViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds one slot: the root TextView at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public StoreItemScreenViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so bindLayout on the same view returns it.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 and schedules the first pass, so the
        // unselected look is applied before any item is set.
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
        // Only BR.item is handled. Other ids return false.
        if (BR.item == variableId) {
            // A value that is not a ThirdParty1 throws ClassCastException before mItem changes.
            setItem((ThirdParty1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ThirdParty1 Item) {
        // Written before the flag is raised so the scheduled pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setItem during binding raises a new bit and gets its
            // own pass.
            mDirtyFlags = 0;
        }
        // field/expression values
        boolean ItemIsSelected = false;
        String ItemName = null;
        ThirdParty1 item = mItem;
        // runtime expression values
        Drawable ItemIsSelectedViewViewGetContextGetDrawableR_drawable_store_bg_buy_sort_1ViewViewGetContextGetDrawableR_drawable_store_bg_buy_sort_2 = null;
        // Holds the resolved colour int; it stays 0 only if the 0x3 bits are both clear, and in
        // that case nothing is applied.
        int ItemIsSelectedViewMboundView0ViewViewGetContextGetColorR_color_app_font_store_buy_selectViewMboundView0ViewViewGetContextGetColorR_color_app_font_ff3f3f3f = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves ItemIsSelected false and ItemName null, so the view gets
                // store_bg_buy_sort_2, app_font_ff3f3f3f and empty text.
                if (item != null) {
                    // read Item.selected
                    ItemIsSelected = item.isSelected();
                    // read Item.name
                    ItemName = item.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read Item.selected ? @drawable/store_bg_buy_sort_1 : @drawable/store_bg_buy_sort_2
                ItemIsSelectedViewViewGetContextGetDrawableR_drawable_store_bg_buy_sort_1ViewViewGetContextGetDrawableR_drawable_store_bg_buy_sort_2 = ItemIsSelected ? getDrawableFromResource(mboundView0, R.drawable.store_bg_buy_sort_1) : getDrawableFromResource(mboundView0, R.drawable.store_bg_buy_sort_2);
                // read Item.selected ? @color/app_font_store_buy_select : @color/app_font_ff3f3f3f
                ItemIsSelectedViewMboundView0ViewViewGetContextGetColorR_color_app_font_store_buy_selectViewMboundView0ViewViewGetContextGetColorR_color_app_font_ff3f3f3f = ItemIsSelected ? getColorFromResource(mboundView0, R.color.app_font_store_buy_select) : getColorFromResource(mboundView0, R.color.app_font_ff3f3f3f);
        }
        // Example: setItem with selected true gives mask 0x1, which passes the 0x3 test, so the
        // view gets store_bg_buy_sort_1 and app_font_store_buy_select; with selected false it gets
        // store_bg_buy_sort_2 and app_font_ff3f3f3f.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, ItemIsSelectedViewViewGetContextGetDrawableR_drawable_store_bg_buy_sort_1ViewViewGetContextGetDrawableR_drawable_store_bg_buy_sort_2);
            TextViewBindingAdapter.setText(this.mboundView0, ItemName);
            // The colour is applied on every pass that passes the test, alongside the background
            // and text, so the three always match the same item state.
            this.mboundView0.setTextColor(ItemIsSelectedViewMboundView0ViewViewGetContextGetColorR_color_app_font_store_buy_selectViewMboundView0ViewViewGetContextGetColorR_color_app_font_ff3f3f3f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
