/*
 * Binds one CollectListBean to an eleven-slot row layout. The constructor resolves views through
 * mapBindings, clears the tags of the tagged ones and marks everything dirty. setCollectList
 * stores the bean, raises bit 0x1 and requests a rebind. executeBindings then writes the checked
 * state, discount, name, icon and unvalid-text visibility and hands the image value to
 * ImageManagerKt.loadImage. Flags are read and cleared under the object lock, so each pass covers
 * every change made before it started.
 */
package com.zenvotro.drasarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.drasarex.R;

public class YzCollectDesignBindingImpl extends YzCollectDesignBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id only, in slots 7 to 10. With slots 0 to 6 tagged, mapBindings
        // is asked for 11 slots.
        sViewsWithIds.put(R.id.item_frame, 7);
        sViewsWithIds.put(R.id.ds_vSplitView, 8);
        sViewsWithIds.put(R.id.ds_tvLookDetail, 9);
        sViewsWithIds.put(R.id.ivArrow, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public YzCollectDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public YzCollectDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The priceText field receives slot 9, the view with id ds_tvLookDetail, and arrowImage
        // receives slot 10 (ivArrow). Like splitView and itemFrame, neither is written by
        // executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the seven views from slots 0 to 6 only.
        this.selectCheckBox.setTag(null);
        this.discountText.setTag(null);
        this.goodsImage.setTag(null);
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unvalidText.setTag(null);
        setRootTag(root);
        // Called after all fields are set; it turns the all-ones initial flags into 0x2 so the
        // first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending 0x1 bit is dropped, which is harmless since 0x2 alone passes the 0x3
                // test.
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
        // BR.V1 (the row item id that the adapters set) is the collectList variable id; other ids return false.
        if (com.zenvotro.drasarex.BR.V1 == variableId) {
            setCollectList((com.zenvotro.lib_app.bean.CollectListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectList(@Nullable com.zenvotro.lib_app.bean.CollectListBean CollectList) {
        // Null is accepted; the next pass then passes a null image value and null texts.
        this.collectList = CollectList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvotro.drasarex.BR.V1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so updates made during the pass trigger a further
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String collectListDiscount = null;
        int collectListShowOrGoneIcon = 0;
        boolean collectListIsSelect = false;
        int collectListShowOrGoneUnvalid = 0;
        java.lang.String collectListGoods_name = null;
        com.zenvotro.lib_app.bean.CollectListBean collectList = this.collectList;
        java.lang.String collectListImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, loadImage receives a null img and both texts become null. The
                // visibility ints stay 0 (View.VISIBLE) and the box is unchecked.
                if (collectList != null) {
                    // read collectList.discount
                    collectListDiscount = collectList.getDiscount();
                    // read collectList.showOrGoneUnvalid()
                    collectListShowOrGoneUnvalid = collectList.showOrGoneUnvalid();
                    // read collectList.showOrGoneIcon()
                    collectListShowOrGoneIcon = collectList.showOrGoneIcon();
                    // read collectList.goods_name
                    collectListGoods_name = collectList.getGoods_name();
                    // read collectList.isSelect()
                    collectListIsSelect = collectList.isSelect();
                    // read collectList.img
                    collectListImg = collectList.getImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, collectListIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, collectListDiscount);
            // The bean's img value is handed to loadImage with null for the next four options and
            // 0 for the last two; no price is bound in this layout.
            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.goodsImage, collectListImg, null, null, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, collectListGoods_name);
            // Both visibility values come from the bean unchanged and must be valid View
            // visibility constants.
            this.iconImage.setVisibility(collectListShowOrGoneIcon);
            this.unvalidText.setVisibility(collectListShowOrGoneUnvalid);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectList
        flag 1 (0x2L): null
    flag mapping end*/
}
