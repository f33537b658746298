/*
 * Fills a collected-item row from a CollectListBean. setCollectItem, or setVariable with BR.V1,
 * stores the item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags. If either bit is set, it reads every display
 * value from the item, turns the three showIndexTag results into VISIBLE or GONE, and writes the
 * checked state, visibilities, texts, image and formatted price to the views. A null item leaves
 * the strings null, the booleans false and the int visibilities 0.
 */
package com.zenvotro.drasarex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.lib_app.ImageManagerKt;
import com.zenvotro.lib_app.utils.BindingUtils;
import com.zenvotro.lib_picture.ImageScaleType;
import com.zenvotro.drasarex.R;

public class YzCollectAssetBrandBindingImpl extends YzCollectAssetBrandBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two containers are found by id at 11 and 12, after the ten bound views at 1 to 10.
        sViewsWithIds.put(com.zenvotro.drasarex.R.id.cl_trademark, 11);
        sViewsWithIds.put(R.id.frame_container, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public YzCollectAssetBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: the root at 0, the bound views at 1 to 10 and the id-only containers
        // at 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public YzCollectAssetBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index to field: 1 selectBox, 2 goodsImage, 3 iconView, 4 invalidView, 5 nameView, 6
        // discountView, 7 priceView, and 8, 9 and 10 the index tags one to three.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the views that receive bound values; the two containers found
        // by id keep their tags.
        this.selectBox.setTag(null);
        this.iconView.setTag(null);
        this.goodsImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indexTagOneView.setTag(null);
        this.indexTagTwoView.setTag(null);
        this.indexTagThreeView.setTag(null);
        this.nameView.setTag(null);
        this.discountView.setTag(null);
        this.priceView.setTag(null);
        this.invalidView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces any pending bits, and executeBindings acts on it
                // through the mask 0x3.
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
        // Starts as true and is set to false only when the id does not match.
        boolean variableSet = true;
        // BR.V1 (the row item id that the adapters set) is the BR id for collectItem; any other id returns false.
        if (com.zenvotro.drasarex.BR.V1 == variableId) {
            setCollectItem((com.zenvotro.lib_app.bean.CollectListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectItem(@Nullable com.zenvotro.lib_app.bean.CollectListBean CollectItem) {
        // The field is written before the flag, so the next rebind reads the new item.
        this.mCollectItem = CollectItem;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same BR.V1 id that setVariable matches, then schedules the
        // rebind.
        notifyPropertyChanged(com.zenvotro.drasarex.BR.V1);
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
            // Copying and clearing under the lock means a set during binding raises its flag again
            // and causes another pass.
            mDirtyFlags = 0;
        }
        boolean showIndexTagTwoCollectItemShowIndexTag1 = false;
        boolean collectItemSelect = false;
        boolean isShowMianyiCollectItem = false;
        java.lang.String discountCollectItemGetDiscount = null;
        java.lang.String nameViewCollectItemGetGoods_name = null;
        java.lang.String priceViewCollectItemGetGoods_price = null;
        java.lang.String indexTagTwoViewCollectItemGetIndexTag1 = null;
        java.lang.String goodsImageCollectItemGetGoods_id = null;
        int showIndexTagOneViewVisibleCollectItemShowIndexTag0ViewVISIBLEViewGONE = 0;
        int showIndexTagThreeViewVisibleCollectItemShowIndexTag2ViewVISIBLEViewGONE = 0;
        boolean showIndexTagThreeCollectItemShowIndexTag2 = false;
        java.lang.String goodsImageCollectItemImg = null;
        int invalidViewVisibleCollectItemShowOrGoneUnvalidViewVISIBLEViewGONE = 0;
        // With a null item this stays 0, which is View.VISIBLE, and so does the invalid-view value
        // beside it.
        int iconViewVisibleCollectItemShowOrGoneIconViewVISIBLEViewGONE = 0;
        java.lang.String indexTagThreeViewCollectItemGetIndexTag2 = null;
        boolean showIndexTagOneCollectItemShowIndexTag0 = false;
        int showIndexTagTwoViewVisibleCollectItemShowIndexTag1ViewVISIBLEViewGONE = 0;
        // Reads the field once, so all the reads below come from the same item.
        com.zenvotro.lib_app.bean.CollectListBean collectItem = mCollectItem;
        java.lang.String indexTagOneViewCollectItemGetIndexTag0 = null;

        // Bit 0x1 (new item) or 0x2 (full rebind) starts the reads; with both clear the method
        // does nothing.
        if ((dirtyFlags & 0x3L) != 0) {


                // When collectItem is null none of the getters run, and every local keeps its
                // default.
                if (collectItem != null) {
                    // read collectItem.getIndexTag(0)
                    indexTagOneViewCollectItemGetIndexTag0 = collectItem.getIndexTag(0);
                    // read collectItem.getIndexTag(1)
                    indexTagTwoViewCollectItemGetIndexTag1 = collectItem.getIndexTag(1);
                    // read collectItem.showIndexTag(1)
                    showIndexTagTwoCollectItemShowIndexTag1 = collectItem.showIndexTag(1);
                    // read collectItem.showOrGoneIcon
                    iconViewVisibleCollectItemShowOrGoneIconViewVISIBLEViewGONE = collectItem.showOrGoneIcon();
                    // read collectItem.getGoods_id()
                    goodsImageCollectItemGetGoods_id = collectItem.getGoods_id();
                    // read collectItem.isShowMianyi()
                    isShowMianyiCollectItem = collectItem.isShowMianyi();
                    // read collectItem.showIndexTag(0)
                    showIndexTagOneCollectItemShowIndexTag0 = collectItem.showIndexTag(0);
                    // read collectItem.getIndexTag(2)
                    indexTagThreeViewCollectItemGetIndexTag2 = collectItem.getIndexTag(2);
                    // read collectItem.getImg()
                    goodsImageCollectItemImg = collectItem.getImg();
                    // read collectItem.getDiscount()
                    discountCollectItemGetDiscount = collectItem.getDiscount();
                    // read collectItem.showOrGoneUnvalid
                    invalidViewVisibleCollectItemShowOrGoneUnvalidViewVISIBLEViewGONE = collectItem.showOrGoneUnvalid();
                    // read collectItem.getGoods_price()
                    priceViewCollectItemGetGoods_price = collectItem.getGoods_price();
                    // read collectItem.getGoods_name()
                    nameViewCollectItemGetGoods_name = collectItem.getGoods_name();
                    // read collectItem.select
                    collectItemSelect = collectItem.isSelect();
                    // read collectItem.showIndexTag(2)
                    showIndexTagThreeCollectItemShowIndexTag2 = collectItem.showIndexTag(2);
                }

                // record the chosen visibility branches in the dirty flags
                if ((dirtyFlags & 0x3L) != 0) {
                    // Bits 0x4 and 0x8 record which branch showIndexTag(1) took. For example, true
                    // adds 0x8, while a null item gives false and adds 0x4. Bits 0x10 to 0x80 do
                    // the same for tags 0 and 2.
                    dirtyFlags |= showIndexTagTwoCollectItemShowIndexTag1 ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= showIndexTagOneCollectItemShowIndexTag0 ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= showIndexTagThreeCollectItemShowIndexTag2 ? 0x80L : 0x40L;
                }

                // read collectItem.showIndexTag(1) ? View.VISIBLE : View.GONE
                showIndexTagTwoViewVisibleCollectItemShowIndexTag1ViewVISIBLEViewGONE = ((showIndexTagTwoCollectItemShowIndexTag1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read collectItem.showIndexTag(0) ? View.VISIBLE : View.GONE
                showIndexTagOneViewVisibleCollectItemShowIndexTag0ViewVISIBLEViewGONE = ((showIndexTagOneCollectItemShowIndexTag0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read collectItem.showIndexTag(2) ? View.VISIBLE : View.GONE
                showIndexTagThreeViewVisibleCollectItemShowIndexTag2ViewVISIBLEViewGONE = ((showIndexTagThreeCollectItemShowIndexTag2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The views are written only under the same mask as the reads above.
        if ((dirtyFlags & 0x3L) != 0) {

            // The checkbox follows the item's select flag, and it is false when the item is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectBox, collectItemSelect);
            this.iconView.setVisibility(iconViewVisibleCollectItemShowOrGoneIconViewVISIBLEViewGONE);
            // Applies the trademark background based on the goods id, then the line below loads
            // the item image into the same view.
            BindingUtils.setTrademarkBackground(this.goodsImage, goodsImageCollectItemGetGoods_id);
            // Loads the item's image URL into goodsImage with 4.0f, FitCenter scaling, the two
            // object arguments null and the two ints 0.
            ImageManagerKt.loadImage(this.goodsImage, goodsImageCollectItemImg, null, null, 4.0f, ImageScaleType.FitCenter, 0, 0);
            // Each index-tag label gets its text and then its visibility. A null item gives null
            // text and GONE, because showIndexTag defaults to false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexTagOneView, indexTagOneViewCollectItemGetIndexTag0);
            this.indexTagOneView.setVisibility(showIndexTagOneViewVisibleCollectItemShowIndexTag0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexTagTwoView, indexTagTwoViewCollectItemGetIndexTag1);
            this.indexTagTwoView.setVisibility(showIndexTagTwoViewVisibleCollectItemShowIndexTag1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexTagThreeView, indexTagThreeViewCollectItemGetIndexTag2);
            this.indexTagThreeView.setVisibility(showIndexTagThreeViewVisibleCollectItemShowIndexTag2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameViewCollectItemGetGoods_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, discountCollectItemGetDiscount);
            // Formats the goods price with the last option taken from isShowMianyi and the other
            // five false.
            BindingUtils.setPriceFormat(this.priceView, priceViewCollectItemGetGoods_price, false, false, false, false, false, isShowMianyiCollectItem);
            // The invalid marker's visibility is the int that showOrGoneUnvalid returns, used as
            // it is.
            this.invalidView.setVisibility(invalidViewVisibleCollectItemShowOrGoneUnvalidViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectItem
        flag 1 (0x2L): null
    flag mapping end*/
}
