/*
 * Shows thirteen fields of one InvoiceDetails, including bank and collection-address details, in
 * the TextViews of the enterprise paper invoice layout. The setter stores the object, sets bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings reads all thirteen
 * getters when either bit is set and writes each value into its fixed view. The amount is
 * formatted through BindingUtils.setPriceFormat, the rest is copied as text, and no view writes
 * back into the invoice.
 */
package com.zenvotro.drasarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.drasarex.R;

public class YzActivityEnterprisePaperInvoiceBindingImpl extends YzActivityEnterprisePaperInvoiceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the title view in slot 14, after the root and the thirteen bound text views, and
        // the superclass receives it as titleView.
        sViewsWithIds.put(R.id.aepi_title, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text views are named by their slot, and slot order differs from field order. For
     * example, mboundView10 shows bank_name and mboundView11 shows bank_num.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * Fills a 15-slot array: slot 0 is the root, slots 1 to 13 are the bound text views and slot
     * 14 is the title from sViewsWithIds.
     */
    public YzActivityEnterprisePaperInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Stores the root and the thirteen text views from their slots and clears the tags mapBindings
     * used to find them. It then tags the root with this binding and queues the first full pass.
     */
    public YzActivityEnterprisePaperInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A full pass sets only bit 0x2, which the single mask 0x3 in executeBindings already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. The field starts as all ones, so this is true until the first
     * pass clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 47 maps to a setter; any other id returns false, and a value that is not an
     * InvoiceDetails fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setInvoiceDetails((com.zenvotro.lib_app.bean.InvoiceDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the invoice, marks bit 0x1 under the lock that executeBindings also holds, notifies
     * property 47, then requests a rebind. A null invoice is allowed and blanks the views on the
     * next pass.
     */
    @Override
    public void setInvoiceDetails(@Nullable com.zenvotro.lib_app.bean.InvoiceDetails InvoiceDetails) {
        this.mInvoiceDetails = InvoiceDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * No observable field is bound, so field changes never cause a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags inside the lock so that a set made during the pass is kept
     * for the next pass. Every local string starts as null and keeps that value unless the invoice
     * is non-null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // invoiceDetails.order_sn
        java.lang.String invoiceDetailsOrderSn = null;
        // invoiceDetails.bank_num
        java.lang.String invoiceDetailsBankNum = null;
        // invoiceDetails.bank_name
        java.lang.String invoiceDetailsBankName = null;
        // invoiceDetails.invoiceType
        java.lang.String invoiceDetailsInvoiceType = null;
        // invoiceDetails.address
        java.lang.String invoiceDetailsAddress = null;
        // invoiceDetails.money
        java.lang.String invoiceDetailsMoney = null;
        // invoiceDetails
        com.zenvotro.lib_app.bean.InvoiceDetails invoiceDetails = mInvoiceDetails;
        // invoiceDetails.area
        java.lang.String invoiceDetailsArea = null;
        // invoiceDetails.phone
        java.lang.String invoiceDetailsPhone = null;
        // invoiceDetails.collect_area
        java.lang.String invoiceDetailsCollectArea = null;
        // invoiceDetails.collect_address
        java.lang.String invoiceDetailsCollectAddress = null;
        // invoiceDetails.billTypeTxt
        java.lang.String invoiceDetailsBillTypeTxt = null;
        // invoiceDetails.tax_num
        java.lang.String invoiceDetailsTaxNum = null;
        // invoiceDetails.bill_start
        java.lang.String invoiceDetailsBillStart = null;

        // Either a new invoice (0x1) or a full pass (0x2) reads all thirteen getters together.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the invoice is null none of these getters runs, and all thirteen views
                // receive null text below.
                if (invoiceDetails != null) {
                    // read invoiceDetails.order_sn
                    invoiceDetailsOrderSn = invoiceDetails.getOrder_sn();
                    // read invoiceDetails.bank_num
                    invoiceDetailsBankNum = invoiceDetails.getBank_num();
                    // read invoiceDetails.bank_name
                    invoiceDetailsBankName = invoiceDetails.getBank_name();
                    // read invoiceDetails.invoiceType
                    invoiceDetailsInvoiceType = invoiceDetails.getInvoiceType();
                    // read invoiceDetails.address
                    invoiceDetailsAddress = invoiceDetails.getAddress();
                    // read invoiceDetails.money
                    invoiceDetailsMoney = invoiceDetails.getMoney();
                    // read invoiceDetails.area
                    invoiceDetailsArea = invoiceDetails.getArea();
                    // read invoiceDetails.phone
                    invoiceDetailsPhone = invoiceDetails.getPhone();
                    // read invoiceDetails.collect_area
                    invoiceDetailsCollectArea = invoiceDetails.getCollect_area();
                    // read invoiceDetails.collect_address
                    invoiceDetailsCollectAddress = invoiceDetails.getCollect_address();
                    // read invoiceDetails.billTypeTxt
                    invoiceDetailsBillTypeTxt = invoiceDetails.getBillTypeTxt();
                    // read invoiceDetails.tax_num
                    invoiceDetailsTaxNum = invoiceDetails.getTax_num();
                    // read invoiceDetails.bill_start
                    invoiceDetailsBillStart = invoiceDetails.getBill_start();
                }
        }
        // Slots map to fields as: 1 order_sn, 2 money, 3 invoiceType, 4 billTypeTxt, 5 bill_start,
        // 6 tax_num, 7 address, 8 area, 9 phone, 10 bank_name, 11 bank_num, 12 collect_address, 13
        // collect_area. Moving a view in the layout means changing this mapping to match.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, invoiceDetailsOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, invoiceDetailsBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, invoiceDetailsBankNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, invoiceDetailsCollectAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, invoiceDetailsCollectArea);
            // The amount is formatted through BindingUtils.setPriceFormat with all six boolean
            // options false, not copied as plain text.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.mboundView2, invoiceDetailsMoney, false, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, invoiceDetailsInvoiceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, invoiceDetailsBillTypeTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, invoiceDetailsBillStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, invoiceDetailsTaxNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, invoiceDetailsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, invoiceDetailsArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, invoiceDetailsPhone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
