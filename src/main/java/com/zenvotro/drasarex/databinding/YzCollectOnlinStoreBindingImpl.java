/*
 * Binds a CollectListBean to an online-store saved-item row: checkbox, icon, name, store icon,
 * product image, first tag text, price and invalid label. It follows the same dirty-bit cycle as
 * the mass row. setCollectListBean or invalidateAll sets a bit under the lock and requests a
 * rebind. executeBindings then clears the bits, reads the item once, and updates all eight bound
 * views when bit 0x1 or 0x2 was set. Unlike the mass row, it makes no visibility choices of its
 * own; both visibilities come straight from ints that the item returns.
 */
package com.zenvotro.drasarex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.drasarex.R;

public class YzCollectOnlinStoreBindingImpl extends YzCollectOnlinStoreBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four views are found by id into slots 9 to 12, so mapBindings is asked for 13
        // slots. None of them is written by executeBindings.
        sViewsWithIds.put(R.id.rl1, 9);
        sViewsWithIds.put(R.id.fl_icon, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.item_flexbox, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView8;

    public YzCollectOnlinStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public YzCollectOnlinStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: for example, the product image is slot 7 while the store
        // icon is slot 2. These indexes must stay in step with the tags in the layout.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        this.checkBox.setTag(null);
        this.iconView.setTag(null);
        this.nameText.setTag(null);
        this.thirdPartyIcon.setTag(null);
        this.productImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.unvalidText.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x2, so every bound view gets a value, including defaults
        // when no item is set.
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
        // BR.V1 (the row item id that the adapters set) is the BR id of the bound list item
        if (com.zenvotro.drasarex.BR.V1 == variableId) {
            setCollectListBean((com.zenvotro.lib_app.bean.CollectListBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCollectListBean(@Nullable com.zenvotro.lib_app.bean.CollectListBean CollectListBean) {
        this.mCollectListBean = CollectListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are read and reset together under the lock, so a setter that runs during
            // the pass is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String collectListBeanThird_party = null;
        java.lang.String collectListBeanGoods_name = null;
        int collectListBeanShowOrGoneUnvalid = 0;
        java.lang.String collectListBeanImg = null;
        boolean collectListBeanSelect = false;
        java.lang.String collectListBeanGoods_price = null;
        com.zenvotro.lib_app.bean.CollectListBean collectListBean = mCollectListBean;
        java.lang.String collectListBeanIndexTag0 = null;
        int collectListBeanShowOrGoneIcon = 0;

        // The mask 0x3 covers both bits this binding uses: 0x1 for a new item and 0x2 for
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the defaults in place: the box is unchecked, the texts and
                // image are null, and both visibility ints are 0, which equals View.VISIBLE, so
                // the icon and the invalid label show. getIndexTag(0) feeds mboundView3, the
                // untyped text view in slot 3.
                if (collectListBean != null) {
                    // read collectListBean.getIndexTag(0)
                    collectListBeanIndexTag0 = collectListBean.getIndexTag(0);
                    // read collectListBean.showOrGoneUnvalid()
                    collectListBeanShowOrGoneUnvalid = collectListBean.showOrGoneUnvalid();
                    // read collectListBean.select
                    collectListBeanSelect = collectListBean.isSelect();
                    // read collectListBean.third_party
                    collectListBeanThird_party = collectListBean.getThird_party();
                    // read collectListBean.goods_name
                    collectListBeanGoods_name = collectListBean.getGoods_name();
                    // read collectListBean.showOrGoneIcon()
                    collectListBeanShowOrGoneIcon = collectListBean.showOrGoneIcon();
                    // read collectListBean.goods_price
                    collectListBeanGoods_price = collectListBean.getGoods_price();
                    // read collectListBean.img
                    collectListBeanImg = collectListBean.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, collectListBeanSelect);
            this.iconView.setVisibility(collectListBeanShowOrGoneIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, collectListBeanGoods_name);
            // The store icon uses the drasarex BindingUtils, while the price below uses the lib_app
            // one.
            com.zenvotro.drasarex.utils.BindingUtils.setStoreCollectIcon(this.thirdPartyIcon, collectListBeanThird_party);
            // Unlike the mass row, the fourth loadImage argument here is null rather than true;
            // the other arguments match.
            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.productImage, collectListBeanImg, null, null, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, collectListBeanIndexTag0);
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.mboundView8, collectListBeanGoods_price, false, false, false, false, false, false);
            this.unvalidText.setVisibility(collectListBeanShowOrGoneUnvalid);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
