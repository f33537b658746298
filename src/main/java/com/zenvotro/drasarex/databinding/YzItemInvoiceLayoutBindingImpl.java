/*
 * Concrete binding for the invoice list row that paints an InvoiceList's state, bill type, amount,
 * bill number and time onto the row. It uses the state color for both the icon tint and the state
 * text. Setting the item ORs bit 0x1 into mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the flags and, when bit 0x1 or the invalidate bit 0x2 is present, reads all six
 * properties once and writes them out together. Views carrying no expression are found by id via
 * sViewsWithIds and are only exposed as fields.
 */
package com.zenvotro.drasarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.drasarex.R;

public class YzItemInvoiceLayoutBindingImpl extends YzItemInvoiceLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map to slots 7 to 10, which the constructor passes on as divider1,
        // secondaryTextView, tertiaryTextView and divider2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.view2, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public YzItemInvoiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 6 come from tagged views (the root, time, icon and four texts), and 7
        // to 10 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public YzItemInvoiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Clears the tag that mapBindings used to find each expression-bound view.
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // First full bind; with no item yet, the texts receive null and the color is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so invalidating refreshes every bound view at
                // once.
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

    /**
     * Returns false for any id other than BR.V1 and leaves the item unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zenvotro.drasarex.BR.V1 == variableId) {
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
            // Uses the same lock as executeBindings, so this bit is either seen by a pass already
            // reading the flags or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshot and reset under the lock; a setter that races with this pass sets its bit
        // afterwards and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when invoiceList is null: color 0 and null
        // strings.
        int InvoiceListStateColor = 0;
        java.lang.String InvoiceListStateTxt = null;
        java.lang.String InvoiceListBillNumber = null;
        java.lang.String InvoiceListMoney = null;
        java.lang.String InvoiceListBillTypeTxt = null;
        com.zenvotro.lib_app.bean.InvoiceList InvoiceList = invoiceList;
        java.lang.String InvoiceListTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (InvoiceList != null) {
                    // read InvoiceList.stateColor
                    InvoiceListStateColor = InvoiceList.getStateColor();
                    // read InvoiceList.stateTxt
                    InvoiceListStateTxt = InvoiceList.getStateTxt();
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

            // setImageTintList exists only from API 21, so the tint is skipped on older devices
            // while the text color below is still applied.
            if(getBuildSdkInt() >= 21) {
                // convertColorToColorStateList wraps the single color into a list that applies to
                // every view state.
                this.iconView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(InvoiceListStateColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, InvoiceListStateTxt);
                // The same stateColor int colors the state text; with a null item it is 0, which
                // as an ARGB value is fully transparent.
                this.mboundView3.setTextColor(InvoiceListStateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, InvoiceListBillTypeTxt);
            // The amount is formatted by the shared price helper, with all six boolean options
            // false.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.mboundView5, InvoiceListMoney, false, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, InvoiceListBillNumber);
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
