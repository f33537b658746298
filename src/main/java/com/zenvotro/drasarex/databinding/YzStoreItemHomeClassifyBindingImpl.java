/*
 * Binds one classify-list row to a TmGoods and copies its title, type, price and picture into four
 * views. setGoods stores the item, sets dirty bit 0x1, notifies observers of the binding and
 * schedules a pass. invalidateAll sets bit 0x2 instead. executeBindings takes both bits, reads the
 * four goods fields once, and writes all four views when either bit was set. The constructor lets
 * mapBindings fill a nine-slot array: slots 0 to 4 are the tagged, bound views and slots 5 to 8
 * come from the id table.
 */
package com.zenvotro.drasarex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.zenvotro.lib_app.ImageManagerKt;
import com.zenvotro.lib_app.bean.TmGoods;
import com.zenvotro.lib_app.utils.BindingUtils;
import com.zenvotro.drasarex.R;

/**
 * 分類 item
 */
public class YzStoreItemHomeClassifyBindingImpl extends YzStoreItemHomeClassifyBinding {

    //region ====================================== 内部属性判断用 ======================================
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only views without bound expressions are looked up by id, so these ids start at slot 5,
        // after the root and the four bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl1, 5);
        sViewsWithIds.put(R.id.lv1, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.item_flexbox, 8);
    }

    //endregion

    //region ====================================== UI控件响应属性 ======================================
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView typeView;
    @NonNull
    public final TextView priceView;
    //endregion

    //region ====================================== 系统属性 ======================================
    public long mDirtyFlags = -1L;
    //endregion

    //region ====================================== 构造方法 ======================================

    public YzStoreItemHomeClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: five tagged views (0 to 4) and four id-mapped views (5 to 8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public YzStoreItemHomeClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example,
        // titleView is slot 2, pictureView is slot 3 and itemFlexbox is slot 8.
        super(bindingComponent, root, 0
            , (FlexboxLayout) bindings[8]
            , (TextView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[5]
            , (View) bindings[7]
            );
        // Bound views had their tags read by mapBindings, and clearing those tags leaves them free
        // for other code.
        this.titleView.setTag(null);
        this.pictureView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // typeView and priceView live only in this subclass, so they are assigned here rather than
        // passed to the base constructor.
        this.typeView = (TextView) bindings[1];
        this.typeView.setTag(null);
        this.priceView = (TextView) bindings[4];
        this.priceView.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x2 and requests a pass, so the first frame fills the views even if
        // setGoods is never called.
        invalidateAll();
    }

    //endregion

    //region ====================================== 功能方法定义 ======================================
    @Override
    public void setGoods(@Nullable TmGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // ORs rather than assigns, so a pending invalidateAll bit survives. For example, 0x2 |
            // 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // BR.V1 (the row item id that the adapters set) is the id this class uses for goods. It must match the id checked in setVariable.
        notifyPropertyChanged(com.zenvotro.drasarex.BR.V1);
        // Schedules executeBindings to copy the new item's fields into the views.
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, and the 0x3 mask in executeBindings still
                // treats that as dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns false for any id other than BR.V1 (the row item id that the adapters set), and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zenvotro.drasarex.BR.V1 == variableId) {
            // The cast throws ClassCastException if a non-TmGoods object is passed under id BR.V1 (the row item id that the adapters set).
            setGoods((TmGoods) variable);
        }
        else {
            // Under any other id the variable is ignored, and the row keeps its current goods.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a setGoods made during this pass
            // sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TmGoods goods = mGoods;
        String goodsTitle = null;
        String goodsType = null;
        String goodsPrice = null;
        String goodsPicture = null;

        // Either bit counts as dirty. With a null item, all four values stay null and the views
        // are written with nulls.
        if ((dirtyFlags & 0x3L) != 0) {
                if (goods != null) {
                    // read goods.title
                    goodsTitle = goods.getTitle();
                    // read goods.type
                    goodsType = goods.getType();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.picture
                    goodsPicture = goods.getPicture();
                }
        }
        // On a call with no dirty bits, the views keep what they already show.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, goodsTitle);
            // The picture goes through the shared image loader. The trailing null and zero
            // arguments leave its optional settings unused.
            ImageManagerKt.loadImage(this.pictureView, goodsPicture, null, null, null, null, 0, 0);
            TextViewBindingAdapter.setText(this.typeView, goodsType);
            // Price is formatted by a project helper with each of its six flags set to false, not
            // by plain setText.
            BindingUtils.setPriceFormat(this.priceView, goodsPrice, false, false, false, false, false, false);
        }
    }

    //endregion
}
