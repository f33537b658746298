/*
 * Implements the service detail binding: it maps six tagged views, stores the ServiceListBean
 * given to setItem, and on each rebind copies the item's picture, title, intro, real price and hot
 * state into them. setItem and invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings takes and clears those bits and derives the badge drawable and
 * visibility from is_hot. It then loads the picture through ImageManagerKt.loadImage and formats
 * the price through BindingUtils.setPriceFormat. Changes inside the bean are not observed, so
 * setItem must be called again to refresh the views.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_asset.BR;
import com.zenvotro.mod_asset.R;

public class AssetItemServiceDetailBindingImpl extends AssetItemServiceDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AssetItemServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 container (the root), 1 picture, 2 badge, 3 title, 4
        // intro and 5 price. The next constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AssetItemServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used for mapping once the views are captured.
        this.picture.setTag(null);
        this.badge.setTag(null);
        this.container.setTag(null);
        this.intro.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, leaving mDirtyFlags at exactly 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits are dropped in favour of the
                // _all bit.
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
        // Any id other than BR.V1 is refused with false. A value of the wrong type for V1 throws
        // ClassCastException at the cast.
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
            // Sets the item bit under the lock shared with executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.V1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setItem that arrives during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.ServiceListBean Item = mItem;
        java.lang.String ItemIntro = null;
        java.lang.String ItemRealPrice = null;
        java.lang.String ItemTitle = null;
        java.lang.String ItemPicture = null;
        int ItemIsHot0ViewGONE = 0;
        boolean ItemIsHot0 = false;
        boolean ItemIsHot1 = false;
        int ItemIsHot = 0;
        android.graphics.drawable.Drawable drawableAssetIconHotDrawableAssetIconNew = null;

        // Mask 0x3 means either the item bit or the _all bit recomputes every view value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and is_hot stays 0, which hides the
                // badge.
                if (Item != null) {
                    // read Item.intro
                    ItemIntro = Item.getIntro();
                    // read Item.title
                    ItemTitle = Item.getTitle();
                    // read Item.real_price
                    ItemRealPrice = Item.getReal_price();
                    // read Item.picture
                    ItemPicture = Item.getPicture();
                    // read Item.is_hot
                    ItemIsHot = Item.is_hot();
                }


                // read Item.is_hot == 1
                ItemIsHot1 = (ItemIsHot)==(1);
                // read Item.is_hot == 0
                ItemIsHot0 = (ItemIsHot)==(0);
            // Marks the chosen branch in the local snapshot, following the flag mapping. The field
            // itself is not changed.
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
                drawableAssetIconHotDrawableAssetIconNew = getDrawableFromResource(this.badge, ItemIsHot1 ? R.drawable.asset_icon_hot : R.drawable.asset_icon_new);
                // read Item.is_hot == 0 ? View.GONE : View.VISIBLE
                ItemIsHot0ViewGONE = ((ItemIsHot0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: is_hot 1 shows asset_icon_hot on a visible badge. is_hot 0 sets the badge to
        // GONE. A value such as 3 shows asset_icon_new and keeps the badge visible.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the picture string, with null or zero for every remaining argument.
            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.picture, ItemPicture, null, null, null, null, 0, 0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.badge, drawableAssetIconHotDrawableAssetIconNew);
            this.badge.setVisibility(ItemIsHot0ViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intro, ItemIntro);
            // Hands the raw real_price string to setPriceFormat with all six boolean options set
            // to false.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.price, ItemRealPrice, false, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ItemTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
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
