/*
 * Binds an OrderCertificate to a popup layout: the constructor locates the views, setCertificate
 * stores the bean and raises a dirty bit, and executeBindings later copies the bean's five string
 * properties into five text views. mDirtyFlags is the state shared between the setters and the
 * binding pass, guarded by synchronized(this). The constructor ends with invalidateAll, so a first
 * pass runs even if no certificate is ever set, leaving those text views with null text.
 */
package com.zenvotro.mod_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_order.BR;

public class PopCertificateInfoBindingImpl extends PopCertificateInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; each value is the view's slot in the
        // bindings array, here slots 6 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvotro.mod_order.R.id.ll_certificateInfo, 6);
        sViewsWithIds.put(com.zenvotro.mod_order.R.id.tv_connect_service, 7);
        sViewsWithIds.put(com.zenvotro.mod_order.R.id.tv_empty, 8);
        sViewsWithIds.put(com.zenvotro.mod_order.R.id.tv_hint, 9);
        sViewsWithIds.put(com.zenvotro.mod_order.R.id.tv_close, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public PopCertificateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the root plus ten child views, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PopCertificateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange ignoring every
        // change; each cast pulls a view from its fixed slot in the order the superclass expects.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; the root is linked to this binding
        // through setRootTag instead.
        this.rootLayout.setTag(null);
        this.tvStatus.setTag(null);
        this.tvNumber.setTag(null);
        this.tvAmount.setTag(null);
        this.tvRemark.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the 0x3 mask in executeBindings treats like a new
                // certificate, so every text view is rewritten on the next pass.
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
        // Only the certificate variable is accepted; any other id returns false, and a value of
        // another type fails with ClassCastException.
        if (BR.certificate == variableId) {
            setCertificate((com.zenvotro.mod_order.bean.OrderCertificate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertificate(@Nullable com.zenvotro.mod_order.bean.OrderCertificate Certificate) {
        this.mCertificate = Certificate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.certificate);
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
            // Flags are read and cleared in one locked step, so a setCertificate arriving during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressInfoCertificate = null;
        java.lang.String numCertificate = null;
        java.lang.String companyCertificate = null;
        com.zenvotro.mod_order.bean.OrderCertificate Certificate = mCertificate;
        java.lang.String phonNumberCertificate = null;
        java.lang.String receiveNameCertificate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null certificate leaves all five strings null, so the views are cleared rather
                // than left showing an earlier certificate.
                if (Certificate != null) {
                    // read Certificate.addressInfo
                    addressInfoCertificate = Certificate.getAddressInfo();
                    // read Certificate.num
                    numCertificate = Certificate.getNum();
                    // read Certificate.company
                    companyCertificate = Certificate.getCompany();
                    // read Certificate.receiveName
                    receiveNameCertificate = Certificate.getReceiveName();
                    // read Certificate.phonNumber
                    phonNumberCertificate = Certificate.getPhonNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, addressInfoCertificate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, companyCertificate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, receiveNameCertificate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, numCertificate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, phonNumberCertificate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Certificate
        flag 1 (0x2L): null
    flag mapping end*/
}
