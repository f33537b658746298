/*
 * Fills the paper-invoice screen's text views from an InvoiceDetails. setInvoiceDetails, or
 * setVariable with id 47, stores the object, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. If either
 * bit is set, it reads eight string getters and writes them to the views, with the money formatted
 * through BindingUtils.setPriceFormat. A null InvoiceDetails leaves every string null, and the
 * views receive those nulls.
 */
package com.zenvotro.drasarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.lib_app.utils.BindingUtils;
import com.zenvotro.drasarex.R;

public class YzActivityPersonalPaperInvoiceBindingImpl extends YzActivityPersonalPaperInvoiceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id, at index 9. The eight text views fill indices 1 to 8 and
        // the root fills 0.
        sViewsWithIds.put(R.id.appi_title, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView orderSnView;
    @NonNull
    public final android.widget.TextView moneyView;
    @NonNull
    public final android.widget.TextView invoiceTypeView;
    @NonNull
    public final android.widget.TextView billTypeView;
    @NonNull
    public final android.widget.TextView billStartView;
    @NonNull
    public final android.widget.TextView taxNumView;
    @NonNull
    public final android.widget.TextView collectAddressView;
    @NonNull
    public final android.widget.TextView collectAreaView;

    public YzActivityPersonalPaperInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 10 slots: the root, eight text views and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public YzActivityPersonalPaperInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the title, from index 9, goes to the base class; the text views are kept as fields
        // of this class.
        super(bindingComponent, root, 0
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after mapBindings has used it, which frees setTag for
        // other code.
        this.rootLayout.setTag(null);
        this.orderSnView = (android.widget.TextView) bindings[1];
        this.orderSnView.setTag(null);
        this.moneyView = (android.widget.TextView) bindings[2];
        this.moneyView.setTag(null);
        this.invoiceTypeView = (android.widget.TextView) bindings[3];
        this.invoiceTypeView.setTag(null);
        this.billTypeView = (android.widget.TextView) bindings[4];
        this.billTypeView.setTag(null);
        this.billStartView = (android.widget.TextView) bindings[5];
        this.billStartView.setTag(null);
        this.taxNumView = (android.widget.TextView) bindings[6];
        this.taxNumView.setTag(null);
        this.collectAddressView = (android.widget.TextView) bindings[7];
        this.collectAddressView.setTag(null);
        this.collectAreaView = (android.widget.TextView) bindings[8];
        this.collectAreaView.setTag(null);
        setRootTag(root);
        // Schedules the first bind straight away. If no invoice has been set yet, each text view
        // is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It replaces any pending bits, which is enough
                // because executeBindings acts on either bit through the mask 0x3.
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
        // 47 is the variable id of invoiceDetails, the same id that setInvoiceDetails notifies.
        // Any other id leaves the binding unchanged and returns false.
        if (47 == variableId) {
            setInvoiceDetails((com.zenvotro.lib_app.bean.InvoiceDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceDetails(@Nullable com.zenvotro.lib_app.bean.InvoiceDetails InvoiceDetails) {
        // The field is written before the flag is raised, so a rebind that sees bit 0x1 also sees
        // the new object.
        this.mInvoiceDetails = InvoiceDetails;
        synchronized(this) {
            // OR keeps a pending 0x2 bit instead of dropping it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 47 changed, then requests a rebind so the views are
        // updated.
        notifyPropertyChanged(47);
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
            // Copying and clearing the flags under the lock means a setter that runs during the
            // bind raises its flag again and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billStartMInvoiceDetailsGetBill_start = null;
        java.lang.String taxNumMInvoiceDetailsGetTax_num = null;
        java.lang.String orderSnMInvoiceDetailsGetOrder_sn = null;
        java.lang.String billTypeViewMInvoiceDetailsGetBillTypeTxt = null;
        // Reads the field once, so every getter below uses the same object even if a setter runs
        // meanwhile.
        com.zenvotro.lib_app.bean.InvoiceDetails invoiceDetails = mInvoiceDetails;
        java.lang.String invoiceTypeMInvoiceDetailsGetInvoiceType = null;
        java.lang.String moneyViewMInvoiceDetailsGetMoney = null;
        java.lang.String collectAddressMInvoiceDetailsGetCollect_address = null;
        java.lang.String collectAreaMInvoiceDetailsGetCollect_area = null;

        // The mask 0x3 covers both the data bit and the full-rebind bit. For example, flags 0x2
        // after invalidateAll give 0x2 & 0x3 = 2, so the bind runs; flags 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {



                // When invoiceDetails is null, every string keeps its null default.
                if (invoiceDetails != null) {
                    // read invoiceDetails.bill_start
                    billStartMInvoiceDetailsGetBill_start = invoiceDetails.getBill_start();
                    // read invoiceDetails.tax_num
                    taxNumMInvoiceDetailsGetTax_num = invoiceDetails.getTax_num();
                    // read invoiceDetails.order_sn
                    orderSnMInvoiceDetailsGetOrder_sn = invoiceDetails.getOrder_sn();
                    // read invoiceDetails.billTypeTxt
                    billTypeViewMInvoiceDetailsGetBillTypeTxt = invoiceDetails.getBillTypeTxt();
                    // read invoiceDetails.invoiceType
                    invoiceTypeMInvoiceDetailsGetInvoiceType = invoiceDetails.getInvoiceType();
                    // read invoiceDetails.money
                    moneyViewMInvoiceDetailsGetMoney = invoiceDetails.getMoney();
                    // read invoiceDetails.collect_address
                    collectAddressMInvoiceDetailsGetCollect_address = invoiceDetails.getCollect_address();
                    // read invoiceDetails.collect_area
                    collectAreaMInvoiceDetailsGetCollect_area = invoiceDetails.getCollect_area();
                }
        }
        // The views are written only under the same mask, so a call with no dirty bits leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSnView, orderSnMInvoiceDetailsGetOrder_sn);
            // Formats the money string with all six boolean options false, while the other fields
            // are set as plain text.
            BindingUtils.setPriceFormat(this.moneyView, moneyViewMInvoiceDetailsGetMoney, false, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceTypeView, invoiceTypeMInvoiceDetailsGetInvoiceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billTypeView, billTypeViewMInvoiceDetailsGetBillTypeTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billStartView, billStartMInvoiceDetailsGetBill_start);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxNumView, taxNumMInvoiceDetailsGetTax_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectAddressView, collectAddressMInvoiceDetailsGetCollect_address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectAreaView, collectAreaMInvoiceDetailsGetCollect_area);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
