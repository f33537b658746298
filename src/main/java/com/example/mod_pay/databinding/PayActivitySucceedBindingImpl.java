/*
 * Binds a PaySuccess to the pay-succeeded screen. setPaySuccess stores the object and sets dirty
 * bit 0x1, then requestRebind leads to executeBindings, which reads the order number, pay mode and
 * money and writes them into three text views. mDirtyFlags is read, set and cleared only inside
 * synchronized(this), so bits set from a setter are not lost. The constructor maps views by index
 * and then calls invalidateAll, so the first pass writes the texts even if no PaySuccess has been
 * set.
 */
package com.example.mod_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mod_pay.BR;
import com.example.mod_pay.R;

public class PayActivitySucceedBindingImpl extends PayActivitySucceedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go to slots 4 to 8 of the bindings array.
        // Slots 0 to 3 hold the root and the three bound text views, which mapBindings finds by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stv_pay_succeed_title, 4);
        sViewsWithIds.put(R.id.tv_order_num, 5);
        sViewsWithIds.put(R.id.tv_order_pay_type, 6);
        sViewsWithIds.put(R.id.tv_connect_service_pay, 7);
        sViewsWithIds.put(R.id.tv_check_order, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PayActivitySucceedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots in all: the root at 0, the bound texts at 1 to 3, and the id-only
        // views at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PayActivitySucceedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and the three bound texts once mapBindings has used
        // them.
        this.mboundView0.setTag(null);
        this.orderSnText.setTag(null);
        this.payModeText.setTag(null);
        this.payMoneyText.setTag(null);
        // Links this binding to root, so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones and is replaced here by the invalidate bit 0x2
                // alone. Because executeBindings tests the mask 0x3, this bit by itself makes
                // every text be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.paySuccess is accepted. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (BR.paySuccess == variableId) {
            setPaySuccess((com.zenvotro.mod_pay.bean.PaySuccess) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaySuccess(@Nullable com.zenvotro.mod_pay.bean.PaySuccess PaySuccess) {
        this.mPaySuccess = PaySuccess;
        synchronized(this) {
            // The OR keeps any pending invalidate bit: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the @Bindable paySuccess property that it changed. The requestRebind
        // that follows schedules executeBindings.
        notifyPropertyChanged(BR.paySuccess);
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
            // Reading and clearing under the lock means a bit set after this point starts a new
            // pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payMoney = null;
        java.lang.String payMode = null;
        com.zenvotro.mod_pay.bean.PaySuccess paySuccess = mPaySuccess;
        java.lang.String orderSn = null;

        // Example: flags 0x1 & 0x3 give 0x1, which is nonzero, so the values are read. Flags of 0
        // skip both blocks and leave the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null PaySuccess, all three strings stay null and are still written to the
                // views.
                if (paySuccess != null) {
                    // read paySuccess.pay_money
                    payMoney = paySuccess.getPay_money();
                    // read paySuccess.pay_mode
                    payMode = paySuccess.getPay_mode();
                    // read paySuccess.order_sn
                    orderSn = paySuccess.getOrder_sn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSnText, orderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payModeText, payMode);
            // The money text goes through BindingUtils.setPriceFormat with six false arguments,
            // not through a plain setText.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.payMoneyText, payMoney, false, false, false, false, false, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paySuccess
        flag 1 (0x2L): null
    flag mapping end*/
}
