package com.drasarex.mod_mass_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasarex.mod_mass_media.BR;
import com.drasarex.mod_mass_media.R;

public class MassItemRecommendHomeClassifyBindingImpl extends MassItemRecommendHomeClassifyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 5 to 7 go to views found by id; 0 to 4 are found by binding tags, giving 8 slots
        // in total.
        sViewsWithIds.put(R.id.fl1, 5);
        sViewsWithIds.put(R.id.ll1, 6);
        sViewsWithIds.put(R.id.item_flexbox_tag, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView2;

    public MassItemRecommendHomeClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MassItemRecommendHomeClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.goodsImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.priceText.setTag(null);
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
        if (BR.goods == variableId) {
            setGoods((com.zenvotro.lib_app.bean.RecommendGoods) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.zenvotro.lib_app.bean.RecommendGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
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
        int goodsType = 0;
        java.lang.String goodsGoodsImg = null;
        java.lang.String goodsLowPrice = null;
        java.lang.String goodsName = null;
        com.zenvotro.lib_app.bean.RecommendGoods goods = mGoods;

        // Bits 0x1 and 0x2 both trigger a full refresh of all four values from goods.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null goods leaves type 0 and the strings null, and those defaults are still
                // passed to the loaders below.
                if (goods != null) {
                    // read goods.type
                    goodsType = goods.getType();
                    // read goods.goods_img
                    goodsGoodsImg = goods.getGoods_img();
                    // read goods.low_price
                    goodsLowPrice = goods.getLow_price();
                    // read goods.name
                    goodsName = goods.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL may be null; loadImage receives it unchanged along with the fixed
            // extra arguments.
            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.goodsImage, goodsGoodsImg, null, true, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsName);
            // The integer type is passed as the image source, so this view shows whatever
            // loadImage maps that number to.
            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.mboundView3, goodsType, null, null, null, null, 0, 0);
            // Price formatting is delegated with all six options false.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.priceText, goodsLowPrice, false, false, false, false, false, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
