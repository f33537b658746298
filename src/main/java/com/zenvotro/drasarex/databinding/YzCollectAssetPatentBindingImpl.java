package com.zenvotro.drasarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.drasarex.R;

public class YzCollectAssetPatentBindingImpl extends YzCollectAssetPatentBinding {

    /**
     * No included layouts are declared, so only plain views are resolved.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The container has an id but no expression, so it is looked up by id into slot 12. The tagged
     * views fill slots 0 to 11.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 12);
    }
    /**
     * The root LinearLayout from slot 0. Here it is used only so its tag can be cleared.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public YzCollectAssetPatentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 13 slots, enough for index 12, which holds the container read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public YzCollectAssetPatentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed local fields there is nothing for onFieldChange to track. The slot order
        // decides which view each field gets; for example, slot 1 becomes checkBox and slot 8
        // becomes goodsPriceView.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the lookup tags from the found views now that direct references are held.
        this.checkBox.setTag(null);
        this.icon.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.indexTagView.setTag(null);
        this.indexTagView1.setTag(null);
        this.indexTagView2.setTag(null);
        this.goodsNameView.setTag(null);
        this.goodsPriceView.setTag(null);
        this.industryView.setTag(null);
        this.patentTypeView.setTag(null);
        this.unvalidView.setTag(null);
        // Ties the root view to this binding, so binding that view again returns this object.
        setRootTag(root);
        // Queues the first pass. The views keep their layout defaults until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x2 alone still falls inside the 0x3 test in
                // executeBindings, so every bound view is rewritten.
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
        // Storing the bean before setting bit 0x1 lets the scheduled pass see it.
        this.mCollectListBean = CollectListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id BR.V1 (the row item id that the adapters set) as in setVariable. Both must stay in step.
        notifyPropertyChanged(com.zenvotro.drasarex.BR.V1);
        // Schedules the pass that will find bit 0x1 and rewrite the row.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means bits set during this pass start a
        // new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the bean is null these defaults remain: null strings, false booleans and int 0,
        // which equals View.VISIBLE for the icon and unvalidView.
        boolean collectListBeanIsShowIndustry = false;
        java.lang.String collectListBeanIndexTagZero = null;
        java.lang.String collectListBeanIndustry = null;
        java.lang.String collectListBeanIndexTagOne = null;
        boolean collectListBeanShowIndexTagOne = false;
        int collectListBeanShowOrGoneIcon = 0;
        boolean collectListBeanIsShowMianyi = false;
        boolean collectListBeanShowIndexTagZero = false;
        java.lang.String collectListBeanIndexTagTwo = null;
        java.lang.String collectListBeanImg = null;
        boolean collectListBeanIsShowPatentType = false;
        java.lang.String collectListBeanPatentType = null;
        int collectListBeanShowOrGoneUnvalid = 0;
        java.lang.String collectListBeanGoodsPrice = null;
        java.lang.String collectListBeanGoodsName = null;
        boolean collectListBeanSelect = false;
        int collectListBeanIndustryViewGONEViewVISIBLE = 0;
        boolean collectListBeanShowIndexTagTwo = false;
        // One local read keeps the whole pass on a single bean even if the setter runs meanwhile.
        com.zenvotro.lib_app.bean.CollectListBean collectListBean = mCollectListBean;
        int collectListBeanIndexTagOneViewVISIBLEViewGONE = 0;
        int collectListBeanIndexTagTwoViewVISIBLEViewGONE = 0;
        int collectListBeanIndexTagZeroViewVISIBLEViewGONE = 0;
        int collectListBeanPatentTypeViewGONEViewVISIBLE = 0;

        // Either bit 0x1 or bit 0x2 makes the pass both read the bean and write the views.
        // Otherwise nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips all getters. The result is an unchecked box, all three tag
                // views hidden, and industryView and patentTypeView visible.
                if (collectListBean != null) {
                    // read collectListBean.isShowIndustry()
                    collectListBeanIsShowIndustry = collectListBean.isShowIndustry();
                    // read collectListBean.indexTag(0)
                    collectListBeanIndexTagZero = collectListBean.getIndexTag(0);
                    // read collectListBean.industry
                    collectListBeanIndustry = collectListBean.getIndustry();
                    // read collectListBean.indexTag(1)
                    collectListBeanIndexTagOne = collectListBean.getIndexTag(1);
                    // read collectListBean.showIndexTag(1)
                    collectListBeanShowIndexTagOne = collectListBean.showIndexTag(1);
                    // read collectListBean.showOrGoneIcon()
                    collectListBeanShowOrGoneIcon = collectListBean.showOrGoneIcon();
                    // read collectListBean.isShowMianyi()
                    collectListBeanIsShowMianyi = collectListBean.isShowMianyi();
                    // read collectListBean.showIndexTag(0)
                    collectListBeanShowIndexTagZero = collectListBean.showIndexTag(0);
                    // read collectListBean.indexTag(2)
                    collectListBeanIndexTagTwo = collectListBean.getIndexTag(2);
                    // read collectListBean.img
                    collectListBeanImg = collectListBean.getImg();
                    // read collectListBean.patentType
                    collectListBeanPatentType = collectListBean.getpatentType();
                    // read collectListBean.showOrGoneUnvalid()
                    collectListBeanShowOrGoneUnvalid = collectListBean.showOrGoneUnvalid();
                    // read collectListBean.isShowPatentType()
                    collectListBeanIsShowPatentType = collectListBean.isShowPatentType();
                    // read collectListBean.goods_price
                    collectListBeanGoodsPrice = collectListBean.getGoods_price();
                    // read collectListBean.goods_name
                    collectListBeanGoodsName = collectListBean.getGoods_name();
                    // read collectListBean.isSelect()
                    collectListBeanSelect = collectListBean.isSelect();
                    // read collectListBean.showIndexTag(2)
                    collectListBeanShowIndexTagTwo = collectListBean.showIndexTag(2);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(collectListBeanIsShowIndustry) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(collectListBeanShowIndexTagOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(collectListBeanShowIndexTagZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(collectListBeanIsShowPatentType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(collectListBeanShowIndexTagTwo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // True from isShowIndustry() or isShowPatentType() hides that view, and false shows
            // it. For example, isShowPatentType true sets patentTypeView to GONE.
            collectListBeanIndustryViewGONEViewVISIBLE = ((collectListBeanIsShowIndustry) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The index tags are shown when showIndexTag returns true and are GONE otherwise.
            collectListBeanIndexTagOneViewVISIBLEViewGONE = ((collectListBeanShowIndexTagOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            collectListBeanIndexTagZeroViewVISIBLEViewGONE = ((collectListBeanShowIndexTagZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            collectListBeanPatentTypeViewGONEViewVISIBLE = ((collectListBeanIsShowPatentType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            collectListBeanIndexTagTwoViewVISIBLEViewGONE = ((collectListBeanShowIndexTagTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setChecked only changes the box when its state differs, which avoids firing its
            // listener on an unchanged value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, collectListBeanSelect);
            // The int from showOrGoneIcon() is used as the visibility directly, so it must be a
            // valid View visibility constant.
            this.icon.setVisibility(collectListBeanShowOrGoneIcon);
            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.image, collectListBeanImg, null, null, 4.0f, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexTagView, collectListBeanIndexTagZero);
            this.indexTagView.setVisibility(collectListBeanIndexTagZeroViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexTagView1, collectListBeanIndexTagOne);
            this.indexTagView1.setVisibility(collectListBeanIndexTagOneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexTagView2, collectListBeanIndexTagTwo);
            this.indexTagView2.setVisibility(collectListBeanIndexTagTwoViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameView, collectListBeanGoodsName);
            // Only the final flag of setPriceFormat depends on the bean, through isShowMianyi().
            // The other five flags are fixed at false.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.goodsPriceView, collectListBeanGoodsPrice, false, false, false, false, false, collectListBeanIsShowMianyi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industryView, collectListBeanIndustry);
            this.industryView.setVisibility(collectListBeanIndustryViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patentTypeView, collectListBeanPatentType);
            this.patentTypeView.setVisibility(collectListBeanPatentTypeViewGONEViewVISIBLE);
            // unvalidView's visibility comes straight from showOrGoneUnvalid().
            this.unvalidView.setVisibility(collectListBeanShowOrGoneUnvalid);
        }
    }
    // dirty flags; starts with every bit set so the first pass binds everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
