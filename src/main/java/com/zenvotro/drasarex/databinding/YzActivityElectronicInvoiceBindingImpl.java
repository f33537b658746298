/*
 * Shows the fields of one InvoiceDetails in eight TextViews of the electronic-invoice layout.
 * setInvoiceDetails stores the object, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2 for a full pass. executeBindings then reads every field once and writes all eight
 * views. Nothing flows back from the views, and the title view has no bound value.
 */
package com.zenvotro.drasarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class YzActivityElectronicInvoiceBindingImpl extends YzActivityElectronicInvoiceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the title view slot 9, after the bound views in slots 0 to 8; the superclass
        // receives it as titleView.
        sViewsWithIds.put(2131296402, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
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

    /**
     * Fills a 10-slot view array, one more than the highest index, 9.
     */
    public YzActivityElectronicInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Stores the root container and the eight text views and clears the tags mapBindings used to
     * find them. It then tags the root with this binding and queues the first full pass.
     */
    public YzActivityElectronicInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A full pass needs only bit 0x2, because executeBindings tests the single mask 0x3, which
     * covers both this bit and the invoice bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. The field starts as all ones, so a new binding reports pending
     * work before its first pass.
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
     * Accepts only the invoice variable id, 47; any other id returns false and leaves the binding
     * unchanged, and a value that is not an InvoiceDetails fails the cast.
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
     * Stores the invoice, marks bit 0x1 under the lock shared with executeBindings, notifies
     * property 47 and requests a rebind. Null is accepted and gives every text view null text on
     * the next pass.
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
     * Returns false because no observable field is bound, so only the setter and invalidateAll
     * cause rebinds.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags inside the lock before reading the invoice, so a set made during the pass
     * is kept for the next one. Every string starts as null and is replaced only when the invoice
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
        // invoiceDetails.bill_start
        java.lang.String invoiceDetailsBillStart = null;
        // invoiceDetails
        com.zenvotro.lib_app.bean.InvoiceDetails invoiceDetails = mInvoiceDetails;
        // invoiceDetails.tax_num
        java.lang.String invoiceDetailsTaxNum = null;
        // invoiceDetails.cardTypeTxt
        java.lang.String invoiceDetailsCardTypeTxt = null;
        // invoiceDetails.billTypeTxt
        java.lang.String invoiceDetailsBillTypeTxt = null;
        // invoiceDetails.email
        java.lang.String invoiceDetailsEmail = null;
        // invoiceDetails.invoiceType
        java.lang.String invoiceDetailsInvoiceType = null;
        // invoiceDetails.order_sn
        java.lang.String invoiceDetailsOrderSn = null;
        // invoiceDetails.money
        java.lang.String invoiceDetailsMoney = null;

        // A new invoice (0x1) and a full pass (0x2) both lead to reading all eight getters
        // together; no field is refreshed on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setInvoiceDetails(null), 0x1 & 0x3 is non-zero but this branch is
                // skipped, so all eight views get null text.
                if (invoiceDetails != null) {
                    // read invoiceDetails.bill_start
                    invoiceDetailsBillStart = invoiceDetails.getBill_start();
                    // read invoiceDetails.tax_num
                    invoiceDetailsTaxNum = invoiceDetails.getTax_num();
                    // read invoiceDetails.cardTypeTxt
                    invoiceDetailsCardTypeTxt = invoiceDetails.getCardTypeTxt();
                    // read invoiceDetails.billTypeTxt
                    invoiceDetailsBillTypeTxt = invoiceDetails.getBillTypeTxt();
                    // read invoiceDetails.email
                    invoiceDetailsEmail = invoiceDetails.getEmail();
                    // read invoiceDetails.invoiceType
                    invoiceDetailsInvoiceType = invoiceDetails.getInvoiceType();
                    // read invoiceDetails.order_sn
                    invoiceDetailsOrderSn = invoiceDetails.getOrder_sn();
                    // read invoiceDetails.money
                    invoiceDetailsMoney = invoiceDetails.getMoney();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, invoiceDetailsOrderSn);
            // The amount goes through BindingUtils.setPriceFormat instead of setText, with all six
            // boolean options false; every other field is copied as it is.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.mboundView2, invoiceDetailsMoney, false, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, invoiceDetailsInvoiceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, invoiceDetailsBillTypeTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, invoiceDetailsBillStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, invoiceDetailsCardTypeTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, invoiceDetailsTaxNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, invoiceDetailsEmail);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
