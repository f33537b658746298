/*
 * Concrete binding for asset_activity_service_detail that finds every view and pushes
 * ServiceDetail2 data into five of them. A static table gives each id-bearing view a slot in a
 * 60-entry array. Views that binding expressions write to take slots 0 to 5 and are found by their
 * layout tags instead. A long mDirtyFlags records pending work: bit 0x1 means the service detail
 * changed, and bit 0x2 means invalidate all. setServiceDetail and invalidateAll set these bits and
 * request a rebind. executeBindings then copies and clears the bits under a lock, reads the nested
 * fields null-safely and writes the banner image, the special price text and its visibility, the
 * recommend description and the formatted real price.
 */
package com.zenvotro.mod_asset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_asset.BR;
import com.zenvotro.mod_asset.R;

public class AssetActivityServiceDetailBindingImpl extends AssetActivityServiceDetailBinding {

    /**
     * Null because this layout has no included sub-layouts that need bindings of their own.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 5 are missing here because
     * they belong to the root and the expression-bound views, which are found by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 6 because slots 0 to 5 are already taken by the root and the five
        // expression-bound views.
        sViewsWithIds.put(R.id.layout_pay, 6);
        sViewsWithIds.put(R.id.stl_service_detail, 7);
        sViewsWithIds.put(R.id.btnMore, 8);
        sViewsWithIds.put(R.id.nsv_service_detail, 9);
        sViewsWithIds.put(R.id.ll_service_introduce, 10);
        sViewsWithIds.put(R.id.tvDesc, 11);
        sViewsWithIds.put(R.id.ll_service_detail, 12);
        sViewsWithIds.put(R.id.tv_condition, 13);
        sViewsWithIds.put(R.id.ll_service_discount, 14);
        sViewsWithIds.put(R.id.ll_first_discount, 15);
        sViewsWithIds.put(R.id.tv_first_price, 16);
        sViewsWithIds.put(R.id.tv_first_num, 17);
        sViewsWithIds.put(R.id.ll_second_discount, 18);
        sViewsWithIds.put(R.id.tv_second_price, 19);
        sViewsWithIds.put(R.id.tv_second_num, 20);
        sViewsWithIds.put(R.id.ll_thirdly_discount, 21);
        sViewsWithIds.put(R.id.tv_thirdly_price, 22);
        sViewsWithIds.put(R.id.tv_thirdly_num, 23);
        sViewsWithIds.put(R.id.rv_header_icon, 24);
        sViewsWithIds.put(R.id.cl_detail, 25);
        sViewsWithIds.put(R.id.ic_about_drasarex_1, 26);
        sViewsWithIds.put(R.id.tv_about_drasarex_1, 27);
        sViewsWithIds.put(R.id.tv_about_drasarex1_2, 28);
        sViewsWithIds.put(R.id.cl_about_1, 29);
        sViewsWithIds.put(R.id.tv_about_drasarex_3, 30);
        sViewsWithIds.put(R.id.img_about_drasarex_1, 31);
        sViewsWithIds.put(R.id.img_about_drasarex_2, 32);
        sViewsWithIds.put(R.id.tv_about_drasarex_23, 33);
        sViewsWithIds.put(R.id.img_about_drasarex_21, 34);
        sViewsWithIds.put(R.id.tv_about_drasarex_24, 35);
        sViewsWithIds.put(R.id.img_about_drasarex_22, 36);
        sViewsWithIds.put(R.id.cl_flow, 37);
        sViewsWithIds.put(R.id.title_register_course, 38);
        sViewsWithIds.put(R.id.tv_register_course, 39);
        sViewsWithIds.put(R.id.ic_register_course, 40);
        sViewsWithIds.put(R.id.tv_register_course_explain, 41);
        sViewsWithIds.put(R.id.ll_img_register_course, 42);
        sViewsWithIds.put(R.id.ll_doc, 43);
        sViewsWithIds.put(R.id.title_register_doc, 44);
        sViewsWithIds.put(R.id.tv_register_doc, 45);
        sViewsWithIds.put(R.id.ic_register_doc, 46);
        sViewsWithIds.put(R.id.tv_register_doc_explain, 47);
        sViewsWithIds.put(R.id.ll_img_register_doc_explain, 48);
        sViewsWithIds.put(R.id.title_honour_prove, 49);
        sViewsWithIds.put(R.id.tv_honour_prove, 50);
        sViewsWithIds.put(R.id.ic_honour_prove, 51);
        sViewsWithIds.put(R.id.tv_honour_prove_explain, 52);
        sViewsWithIds.put(R.id.ll_img_honour_prove, 53);
        sViewsWithIds.put(R.id.cl_recommend, 54);
        sViewsWithIds.put(R.id.tv_recommend_1, 55);
        sViewsWithIds.put(R.id.tv_recommend_3, 56);
        sViewsWithIds.put(R.id.img_recommend_1, 57);
        sViewsWithIds.put(R.id.rv_service_recommend, 58);
        // 59 is the highest slot, which is why the constructor below asks mapBindings for 60
        // entries.
        sViewsWithIds.put(R.id.mi_service_detail_indicator, 59);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * This view exists only on the subclass, so code that holds the abstract binding type must
     * cast to reach it.
     */
    @NonNull
    public final android.widget.TextView tvPriceSpecial;

    public AssetActivityServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 is the highest slot, 59, plus one. A new id with a larger slot needs this count
        // raised, or mapBindings has nowhere to put the view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    public AssetActivityServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange always returning false: no observable
        // object is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[59]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (com.zenvotro.lib_app.widget.ExpandTextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags that mapBindings used to locate these expression-bound views, so getTag
        // on them returns null afterwards.
        this.rootConstraint.setTag(null);
        this.imgBanner.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPriceSpecial = (android.widget.TextView) bindings[4];
        this.tvPriceSpecial.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvRealPrice.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from the root
        // returns this same instance.
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings writes every bound view even if no detail is
        // ever set. With a null detail, the text and banner are set to null and setVisibility
        // receives 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces a pending 0x1. Nothing is lost
                // because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a flag set on another thread is
        // seen. The initial value of all ones also reports as pending.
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
        // serviceDetail is the only variable in this layout. Any other id returns false, which
        // tells the caller the layout has no such variable.
        if (BR.serviceDetail == variableId) {
            setServiceDetail((com.zenvotro.lib_app.bean.ServiceDetail2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceDetail(@Nullable com.zenvotro.lib_app.bean.ServiceDetail2 ServiceDetail) {
        this.mServiceDetail = ServiceDetail;
        synchronized(this) {
            // ORs in bit 0x1 so an invalidate-all bit that is already pending survives.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the serviceDetail property changed.
        notifyPropertyChanged(BR.serviceDetail);
        // requestRebind schedules executeBindings rather than running it at once, so several calls
        // before the next frame lead to a single binding pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, changes made inside an existing ServiceDetail2 do not refresh
        // the views. Calling setServiceDetail again is what triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and leads to another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local variable, so the whole pass uses one object even if
        // the setter replaces it midway.
        com.zenvotro.lib_app.bean.ServiceDetail2 serviceDetail = mServiceDetail;
        java.lang.String serviceDetailHeaderListBanner = null;
        int serviceDetailDetailIsShowPriceSpecialVisibleGone = 0;
        java.lang.String serviceDetailRecommendDescribe = null;
        com.zenvotro.lib_app.bean.ServiceHeader serviceDetailHeaderList = null;
        java.lang.String serviceDetailDetailIsPriceSpecial = null;
        com.zenvotro.lib_app.bean.ServiceDetailData2 serviceDetailDetail = null;
        java.lang.String serviceDetailDetailRealPrice = null;
        com.zenvotro.lib_app.bean.ServiceBody<com.zenvotro.lib_app.bean.ServiceListBean> serviceDetailRecommend = null;

        // Either bit, 0x1 for a changed detail or 0x2 for invalidate all, makes the pass read
        // every value. The pass never updates only part of the views.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each level of the chain is checked for null. If the detail, or any one of its
            // header, recommend or detail parts, is missing, the values under it stay null.
            if (serviceDetail != null) {
                    // read serviceDetail.headerList
                    serviceDetailHeaderList = serviceDetail.getHeader_list();
                    // read serviceDetail.recommend
                    serviceDetailRecommend = serviceDetail.getRecommend();
                    // read serviceDetail.detail
                    serviceDetailDetail = serviceDetail.getDetail();
            }
            if (serviceDetailHeaderList != null) {
                // read serviceDetail.headerList.banner
                serviceDetailHeaderListBanner = serviceDetailHeaderList.getBanner();
            }
            if (serviceDetailRecommend != null) {
                // read serviceDetail.recommend.describe
                serviceDetailRecommendDescribe = serviceDetailRecommend.getDescribe();
            }
            if (serviceDetailDetail != null) {
                // read serviceDetail.detail.isShowPriceSpecial()
                serviceDetailDetailIsShowPriceSpecialVisibleGone = serviceDetailDetail.isShowPriceSpecial();
                // read serviceDetail.detail.is_price_special
                serviceDetailDetailIsPriceSpecial = serviceDetailDetail.is_price_special();
                // read serviceDetail.detail.real_price
                serviceDetailDetailRealPrice = serviceDetailDetail.getReal_price();
            }
        }
        // Applying the values is separate from reading them, so every getter call finishes before
        // any view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the banner string to the lib_app image loader. The other arguments are null
            // or 0.
            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.imgBanner, serviceDetailHeaderListBanner, null, null, null, null, 0, 0);
            // TextViewBindingAdapter.setText returns without changing anything when the new text
            // equals the current text, so an unchanged value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceSpecial, serviceDetailDetailIsPriceSpecial);
            this.tvPriceSpecial.setVisibility(serviceDetailDetailIsShowPriceSpecialVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, serviceDetailRecommendDescribe);
            // The real price string goes through the BindingUtils formatter from lib_app with a
            // fixed set of boolean options, so this view does not get plain setText.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.tvRealPrice, serviceDetailDetailRealPrice, false, true, false, false, false, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceDetail
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
