/*
 * Binds a service detail bean and two strings to the certificate details layout. setServiceDetail,
 * setDescText and setPromoText each store a value, set bit 0x1, 0x2 or 0x4 under the lock, notify
 * observers and request a rebind. executeBindings takes and clears the bits at once and refreshes
 * only the views whose group is dirty. The serviceDetail group reads four strings from the bean's
 * nested Detail object and formats two of them through BindingUtils.setPriceFormat; the other two
 * go straight to setText. The constructor maps 39 slots from the root, hands the id'd views to the
 * superclass and clears locating tags before the first full rebind.
 */
package com.zenvotro.mod_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_company.BR;
import com.zenvotro.mod_company.R;

public class ZqActivityDetailsForCertificateBindingImpl extends ZqActivityDetailsForCertificateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 38 belong to views found by id, and slots 0 to 6 hold the root and the views
        // carrying expressions. The ids view_line_1 to view_line_3 land in slots 33, 35 and 37,
        // which the constructor passes on as line1, line2 and line3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zadfc_title, 7);
        sViewsWithIds.put(R.id.zadfc_nsl, 8);
        sViewsWithIds.put(R.id.zad_linear1, 9);
        sViewsWithIds.put(R.id.zad_bg1, 10);
        sViewsWithIds.put(R.id.zad_label_linear, 11);
        sViewsWithIds.put(R.id.zad_lin1_icon1_iv, 12);
        sViewsWithIds.put(R.id.zadfc_top_content_recycler, 13);
        sViewsWithIds.put(R.id.zad_old_price_layout, 14);
        sViewsWithIds.put(R.id.zad_linear2, 15);
        sViewsWithIds.put(R.id.zad_coupon_linear, 16);
        sViewsWithIds.put(R.id.zad_divider1, 17);
        sViewsWithIds.put(R.id.zad_activity_linear, 18);
        sViewsWithIds.put(R.id.zad_selected_linear, 19);
        sViewsWithIds.put(R.id.zad_recycler, 20);
        sViewsWithIds.put(R.id.zad_selected_view, 21);
        sViewsWithIds.put(R.id.zadfc_linear, 22);
        sViewsWithIds.put(R.id.zadfc_lc_for_xkz, 23);
        sViewsWithIds.put(R.id.zad_process_line, 24);
        sViewsWithIds.put(R.id.zad_process_top_iv, 25);
        sViewsWithIds.put(R.id.zad_process_iv1, 26);
        sViewsWithIds.put(R.id.zad_process_iv2, 27);
        sViewsWithIds.put(R.id.zad_process_iv3, 28);
        sViewsWithIds.put(R.id.zad_process_iv4, 29);
        sViewsWithIds.put(R.id.zad_process_iv5, 30);
        sViewsWithIds.put(R.id.zad_process_iv6, 31);
        sViewsWithIds.put(R.id.zadfc_avatar_iv, 32);
        sViewsWithIds.put(R.id.view_line_1, 33);
        sViewsWithIds.put(R.id.zadfc_qq_layout, 34);
        sViewsWithIds.put(R.id.view_line_2, 35);
        sViewsWithIds.put(R.id.zadfc_phone_layout, 36);
        sViewsWithIds.put(R.id.view_line_3, 37);
        sViewsWithIds.put(R.id.confrim_tv, 38);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ZqActivityDetailsForCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots cover indexes 0 through 38, the highest slot put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ZqActivityDetailsForCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Among them,
        // zadLin1TitleTv (slot 1), zadLin1Tv (slot 2) and zadOldPriceTv (slot 4) also receive
        // values in executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // mboundView2, mboundView3 and mboundView4 come from slots 3, 5 and 6, so the suffix is
        // not the slot number.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[6];
        this.mboundView4.setTag(null);
        // These three superclass views carry expressions too, so their locating tags are cleared
        // along with the local ones.
        this.zadLin1TitleTv.setTag(null);
        this.zadLin1Tv.setTag(null);
        this.zadOldPriceTv.setTag(null);
        setRootTag(root);
        // Sets 0x8, which every mask in executeBindings includes, so the first pass fills all six
        // bound views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any single-field bits, which 0x8 already covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.item, not a serviceDetail id, selects setServiceDetail. Unknown ids return false, and
        // a wrongly typed value fails its cast.
        boolean variableSet = true;
            if (BR.descText == variableId) {
                setDescText((java.lang.String) variable);
            }
            else if (BR.item == variableId) {
                setServiceDetail((com.zenvotro.mod_company.bean.ServiceDeatilBean) variable);
            }
            else if (BR.promoText == variableId) {
                setPromoText((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDescText(@Nullable java.lang.String DescText) {
        this.mDescText = DescText;
        synchronized(this) {
            // Set under the lock executeBindings uses, so a bit set during a pass survives for the
            // next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.descText);
        super.requestRebind();
    }
    @Override
    public void setPromoText(@Nullable java.lang.String PromoText) {
        this.mPromoText = PromoText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.promoText);
        super.requestRebind();
    }
    @Override
    public void setServiceDetail(@Nullable com.zenvotro.mod_company.bean.ServiceDeatilBean ServiceDetail) {
        this.mServiceDetail = ServiceDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.item, the same id setVariable routes to this setter.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable field is watched (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one lock keeps a setter's bit from being lost between the
            // read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.mod_company.bean.ServiceDeatilBean serviceDetail = mServiceDetail;
        java.lang.String descText = mDescText;
        java.lang.String promoText = mPromoText;

        java.lang.String title = null;
        java.lang.String total = null;
        java.lang.String price4 = null;
        java.lang.String realPrice = null;

            // The bean is read only when serviceDetail or everything is dirty. With a null bean or
            // a null Detail, all four strings stay null and are still passed to the view calls
            // below.
            if ((dirtyFlags & 0x9L) != 0) {
                com.zenvotro.mod_company.bean.Detail mDetail = null;
                if (serviceDetail != null) {
                    mDetail = serviceDetail.getDetail();
                }
                if (mDetail != null) {
                    realPrice = mDetail.getRealPrice();
                    total = mDetail.getTotal();
                    price4 = mDetail.getPrice_4();
                    title = mDetail.getTitle();
                }
        }

        // Same 0x9 mask as the block above, so the four strings are computed before they are used
        // here.
        if ((dirtyFlags & 0x9L) != 0) {
            // realPrice goes to mboundView2 and price4 to zadOldPriceTv, through the same call
            // with the same six false flags.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.mboundView2, realPrice, false, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zadLin1TitleTv, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zadLin1Tv, total);
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.zadOldPriceTv, price4, false, false, false, false, false, false);
        }
        // Example: after only setDescText the flags are 0x2. 0x2 & 0x9 is 0, so the bean is not
        // read; 0x2 & 0xa is 0x2, so this view updates; 0x2 & 0xc is 0, so the promo view is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, descText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, promoText);
        }
    }
    // dirty flags: 0x1 serviceDetail, 0x2 descText, 0x4 promoText, 0x8 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
