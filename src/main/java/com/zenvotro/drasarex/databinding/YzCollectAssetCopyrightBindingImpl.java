/*
 * Fills one row of the yz_collect_asset_copyright layout from a CollectListBean and uses a bit
 * mask to decide when the views must be rewritten. The constructor finds thirteen views through
 * mapBindings, clears their lookup tags and calls invalidateAll, which sets bit 0x2 and requests a
 * rebind. setCollectListBean sets bit 0x1 and also requests one. executeBindings later takes and
 * clears the mask under the object lock, reads each value it needs from the bean once, and writes
 * all eleven bound views when bit 0x1 or 0x2 was set. mDirtyFlags is the state shared by the
 * setter, invalidateAll, hasPendingBindings and executeBindings, and each of them touches it
 * inside synchronized(this).
 */
package com.zenvotro.drasarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.drasarex.R;

public class YzCollectAssetCopyrightBindingImpl extends YzCollectAssetCopyrightBinding {

    /**
     * There are no included layouts, so mapBindings only has plain views to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found by id. Here that is only the
     * container, which goes into slot 12, after the tagged slots 0 to 11.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 12);
    }
    /**
     * The root LinearLayout from slot 0. In this class its only use is having its tag cleared.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Asks mapBindings for 13 slots, one per tagged view plus the container. The count must cover
     * index 12, which is read below.
     */
    public YzCollectAssetCopyrightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public YzCollectAssetCopyrightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has nothing to handle. Each
        // slot index feeds one field, so this order must follow the layout's tags. For example,
        // slot 9 becomes indexTagView and slot 4 becomes unvalidView.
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
        // Clears the tags that mapBindings used to find each view, now that the binding holds
        // direct references to them.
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
        // Links the root view to this binding, so a later bind or getBinding on that view returns
        // this object instead of building another.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, every view shows only what the layout
        // itself declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any earlier bits with 0x2 alone. That bit
                // is inside the 0x3 mask that executeBindings tests, so the next pass rewrites
                // every bound view.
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
        // The field is written before the bit is set, so the pass this call schedules reads the
        // new bean.
        this.mCollectListBean = CollectListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.V1 on this binding, then requests the rebind that will use bit
        // 0x1.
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
        // Copying and zeroing the mask in one locked step means a setter that runs during this
        // pass sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the bean is null: strings stay null, booleans stay false and
        // ints stay 0. Because 0 equals View.VISIBLE, the icon and unvalidView are then shown.
        java.lang.String collectListBeanIndexTagZero = null;
        java.lang.String collectListBeanIndustry = null;
        java.lang.String collectListBeanPatentType = null;
        java.lang.String collectListBeanIndexTagOne = null;
        boolean collectListBeanShowIndexTagOne = false;
        int collectListBeanShowOrGoneIcon = 0;
        boolean collectListBeanIsShowMianyi = false;
        boolean collectListBeanShowIndexTagZero = false;
        java.lang.String collectListBeanIndexTagTwo = null;
        int collectListBeanShowOrGoneUnvalid = 0;
        java.lang.String collectListBeanGoodsPrice = null;
        java.lang.String collectListBeanImg = null;
        java.lang.String collectListBeanGoodsName = null;
        boolean collectListBeanSelect = false;
        boolean collectListBeanIsShowIndustry = false;
        boolean collectListBeanShowIndexTagTwo = false;
        boolean collectListBeanIsShowPatentType = false;
        // Read once into a local, so the whole pass uses one bean even if the setter replaces the
        // field in the meantime.
        com.zenvotro.lib_app.bean.CollectListBean collectListBean = mCollectListBean;
        int collectListBeanIndexTagOneViewVISIBLEViewGONE = 0;
        int collectListBeanIndustryViewGONEViewVISIBLE = 0;
        int collectListBeanIndexTagTwoViewVISIBLEViewGONE = 0;
        int collectListBeanIndexTagZeroViewVISIBLEViewGONE = 0;
        int collectListBeanPatentTypeViewGONEViewVISIBLE = 0;

        // Bit 0x1 (new bean) or bit 0x2 (invalidateAll) causes both the bean read here and the
        // view writes below. With neither bit set, the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips every getter and keeps the defaults above. Traced through,
                // that gives an unchecked box, all three tag views hidden, and industryView and
                // patentTypeView shown.
                if (collectListBean != null) {
                    // read collectListBean.indexTag(0)
                    collectListBeanIndexTagZero = collectListBean.getIndexTag(0);
                    // read collectListBean.industry
                    collectListBeanIndustry = collectListBean.getIndustry();
                    // read collectListBean.patentType
                    collectListBeanPatentType = collectListBean.getpatentType();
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
                    // read collectListBean.showOrGoneUnvalid()
                    collectListBeanShowOrGoneUnvalid = collectListBean.showOrGoneUnvalid();
                    // read collectListBean.goods_price
                    collectListBeanGoodsPrice = collectListBean.getGoods_price();
                    // read collectListBean.img
                    collectListBeanImg = collectListBean.getImg();
                    // read collectListBean.goods_name
                    collectListBeanGoodsName = collectListBean.getGoods_name();
                    // read collectListBean.isSelect()
                    collectListBeanSelect = collectListBean.isSelect();
                    // read collectListBean.isShowIndustry()
                    collectListBeanIsShowIndustry = collectListBean.isShowIndustry();
                    // read collectListBean.showIndexTag(2)
                    collectListBeanShowIndexTagTwo = collectListBean.showIndexTag(2);
                    // read collectListBean.isShowPatentType()
                    collectListBeanIsShowPatentType = collectListBean.isShowPatentType();
                }
            // These bits record in the local mask which way each boolean went; for index tag 1
            // that is 0x8 when shown and 0x4 when hidden. Every later test here reads only 0x3,
            // and the bit numbers differ from the ones the patent row binding uses.
            if((dirtyFlags & 0x3L) != 0) {
                if(collectListBeanShowIndexTagOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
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
                if(collectListBeanIsShowIndustry) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(collectListBeanIsShowPatentType) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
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
            // The index tags map true to VISIBLE and false to GONE.
            collectListBeanIndexTagOneViewVISIBLEViewGONE = ((collectListBeanShowIndexTagOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            collectListBeanIndexTagZeroViewVISIBLEViewGONE = ((collectListBeanShowIndexTagZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Industry and patent type work the other way round: a true isShowIndustry() or
            // isShowPatentType() hides the view. For example, a bean that reports true for
            // isShowIndustry leaves industryView GONE, even though its text is still set.
            collectListBeanIndustryViewGONEViewVISIBLE = ((collectListBeanIsShowIndustry) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            collectListBeanIndexTagTwoViewVISIBLEViewGONE = ((collectListBeanShowIndexTagTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            collectListBeanPatentTypeViewGONEViewVISIBLE = ((collectListBeanIsShowPatentType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips the call when the box already has that
            // state, so a rebind does not fire the box's change listener for nothing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, collectListBeanSelect);
            // The int from showOrGoneIcon() goes straight to setVisibility, so it must be one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.icon.setVisibility(collectListBeanShowOrGoneIcon);
            // The image URL goes to loadImage with fixed remaining arguments. It is null when no
            // bean is set.
            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.image, collectListBeanImg, null, null, 4.0f, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexTagView, collectListBeanIndexTagZero);
            this.indexTagView.setVisibility(collectListBeanIndexTagZeroViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexTagView1, collectListBeanIndexTagOne);
            this.indexTagView1.setVisibility(collectListBeanIndexTagOneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexTagView2, collectListBeanIndexTagTwo);
            this.indexTagView2.setVisibility(collectListBeanIndexTagTwoViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameView, collectListBeanGoodsName);
            // Price formatting is handed to BindingUtils.setPriceFormat. Only the last flag
            // varies, taken from isShowMianyi(); the five before it are always false here.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.goodsPriceView, collectListBeanGoodsPrice, false, false, false, false, false, collectListBeanIsShowMianyi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industryView, collectListBeanIndustry);
            this.industryView.setVisibility(collectListBeanIndustryViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patentTypeView, collectListBeanPatentType);
            this.patentTypeView.setVisibility(collectListBeanPatentTypeViewGONEViewVISIBLE);
            // Like the icon, the unvalid marker takes its visibility int directly from the bean.
            this.unvalidView.setVisibility(collectListBeanShowOrGoneUnvalid);
        }
    }
    // dirty flags; starts with every bit set so the first pass binds everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
