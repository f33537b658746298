/*
 * Concrete goods binding that maps eight views, stores an ADGoodsBean and pushes its image, name,
 * type and low price into four of them. setGoods ORs in 0x1, invalidateAll replaces the flags with
 * 0x2, and executeBindings takes and clears them under the lock before reading the goods.
 */
package com.drasarex.mod_mass_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasarex.mod_mass_media.BR;
import com.drasarex.mod_mass_media.R;

public class MassItemHomeClassifyBindingImpl extends MassItemHomeClassifyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 hold views that have no bound expression and are found by id, while slots 1
        // to 4 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl1, 5);
        sViewsWithIds.put(R.id.ll1, 6);
        sViewsWithIds.put(R.id.item_flexbox_tag, 7);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public MassItemHomeClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, bound views at 1 to 4 and id-only views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MassItemHomeClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root and the four bound views have their tags cleared; the id-only views are
        // left as they are.
        this.goodsdateImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.lowPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs any pending bits, and 0x2 still passes the 0x3 mask.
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
        // Only the item id is handled, and any other id returns false; a value that is not an
        // ADGoodsBean fails the cast.
        if (BR.item == variableId) {
            setGoods((com.zenvotro.lib_app.bean.ADGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.zenvotro.lib_app.bean.ADGoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bean is stored and flagged before observers are told and the rebind is requested.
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
        java.lang.String goodsName = null;
        com.zenvotro.lib_app.bean.ADGoodsBean goods = mGoods;
        java.lang.String goodsLowPrice = null;
        // This is an int, not a String: with null goods it stays 0, so Integer.valueOf(0) is what
        // the type image receives.
        int goodsType = 0;
        java.lang.String goodsGoodsImg = null;

        // Either bit passes, e.g. 0x2 & 0x3 = 2, so both a new bean and a full invalidation lead
        // to reading the goods.
        if ((dirtyFlags & 0x3L) != 0) {

                if (goods != null) {
                    goodsGoodsImg = goods.getGoods_img();
                    goodsLowPrice = goods.getLow_price();
                    goodsName = goods.getName();
                    goodsType = goods.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The goods image call passes true in the argument where the type image call below
                // passes null.
                com.zenvotro.lib_app.ImageManagerKt.loadImage(this.goodsdateImage, goodsGoodsImg, null, true, null, null, 0, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsName);
                // The numeric type is boxed and given to loadImage as its source; for example,
                // type 2 is passed as Integer 2.
                com.zenvotro.lib_app.ImageManagerKt.loadImage(this.mboundView3, java.lang.Integer.valueOf(goodsType), null, null, null, null, 0, 0);
                // The low price goes through setPriceFormat with all six boolean arguments false,
                // and a null price is passed on as null.
                com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.lowPriceText, goodsLowPrice, false, false, false, false, false, false);
        }
    }
    // dirty flags: 0x1L goods changed, 0x2L full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
