/*
 * Concrete binding for the invoice-application row that copies four InvoiceList properties into
 * text views whenever the item is set. setInvoiceList stores the item, sets bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags. If bit 0x1 or the invalidate bit 0x2 is
 * set, it reads bill type, money, bill number and time and writes them out, sending money through
 * BindingUtils.setPriceFormat. Views without expressions are found by id through sViewsWithIds and
 * are only exposed as fields.
 */
package com.zenvotro.drasarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.drasarex.R;

public class YzItemInvoiceApplyForLayoutBindingImpl extends YzItemInvoiceApplyForLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bound expressions are found by id and placed in the listed slots. For
        // example, R.id.lv1 lands in slot 5, which the constructor hands to the base class as
        // iconView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv1, 5);
        sViewsWithIds.put(R.id.issue_invoice_tv, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.view2, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public YzItemInvoiceApplyForLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 4 come from tagged views (the root FrameLayout, the time text and
        // three bound texts), and 5 to 10 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public YzItemInvoiceApplyForLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Only the tagged views in slots 0 to 4 have their tag cleared; the id-mapped views are
        // left as they are.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Runs the first full bind, which with no item set passes null for all four values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside mask 0x3, so one invalidate refreshes every bound text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id, BR.V1 (the row item id that the adapters set), also stands for menuBar in the navigation binding, because the BR ids
        // are shared across all bindings.
        if (com.zenvotro.drasarex.BR.V1 == variableId) {
            // A value of another type under this id fails the cast with a ClassCastException.
            setInvoiceList((com.zenvotro.lib_app.bean.InvoiceList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceList(@Nullable com.zenvotro.lib_app.bean.InvoiceList InvoiceList) {
        this.invoiceList = InvoiceList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvotro.drasarex.BR.V1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a concurrent setInvoiceList
        // starts a new pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.InvoiceList InvoiceList = invoiceList;
        java.lang.String InvoiceListBillNumber = null;
        java.lang.String InvoiceListMoney = null;
        java.lang.String InvoiceListBillTypeTxt = null;
        java.lang.String InvoiceListTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the four locals stay null, and those nulls are what the views
                // receive.
                if (InvoiceList != null) {
                    // read InvoiceList.billNumber
                    InvoiceListBillNumber = InvoiceList.getBillNumber();
                    // read InvoiceList.money
                    InvoiceListMoney = InvoiceList.getMoney();
                    // read InvoiceList.billTypeTxt
                    InvoiceListBillTypeTxt = InvoiceList.getBillTypeTxt();
                    // read InvoiceList.time
                    InvoiceListTime = InvoiceList.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, InvoiceListBillTypeTxt);
            // Money goes through the shared price formatter instead of plain setText; all six
            // boolean arguments are false here.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.mboundView3, InvoiceListMoney, false, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, InvoiceListBillNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, InvoiceListTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceList
        flag 1 (0x2L): null
    flag mapping end*/
}
