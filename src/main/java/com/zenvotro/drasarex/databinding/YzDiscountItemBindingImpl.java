/*
 * Binds a Discount to a coupon row by writing its price, condition text and validity date into
 * three text views. setDiscount and invalidateAll set dirty bits under the lock and request a
 * rebind. executeBindings clears the bits and, if bit 0x1 or 0x2 was set, reads the three values
 * once and writes them. The select icon, status text and yuan text are held as fields but are
 * never written here.
 */
package com.zenvotro.drasarex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.drasarex.R;

public class YzDiscountItemBindingImpl extends YzDiscountItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views have ids but no binding tags, so they sit in slots 4 to 6 and are
        // neither cleared nor bound. An array size of 7 covers slots 0 to 6.
        sViewsWithIds.put(R.id.tv_yuan, 4);
        sViewsWithIds.put(R.id.tv_discount_status, 5);
        sViewsWithIds.put(R.id.img_select, 6);
    }

    public YzDiscountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public YzDiscountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Here the root is itself a bound view in slot 0, so its tag is cleared as well.
        this.containerLayout.setTag(null);
        this.priceText.setTag(null);
        this.conditionText.setTag(null);
        this.validityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.V1 (the row item id that the adapters set) is the BR id of the bound list item
        if (com.zenvotro.drasarex.BR.V1 == variableId) {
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
            // The bit is set under the lock shared with executeBindings, so it is not lost if a
            // pass is running.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvotro.drasarex.BR.V1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the super constructor is 0, so there are no observable
        // fields whose changes could be reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discountCondition_text = null;
        com.zenvotro.lib_app.bean.Discount discount = mDiscount;
        java.lang.String discountPrice = null;
        java.lang.String discountValidityDate = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so even with a null discount the
        // three text views are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (discount != null) {
                    // read discount.condition_text
                    discountCondition_text = discount.getCondition_text();
                    // read discount.price
                    discountPrice = discount.getPrice();
                    // read discount.getValidityDate()
                    discountValidityDate = discount.getValidityDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only these three views take values from the Discount; the status text, yuan text and
            // select icon keep whatever the layout gave them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, discountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionText, discountCondition_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityText, discountValidityDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discount
        flag 1 (0x2L): null
    flag mapping end*/
}
