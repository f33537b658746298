/*
 * Binds one CollectListBean to a saved-item row: a checkbox, a product image, an icon, a price
 * view and four text views. setCollectList stores the item and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both then ask the base class to rebind. executeBindings later takes
 * and clears those bits under the object lock, reads every needed value from the item once, and
 * pushes them into the views. The dirty bits are the only state shared between the setters and the
 * binding pass, so any change that should reach the views must set a bit inside the 0x3 mask.
 */
package com.zenvotro.drasarex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.drasarex.R;

public class YzCollectMassBindingImpl extends YzCollectMassBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two frame layouts have ids but no binding tags, so they go to slots 9 and 10. Slots
        // 0 to 8 hold the tagged views, which is why mapBindings is asked for an array of 11.
        sViewsWithIds.put(R.id.fl_1, 9);
        sViewsWithIds.put(R.id.fl_icon, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView8;

    public YzCollectMassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the array that the second constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public YzCollectMassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views. The
        // frame layouts in slots 9 and 10 were found by id, so they are not cleared.
        this.selectCheckBox.setTag(null);
        this.goodsImage.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameText.setTag(null);
        this.discountText.setTag(null);
        this.priceText.setTag(null);
        this.unvalidText.setTag(null);
        setRootTag(root);
        // Marks the row dirty so that the first pass binds every view, even if no item has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone is enough: executeBindings
                // tests the 0x3 mask and rebinds all views for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The field starts with every bit set, and the
            // constructor's invalidateAll narrows it to 0x2.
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
            setCollectList((com.zenvotro.lib_app.bean.CollectListBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCollectList(@Nullable com.zenvotro.lib_app.bean.CollectListBean CollectList) {
        this.mCollectList = CollectList;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so a call made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvotro.drasarex.BR.V1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given a local field count of 0, so no observable fields are
        // registered and there is no field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before binding means a setter called during this pass sets fresh bits and
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean collectListSelect = false;
        java.lang.String collectListPatentType = null;
        java.lang.String collectListImg = null;
        java.lang.String collectListIndustry = null;
        boolean collectListIsShowPatentType = false;
        com.zenvotro.lib_app.bean.CollectListBean collectList = mCollectList;
        java.lang.String collectListGoods_price = null;
        boolean collectListIsShowIndustry = false;
        int collectListShowOrGoneUnvalid = 0;
        java.lang.String collectListGoods_name = null;
        int collectListShowOrGoneIcon = 0;

        // Example: after setCollectList(item) the flags are 0x1, and 0x1 & 0x3 = 1, so the item is
        // read and every bound view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults above are bound: the box is unchecked, the image
                // and texts are null, and both visibility ints stay 0, which equals View.VISIBLE,
                // so the icon and the invalid label show.
                if (collectList != null) {
                    // read collectList.select
                    collectListSelect = collectList.isSelect();
                    // read collectList.patentType
                    collectListPatentType = collectList.getpatentType();
                    // read collectList.img
                    collectListImg = collectList.getImg();
                    // read collectList.isShowIndustry()
                    collectListIsShowIndustry = collectList.isShowIndustry();
                    // read collectList.isShowPatentType()
                    collectListIsShowPatentType = collectList.isShowPatentType();
                    // read collectList.industry
                    collectListIndustry = collectList.getIndustry();
                    // read collectList.goods_price
                    collectListGoods_price = collectList.getGoods_price();
                    // read collectList.showOrGoneIcon()
                    collectListShowOrGoneIcon = collectList.showOrGoneIcon();
                    // read collectList.showOrGoneUnvalid()
                    collectListShowOrGoneUnvalid = collectList.showOrGoneUnvalid();
                    // read collectList.goods_name
                    collectListGoods_name = collectList.getGoods_name();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(collectListIsShowIndustry) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(collectListIsShowPatentType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        int collectListIsShowIndustryViewGONEViewVISIBLE = 0;
        int collectListIsShowPatentTypeViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, collectListSelect);
            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.goodsImage, collectListImg, null, true, null, null, 0, 0);
            this.iconImage.setVisibility(collectListShowOrGoneIcon);
            // The price goes to the untyped TextView mboundView8, while discountText shows the
            // industry and priceText shows the patent type.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.mboundView8, collectListGoods_price, false, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, collectListGoods_name);

            // The mapping runs against the method names: isShowIndustry() returning true gives
            // View.GONE for the discount text, and false gives View.VISIBLE. isShowPatentType()
            // works the same way for the price text.
            collectListIsShowIndustryViewGONEViewVISIBLE = ((collectListIsShowIndustry) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            collectListIsShowPatentTypeViewGONEViewVISIBLE = ((collectListIsShowPatentType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            this.discountText.setVisibility(collectListIsShowIndustryViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, collectListIndustry);
            this.priceText.setVisibility(collectListIsShowPatentTypeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, collectListPatentType);
            this.unvalidText.setVisibility(collectListShowOrGoneUnvalid);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectList
        flag 1 (0x2L): null
        flag 2 (0x4L): collectList.isShowIndustry() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): collectList.isShowIndustry() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): collectList.isShowPatentType() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): collectList.isShowPatentType() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
