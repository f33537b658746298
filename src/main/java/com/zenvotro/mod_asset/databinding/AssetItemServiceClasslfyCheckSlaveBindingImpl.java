/*
 * Implements the second-level service category item binding: it takes the root LinearLayout, title
 * and icon from the tagged views of the layout and pushes ServiceListBean data into them. setItem
 * and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, reads title and is_hot from the item, and
 * writes the text, the icon drawable and the icon visibility. No observable fields are tracked, so
 * a change made inside the bean shows only after setItem or invalidateAll is called again.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_asset.BR;
import com.zenvotro.mod_asset.R;

public class AssetItemServiceClasslfyCheckSlaveBindingImpl extends AssetItemServiceClasslfyCheckSlaveBinding {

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

    public AssetItemServiceClasslfyCheckSlaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns three views indexed by tag: 0 is the root
        // LinearLayout, 1 the title and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AssetItemServiceClasslfyCheckSlaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings relied on once the views are captured.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a full first bind. Setting only the _all bit replaces the all-ones starting value
        // of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 is left, and executeBindings treats it
                // like a changed item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.V1 id is accepted. Any other id returns false and leaves the item untouched,
        // and a value for V1 that is not a ServiceListBean fails with ClassCastException at the
        // cast.
        if (BR.V1 == variableId) {
            setItem((com.zenvotro.lib_app.bean.ServiceListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvotro.lib_app.bean.ServiceListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It is set under the same lock that
            // executeBindings uses, so no bit is lost while a snapshot is taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.V1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step. A setItem that arrives while the
            // views are being written sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.ServiceListBean Item = mItem;
        boolean ItemIsHot1 = false;
        java.lang.String ItemTitle = null;
        int ItemIsHot = 0;
        int ItemIsHot0ViewGONEViewVISIBLE = 0;
        boolean ItemIsHot0 = false;
        android.graphics.drawable.Drawable ItemIsHot1IntViewTitleAndroidDrawableAssetIconNew = null;

        // Mask 0x3 covers both the item bit and the _all bit, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the title stays null and is_hot stays 0, which counts as 0 below
            // and hides the icon.
            if (Item != null) {
                // read Item.title
                ItemTitle = Item.getTitle();
                // read Item.is_hot
                ItemIsHot = Item.is_hot();
            }


            // read Item.is_hot == 1
            ItemIsHot1 = (ItemIsHot)==(1);
            // read Item.is_hot == 0
            ItemIsHot0 = (ItemIsHot)==(0);
        // Records in the local snapshot which branch each conditional takes, following the flag
        // mapping at the end of the class. mDirtyFlags itself is not touched.
        if((dirtyFlags & 0x3L) != 0) {
            if(ItemIsHot1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(ItemIsHot0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read Item.is_hot == 1 ? @drawable/asset_icon_hot : @drawable/asset_icon_new
            ItemIsHot1IntViewTitleAndroidDrawableAssetIconNew = getDrawableFromResource(this.icon, ItemIsHot1 ? R.drawable.asset_icon_hot : R.drawable.asset_icon_new);
            // read Item.is_hot == 0 ? View.GONE : View.VISIBLE
            ItemIsHot0ViewGONEViewVISIBLE = ((ItemIsHot0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: is_hot 1 shows asset_icon_hot and keeps the icon visible. is_hot 0 sets the
        // icon to GONE. Any other value, such as 2, shows asset_icon_new and keeps the icon
        // visible.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, ItemIsHot1IntViewTitleAndroidDrawableAssetIconNew);
            this.icon.setVisibility(ItemIsHot0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ItemTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered (the local field count is 0), so
        // no field change triggers a rebind.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): variable _all
        flag 2 (0x4L): Item.is_hot == 1 ? @drawable/asset_icon_hot : @drawable/asset_icon_new
        flag 3 (0x8L): Item.is_hot == 1 ? @drawable/asset_icon_hot : @drawable/asset_icon_new
        flag 4 (0x10L): Item.is_hot == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): Item.is_hot == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
