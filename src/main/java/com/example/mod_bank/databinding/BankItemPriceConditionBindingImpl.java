/*
 * Fills a price-condition row from a PriceConditionBean using dirty bits. setPriceCondition and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and, if either is set, copies five bean values
 * into the views. Clearing the bean therefore writes null text into every view. mapBindings must
 * find six tagged views, in slots 0 to 5, for the constructor casts to succeed.
 */
package com.example.mod_bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mod_bank.BR;

public class BankItemPriceConditionBindingImpl extends BankItemPriceConditionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, mapBindings fills the six slots from binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;

    public BankItemPriceConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BankItemPriceConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as sketchView=1, figureView=5, startDateView=3 and statusDataView=2, following
        // the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sketchView.setTag(null);
        this.figureView.setTag(null);
        this.startDateView.setTag(null);
        this.statusDataView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass shows the current bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them; bit 0x2 alone is enough
                // because executeBindings tests the mask 0x3.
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
        // Only BR.priceCondition is accepted, and any other id returns false and changes nothing;
        // a value of another type fails the cast.
        if (BR.priceCondition == variableId) {
            setPriceCondition((com.zenvotro.lib_app.bean.PriceConditionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceCondition(@Nullable com.zenvotro.lib_app.bean.PriceConditionBean PriceCondition) {
        this.mPriceCondition = PriceCondition;
        synchronized(this) {
            // The bit is set under the lock so a concurrent executeBindings cannot lose it between
            // its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.priceCondition);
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
            // Snapshot and reset happen together, so setter calls made during the rest of this
            // pass raise fresh flags and another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceConditionSymbol = null;
        java.lang.String priceConditionSketch = null;
        java.lang.String priceConditionStatusData = null;
        java.lang.String priceConditionStart_date = null;
        java.lang.String priceConditionFigure = null;
        com.zenvotro.lib_app.bean.PriceConditionBean priceCondition = mPriceCondition;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips every read, so all five strings stay null and the views below
                // are cleared.
                if (priceCondition != null) {
                    // read priceCondition.symbol
                    priceConditionSymbol = priceCondition.getSymbol();
                    // read priceCondition.sketch
                    priceConditionSketch = priceCondition.getSketch();
                    // read priceCondition.statusData
                    priceConditionStatusData = priceCondition.getStatusData();
                    // read priceCondition.start_date
                    priceConditionStart_date = priceCondition.getStart_date();
                    // read priceCondition.figure
                    priceConditionFigure = priceCondition.getFigure();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceConditionSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sketchView, priceConditionSketch);
            // The figure goes through BindingUtils.setPriceFormat with six fixed boolean flags
            // instead of plain setText, and the symbol goes to mboundView4.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.figureView, priceConditionFigure, true, true, false, true, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateView, priceConditionStart_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusDataView, priceConditionStatusData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceCondition
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
