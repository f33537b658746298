/*
 * Binds a company-detail screen's views to four variables: a collected flag, a CompanyDetailBean,
 * a website string and an intro string. Those four setters store the value, set one bit in
 * mDirtyFlags under this object's lock, notify observers and request a rebind. executeBindings
 * later takes and clears the bits and updates only the view groups whose bit, or the full-rebind
 * bit 0x400, is set. The constructor maps the inflated view tree into a 63-slot array, hands most
 * slots to the superclass, keeps the remaining bound views as fields and schedules a first full
 * bind. The other setters only store their value.
 */
package com.zenvotro.mod_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_company.BR;
import com.zenvotro.mod_company.R;
import com.zenvotro.mod_company.bean.CompanyDetail;
import com.zenvotro.mod_company.bean.CompanyDetailBean;

/**
 * The m-prefixed variable fields and views such as zacdConfirmTv, tvNum6, tvNum7 and
 * zacdCouponTips are not declared here; they come from the superclass, which receives its views
 * through the long constructor below.
 */
public class ZqActivityCompanyDetailsBindingImpl extends ZqActivityCompanyDetailsBinding {

    /**
     * Null tells mapBindings the layout has no included layouts to expand.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 20 to 62; slots 0 to 19 are filled from the views marked
        // for binding, which is why the constructor sizes the array at 63.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zacd_title, 20);
        sViewsWithIds.put(R.id.zacd_nsl, 21);
        sViewsWithIds.put(R.id.zad_linear1, 22);
        sViewsWithIds.put(R.id.zad_bg1, 23);
        sViewsWithIds.put(R.id.zad_label_linear, 24);
        sViewsWithIds.put(R.id.zad_lin1_icon1_iv, 25);
        sViewsWithIds.put(R.id.zacd_top_content_recycler, 26);
        sViewsWithIds.put(R.id.zad_label_linear2, 27);
        sViewsWithIds.put(R.id.zad_lin2_icon1_iv, 28);
        // For example, btnCopy lands in slot 29, and the constructor passes bindings[29] as the
        // first TextView argument to the superclass.
        sViewsWithIds.put(R.id.btnCopy, 29);
        sViewsWithIds.put(R.id.tv_coupon, 30);
        sViewsWithIds.put(R.id.zacd_coupon_linear, 31);
        sViewsWithIds.put(R.id.zacd_divider1, 32);
        sViewsWithIds.put(R.id.zacd_activity_linear, 33);
        sViewsWithIds.put(R.id.zadfc_information_layout, 34);
        sViewsWithIds.put(R.id.zadfc_verification_layout, 35);
        sViewsWithIds.put(R.id.zacd_recycler1, 36);
        sViewsWithIds.put(R.id.zacd_recycler2, 37);
        sViewsWithIds.put(R.id.zacd_recycler3, 38);
        sViewsWithIds.put(R.id.zacd_recycler4, 39);
        sViewsWithIds.put(R.id.zadfc_license_layout, 40);
        sViewsWithIds.put(R.id.zacd_icon1, 41);
        sViewsWithIds.put(R.id.zacd_icon2, 42);
        sViewsWithIds.put(R.id.zacd_icon3, 43);
        sViewsWithIds.put(R.id.zacd_icon4, 44);
        sViewsWithIds.put(R.id.zadfc_process_layout, 45);
        sViewsWithIds.put(R.id.zad_process_line, 46);
        sViewsWithIds.put(R.id.zad_process_top_iv, 47);
        sViewsWithIds.put(R.id.zad_process_iv1, 48);
        sViewsWithIds.put(R.id.zad_process_iv2, 49);
        sViewsWithIds.put(R.id.zad_process_iv3, 50);
        sViewsWithIds.put(R.id.zad_process_iv4, 51);
        sViewsWithIds.put(R.id.zad_process_iv5, 52);
        sViewsWithIds.put(R.id.zad_process_iv6, 53);
        sViewsWithIds.put(R.id.zadfc_guarantee_layout, 54);
        sViewsWithIds.put(R.id.zadfc_recommend_layout, 55);
        sViewsWithIds.put(R.id.zadfc_recommend_recycler, 56);
        sViewsWithIds.put(R.id.zacd_avatar_iv, 57);
        sViewsWithIds.put(R.id.view_line_1, 58);
        sViewsWithIds.put(R.id.zacd_qq_layout, 59);
        sViewsWithIds.put(R.id.view_line_2, 60);
        sViewsWithIds.put(R.id.zacd_phone_layout, 61);
        sViewsWithIds.put(R.id.view_line_3, 62);
    }
    // pending rebind flags; 0x400 marks a full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Each view field is filled from a fixed slot in the constructor, for example firmLimitText
     * from slot 10 and goodsSnText from slot 2.
     */
    @NonNull
    public final android.widget.TextView firmLimitText;
    @NonNull
    public final android.widget.TextView companyWebsiteText;
    @NonNull
    public final android.widget.TextView companyIntroText;
    @NonNull
    public final android.widget.TextView taxText;
    @NonNull
    public final android.widget.TextView regPriceText;
    @NonNull
    public final android.widget.TextView bankStateText;
    @NonNull
    public final android.widget.TextView goodsTypeText;
    @NonNull
    public final android.widget.TextView firmIntangibleText;
    @NonNull
    public final android.widget.TextView areaStateText;
    @NonNull
    public final android.widget.TextView goodsSnText;
    @NonNull
    public final android.widget.ImageView couponImage;
    @NonNull
    public final android.widget.LinearLayout noCouponLayout;
    @NonNull
    public final android.widget.LinearLayout couponLayout;
    @NonNull
    public final android.widget.TextView goodsPriceText;
    @NonNull
    public final android.widget.TextView goodsIndustryText;

    /**
     * mapBindings walks root once and fills the 63-slot array, using the view tags for slots 0 to
     * 19 and sViewsWithIds for the rest.
     */
    public ZqActivityCompanyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    public ZqActivityCompanyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, and the casts must follow the superclass
        // parameter order exactly, so a view moved to another slot needs the matching argument
        // changed too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[62]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.view.View) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.LinearLayout) bindings[35]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; each bound view below gets the same
        // treatment.
        this.rootLayout.setTag(null);
        this.firmLimitText = (android.widget.TextView) bindings[10];
        this.firmLimitText.setTag(null);
        this.companyWebsiteText = (android.widget.TextView) bindings[11];
        this.companyWebsiteText.setTag(null);
        this.companyIntroText = (android.widget.TextView) bindings[12];
        this.companyIntroText.setTag(null);
        this.taxText = (android.widget.TextView) bindings[13];
        this.taxText.setTag(null);
        this.regPriceText = (android.widget.TextView) bindings[14];
        this.regPriceText.setTag(null);
        this.bankStateText = (android.widget.TextView) bindings[15];
        this.bankStateText.setTag(null);
        this.goodsTypeText = (android.widget.TextView) bindings[16];
        this.goodsTypeText.setTag(null);
        this.firmIntangibleText = (android.widget.TextView) bindings[17];
        this.firmIntangibleText.setTag(null);
        this.areaStateText = (android.widget.TextView) bindings[18];
        this.areaStateText.setTag(null);
        this.goodsSnText = (android.widget.TextView) bindings[2];
        this.goodsSnText.setTag(null);
        this.couponImage = (android.widget.ImageView) bindings[4];
        this.couponImage.setTag(null);
        this.noCouponLayout = (android.widget.LinearLayout) bindings[5];
        this.noCouponLayout.setTag(null);
        this.couponLayout = (android.widget.LinearLayout) bindings[7];
        this.couponLayout.setTag(null);
        this.goodsPriceText = (android.widget.TextView) bindings[8];
        this.goodsPriceText.setTag(null);
        this.goodsIndustryText = (android.widget.TextView) bindings[9];
        this.goodsIndustryText.setTag(null);
        // Views held by the superclass that executeBindings writes to also have their tags cleared
        // here.
        this.zacdConfirmTv.setTag(null);
        this.tvNum6.setTag(null);
        this.tvNum7.setTag(null);
        this.zacdCouponTips.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the -1 starting flags with 0x400, so the first executeBindings pass fills every
        // group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x400 matches every mask tested in
                // executeBindings and any specific bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several changes can share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because setters change the flags from whichever thread calls them;
        // any nonzero value counts, including -1 before the constructor has run invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; each cast throws ClassCastException for a value of the wrong
        // type, while null passes through.
        boolean variableSet = true;
        if (BR.companyEmail == variableId) {
            setCompanyEmail((String) variable);
        }
        else if (BR.collected == variableId) {
            setCollected((Boolean) variable);
        }
        else if (BR.companyDetail == variableId) {
            setCompanyDetail((CompanyDetailBean) variable);
        }
        else if (BR.companyPhone == variableId) {
            setCompanyPhone((String) variable);
        }
        else if (BR.companyWebsite == variableId) {
            setCompanyWebsite((String) variable);
        }
        else if (BR.companyCode == variableId) {
            setCompanyCode((String) variable);
        }
        else if (BR.companyIntro == variableId) {
            setCompanyIntro((String) variable);
        }
        else if (BR.companyName == variableId) {
            setCompanyName((String) variable);
        }
        else if (BR.companyAddress == variableId) {
            setCompanyAddress((String) variable);
        }
        else if (BR.followed == variableId) {
            setFollowed((Boolean) variable);
        }
        else {
            // An id this layout does not use returns false, so the caller can tell the variable
            // was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyEmail(@Nullable String CompanyEmail) {
        this.mCompanyEmail = CompanyEmail;
    }
    @Override
    public void setCollected(@Nullable Boolean Collected) {
        this.mCollected = Collected;
        synchronized(this) {
            // Bit 0x2 is what executeBindings tests, together with 0x400, to rebuild the confirm
            // button.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear the change before the rebind is scheduled.
        notifyPropertyChanged(BR.collected);
        super.requestRebind();
    }
    @Override
    public void setCompanyDetail(@Nullable CompanyDetailBean CompanyDetail) {
        this.mCompanyDetail = CompanyDetail;
        synchronized(this) {
            // Bit 0x4 drives every detail-derived view through the 0x404 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.companyDetail);
        super.requestRebind();
    }
    @Override
    public void setCompanyPhone(@Nullable String CompanyPhone) {
        this.mCompanyPhone = CompanyPhone;
    }
    @Override
    public void setFollowed(@Nullable Boolean Followed) {
        this.mFollowed = Followed;
    }
    @Override
    public void setCompanyWebsite(@Nullable String CompanyWebsite) {
        this.mCompanyWebsite = CompanyWebsite;
        synchronized(this) {
            // Bit 0x10 rebinds only the website text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.companyWebsite);
        super.requestRebind();
    }
    @Override
    public void setCompanyCode(@Nullable String CompanyCode) {
        this.mCompanyCode = CompanyCode;
    }
    @Override
    public void setCompanyIntro(@Nullable String CompanyIntro) {
        this.mCompanyIntro = CompanyIntro;
        synchronized(this) {
            // Bit 0x40 rebinds only the intro text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.companyIntro);
        super.requestRebind();
    }
    @Override
    public void setCompanyName(@Nullable String CompanyName) {
        this.mCompanyName = CompanyName;
    }
    @Override
    public void setCompanyAddress(@Nullable String CompanyAddress) {
        this.mCompanyAddress = CompanyAddress;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to, so no change ever
        // triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during this pass sets fresh bits
        // and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one value per
        // variable.
        java.lang.Boolean followedCollected = mCollected;
        boolean followedCollectedUnboxed = false;
        com.zenvotro.mod_company.bean.CompanyDetailBean companyDetailDetail = mCompanyDetail;
        CompanyDetail companyDetailCompanydetail = null;
        boolean companyDetailDetailIsShowCoupon = false;
        java.lang.String companyWebsiteButtonTextString = null;
        android.graphics.drawable.Drawable companyWebsiteButtonTextDrawableJavaLangStringStringViewDrawable = null;
        java.lang.String companyWebsite = mCompanyWebsite;
        java.lang.String companyIntro = mCompanyIntro;
        int companyDetailDetailIsShowCouponViewVISIBLEViewGONE = 0;
        java.lang.String companyDetailDetailBankState = null;
        java.lang.String companyDetailDetailGoodsSn = null;
        java.lang.String companyDetailDetailCompanyName = null;
        java.lang.String companyDetailDetailAvailableCoupons = null;
        java.lang.String companyDetailDetailTax = null;
        java.lang.String companyDetailDetailGoodsType = null;
        java.lang.String companyDetailDetailAreaState = null;
        java.lang.String companyDetailDetailRegPrice = null;
        java.lang.String companyDetailDetailTopData = null;
        java.lang.String companyDetailDetailFirmIntangibleStr = null;
        java.lang.String companyDetailDetailGoodsIndustry = null;
        java.lang.String companyDetailDetailFirmLimit = null;
        int companyDetailDetailIsShowCouponViewGONEViewVISIBLE = 0;
        java.lang.String companyDetailDetailGoodsPrice = null;

        // The confirm button group runs when collected changed (0x2) or on a full rebind (0x400).
        if ((dirtyFlags & 0x402L) != 0) {

                // a null value counts as not collected
                followedCollectedUnboxed = safeUnbox(followedCollected);
            if((dirtyFlags & 0x402L) != 0) {
                if(followedCollectedUnboxed) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // Example: setCollected(true) gives the blue shape and button text 1; false or
                // null gives the gray shape and text 2, both resolved through zacdConfirmTv's
                // resources.
                companyWebsiteButtonTextDrawableJavaLangStringStringViewDrawable = (followedCollectedUnboxed) ? getDrawableFromResource(zacdConfirmTv, R.drawable.zq_shape_blue) : getDrawableFromResource(zacdConfirmTv, R.drawable.zq_shape_gray_forcompany);

                companyWebsiteButtonTextString = (followedCollectedUnboxed) ? zacdConfirmTv.getResources().getString(R.string.zq_company_detail_bottom_btn_text1) : zacdConfirmTv.getResources().getString(R.string.zq_company_detail_bottom_btn_text2);
        }
        if ((dirtyFlags & 0x404L) != 0) {

                // A null bean or a null inner detail leaves every string null and isShowCoupon
                // false, so the texts are cleared and the no-coupon layout is shown.
                if (companyDetailDetail != null) {
                    companyDetailCompanydetail = companyDetailDetail.getCompanydetail();
                }

                if (companyDetailCompanydetail != null) {
                    companyDetailDetailIsShowCoupon = companyDetailCompanydetail.isShowCoupon();
                    companyDetailDetailBankState = companyDetailCompanydetail.getBank_state();
                    companyDetailDetailGoodsSn = companyDetailCompanydetail.getGoods_sn();
                    companyDetailDetailCompanyName = companyDetailCompanydetail.getCompany_name();
                    companyDetailDetailAvailableCoupons = companyDetailCompanydetail.getAvailable_coupons();
                    companyDetailDetailTax = companyDetailCompanydetail.getTax();
                    companyDetailDetailGoodsType = companyDetailCompanydetail.getGoods_type();
                    companyDetailDetailAreaState = companyDetailCompanydetail.getArea_state();
                    companyDetailDetailRegPrice = companyDetailCompanydetail.getReg_price();
                    companyDetailDetailTopData = companyDetailCompanydetail.getTopData();
                    companyDetailDetailFirmIntangibleStr = companyDetailCompanydetail.getFirm_intangible_str();
                    companyDetailDetailGoodsIndustry = companyDetailCompanydetail.getGoods_industry();
                    companyDetailDetailFirmLimit = companyDetailCompanydetail.getFirm_limit();
                    companyDetailDetailGoodsPrice = companyDetailCompanydetail.getGoods_price();
                }
            if((dirtyFlags & 0x404L) != 0) {
                if(companyDetailDetailIsShowCoupon) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // Example: isShowCoupon true makes couponImage and couponLayout VISIBLE and
                // noCouponLayout GONE; false swaps them, so the two values are always opposite.
                companyDetailDetailIsShowCouponViewVISIBLEViewGONE = (companyDetailDetailIsShowCoupon) ? View.VISIBLE : View.GONE;
                companyDetailDetailIsShowCouponViewGONEViewVISIBLE = (companyDetailDetailIsShowCoupon) ? View.GONE : View.VISIBLE;
        }

        // Writes are kept apart from reads: a group whose bit is clear leaves its locals null and
        // is never applied, so its views keep their current content.
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.zacdConfirmTv, companyWebsiteButtonTextDrawableJavaLangStringStringViewDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zacdConfirmTv, companyWebsiteButtonTextString);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firmLimitText, companyDetailDetailFirmLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxText, companyDetailDetailTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regPriceText, companyDetailDetailRegPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankStateText, companyDetailDetailBankState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTypeText, companyDetailDetailGoodsType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firmIntangibleText, companyDetailDetailFirmIntangibleStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaStateText, companyDetailDetailAreaState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSnText, companyDetailDetailGoodsSn);
            // The coupon image is chosen from the available-coupons string, while the visibility
            // lines below depend only on isShowCoupon.
            com.zenvotro.lib_app.utils.BindingUtils.setCouponImage(this.couponImage, companyDetailDetailAvailableCoupons);
            this.couponImage.setVisibility(companyDetailDetailIsShowCouponViewVISIBLEViewGONE);
            this.noCouponLayout.setVisibility(companyDetailDetailIsShowCouponViewGONEViewVISIBLE);
            this.couponLayout.setVisibility(companyDetailDetailIsShowCouponViewVISIBLEViewGONE);
            // The same price string and the same six false flags go to goodsPriceText here and to
            // tvNum6 below, so both show the same formatted price.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.goodsPriceText, companyDetailDetailGoodsPrice, false, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsIndustryText, companyDetailDetailGoodsIndustry);
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.tvNum6, companyDetailDetailGoodsPrice, false, false, false, false, false, false);
            // tvNum7 shows the company name and zacdCouponTips the top data, both cleared when the
            // detail is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum7, companyDetailDetailCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zacdCouponTips, companyDetailDetailTopData);
        }
        // The website text changes only on its own bit or a full rebind; a new bean leaves it as
        // it was.
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyWebsiteText, companyWebsite);
        }
        // The intro text follows the same rule with bit 0x40.
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyIntroText, companyIntro);
        }
    }
}
