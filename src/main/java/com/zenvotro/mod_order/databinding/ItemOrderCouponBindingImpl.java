/*
 * Concrete coupon-row binding that copies fields of the bound Discount into three text views.
 * setDiscount stores the object, sets dirty bit 0x1, notifies observers of the discount property
 * and asks for a rebind. executeBindings later snapshots and clears the flags. If bit 0x1 or the
 * full-rebind bit 0x2 was set, it reads money, condition text and validity date and writes them
 * out. The selection icon, status text and currency label are mapped but not written here.
 */
package com.zenvotro.mod_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_order.BR;
import com.zenvotro.mod_order.R;

public class ItemOrderCouponBindingImpl extends ItemOrderCouponBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views need an id entry. The money, condition and validity views in slots 1 to
        // 3 are found by their binding tags instead, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_yuan, 4);
        sViewsWithIds.put(R.id.tv_discount_status, 5);
        sViewsWithIds.put(R.id.ivSelect, 6);
    }

    public ItemOrderCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemOrderCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Once the references are held, the marker tags used to find these views during mapping
        // are cleared.
        this.rootLayout.setTag(null);
        this.tvMoney.setTag(null);
        this.tvCondition.setTag(null);
        this.tvValidityDate.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass fills the texts even if no discount is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; bit 0x1 means the discount changed.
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
        if (BR.discount == variableId) {
            // The cast throws ClassCastException for a non-Discount value. Null passes through and
            // clears the row's content on the next pass.
            setDiscount((com.zenvotro.lib_app.bean.Discount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscount(@Nullable com.zenvotro.lib_app.bean.Discount Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            // OR keeps any pending full-rebind bit; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the discount property learn of the change before the views refresh.
        notifyPropertyChanged(BR.discount);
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
            // Flags are copied and reset under the lock. A setDiscount that arrives during the
            // pass therefore sets a bit this pass does not wipe.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when discount is null: money 0 and all three strings null.
        int discountMoney = 0;
        java.lang.String discountMoneyText = null;
        com.zenvotro.lib_app.bean.Discount discount = mDiscount;
        java.lang.String discountValidityDate = null;
        java.lang.String discountCondition_text = null;

        // Mask 0x3 covers both the discount bit and the full-rebind bit. Money is joined with a
        // space, so a money of 50 gives "50 " and a null discount gives "0 ".
        if ((dirtyFlags & 0x3L) != 0) {
                if (discount != null) {
                    // read discount.money
                    discountMoney = discount.getMoney();
                    // read discount.condition_text
                    discountCondition_text = discount.getCondition_text();
                    // read discount.validityDate
                    discountValidityDate = discount.getValidityDate();
                }
                // money followed by a space before the currency label
                discountMoneyText = discountMoney + " ";
        }
        // The same mask applies, so either bit refreshes all three texts together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, discountMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, discountCondition_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidityDate, discountValidityDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
