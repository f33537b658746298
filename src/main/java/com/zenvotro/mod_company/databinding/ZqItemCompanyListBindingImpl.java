/*
 * Fills a company list row from one Company object. setCompany stores the object and sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings snapshots and clears mDirtyFlags under the lock
 * before writing the views. Text views get name, heat, price, time, registered price, area and
 * tax. Two booleans drive visibility: isShowCoupon shows the coupon image, and is_show_activity ==
 * 1 shows itemOriginalPrice and mboundView6.
 */
package com.zenvotro.mod_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_company.BR;
import com.zenvotro.mod_company.R;

public class ZqItemCompanyListBindingImpl extends ZqItemCompanyListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six id-only views take slots 11 to 16, after slots 0 to 10 used for the root and the
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_activity_img, 11);
        sViewsWithIds.put(R.id.item_price_layout, 12);
        sViewsWithIds.put(R.id.item_lookdetail_layout, 13);
        sViewsWithIds.put(R.id.item_activity_title, 14);
        sViewsWithIds.put(R.id.item_line, 15);
        sViewsWithIds.put(R.id.item_other_layout, 16);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public ZqItemCompanyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 to 16, and 16 is the highest slot, item_other_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ZqItemCompanyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a fixed slot, for example companyNameView at slot 2 and itemOriginalPrice
        // at slot 5. Changing the layout changes these numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tags mapBindings used to find these views.
        this.companyNameView.setTag(null);
        this.itemOriginalPrice.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Slot 1 is the coupon ImageView. Its image and its visibility come from two different
        // Company fields.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The root's tag is cleared too, before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a full first pass so visibilities start out correct even before any Company is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3L mask, so a full refresh rewrites every view.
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
            // Only BR.item is accepted, and it is the same id the detail-list binding uses for its
            // own variable. Other ids return false.
            if (BR.item == variableId) {
                setCompany((com.zenvotro.mod_company.bean.Company) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompany(@Nullable com.zenvotro.mod_company.bean.Company Company) {
        this.mCompany = Company;
        synchronized(this) {
            // Sets bit 0x1 only, which is enough to pass the 0x3L test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        // These defaults apply when Company is null: is_show_activity stays 0 and isShowCoupon
        // stays false, so the activity views and the coupon image end up GONE.
        int CompanyIsShowActivity = 0;
        java.lang.String CompanyAreaState = null;
        java.lang.String CompanyRegPrice = null;
        java.lang.String CompanyTax = null;
        java.lang.String CompanyCompanyName = null;
        com.zenvotro.mod_company.bean.Company Company = mCompany;
        boolean CompanyGetIsShowActivityEquals1 = false;
        int CompanyIsShowCouponMboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONE = 0;
        int CompanyIsShowActivityMboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE = 0;
        java.lang.String CompanyAvailableCoupons = null;
        java.lang.String CompanyHeat = null;
        java.lang.String CompanyGoodsPrice = null;
        java.lang.String CompanyCreateTime = null;
        boolean CompanyIsShowCoupon = false;

        // Passes on a new Company or a full refresh. A null Company skips every getter, so all
        // text values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Company != null) {
                    // read Company.tax
                    CompanyTax = Company.getTax();
                    // read Company.isShowCoupon
                    CompanyIsShowCoupon = Company.isShowCoupon();
                    // read Company.heat
                    CompanyHeat = Company.getHeat();
                    // read Company.reg_price
                    CompanyRegPrice = Company.getReg_price();
                    // read Company.create_time
                    CompanyCreateTime = Company.getCreate_time();
                    // read Company.goods_price
                    CompanyGoodsPrice = Company.getGoods_price();
                    // read Company.company_name
                    CompanyCompanyName = Company.getCompany_name();
                    // read Company.is_show_activity
                    CompanyIsShowActivity = Company.is_show_activity();
                    // read Company.available_coupons
                    CompanyAvailableCoupons = Company.getAvailable_coupons();
                    // read Company.area_state
                    CompanyAreaState = Company.getArea_state();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(CompanyIsShowCoupon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read Company.isShowCoupon ? View.VISIBLE : View.GONE
                CompanyIsShowCouponMboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONE = ((CompanyIsShowCoupon) ? android.view.View.VISIBLE : android.view.View.GONE);

            // read Company.is_show_activity == 1
            CompanyGetIsShowActivityEquals1 = (CompanyIsShowActivity == 1);
            if((dirtyFlags & 0x3L) != 0) {
                if(CompanyGetIsShowActivityEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read Company.is_show_activity == 1 ? View.VISIBLE : View.GONE
                CompanyIsShowActivityMboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE = ((CompanyGetIsShowActivityEquals1) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The company name goes to companyNameView, which sits in slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameView, CompanyCompanyName);
            // The same test both strikes through itemOriginalPrice and sets its visibility, so when
            // it is shown it is always struck through.
            com.zenvotro.lib_app.utils.BindingUtils.setStrikeThrough(this.itemOriginalPrice, CompanyGetIsShowActivityEquals1);
            this.itemOriginalPrice.setVisibility(CompanyIsShowActivityMboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE);
            // The coupon image is set from available_coupons even when isShowCoupon hides the
            // view. The next line decides whether it is visible.
            com.zenvotro.lib_app.utils.BindingUtils.setCouponImage(this.mboundView1, CompanyAvailableCoupons);
            this.mboundView1.setVisibility(CompanyIsShowCouponMboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONE);
            // Tax goes to slot 10, the last of the bound text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, CompanyTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, CompanyHeat);
            // Formats goods_price with the same six false flags as the detail-list item.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.mboundView4, CompanyGoodsPrice, false, false, false, false, false, false);
            // mboundView6 uses the same visibility value as itemOriginalPrice, so the two are always
            // shown or hidden together.
            this.mboundView6.setVisibility(CompanyIsShowActivityMboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE);
            // create_time, reg_price and area_state fill slots 7, 8 and 9 as plain text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, CompanyCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, CompanyRegPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, CompanyAreaState);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Company
        flag 1 (0x2L): null
    flag mapping end*/
}
