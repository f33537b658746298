/*
 * Binds a PayType to one list-item row. setPayType stores the object and sets dirty bit 0x1, then
 * requestRebind leads to executeBindings, which passes the icon string to loadImage and writes the
 * name and title into two text views. mDirtyFlags is read and cleared under synchronized(this).
 * The constructor's invalidateAll sets bit 0x2, so the first pass fills the views even if no
 * PayType is set. Giving a row a new PayType rewrites it along the same path.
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

public class PayItemPayTypeBindingImpl extends PayItemPayTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the selection image and the bottom line are found by id, at slots 4 and 5. Slots 0
        // to 3 hold the root and the three bound views.
        sViewsWithIds.put(R.id.img_pay_type_select, 4);
        sViewsWithIds.put(R.id.view_bottom_line, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PayItemPayTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root, the icon, the name, the title, the selection image and
        // the bottom line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PayItemPayTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags on each bound view and on the root once mapping is done.
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value, or any other flags, with 0x2. The 0x3 mask
                // in executeBindings treats that as dirty.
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
        // Returns false for any id other than BR.payType.
        if (BR.payType == variableId) {
            setPayType((com.zenvotro.lib_app.bean.PayType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayType(@Nullable com.zenvotro.lib_app.bean.PayType PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            // The OR keeps the invalidate bit: a pending 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payType);
        // The views show the new PayType only after the scheduled executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked (the local field count is 0), so a field change never
        // causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and then clears, so a setter that fires during the pass sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payTypeTitle = null;
        com.zenvotro.lib_app.bean.PayType payType = mPayType;
        java.lang.String payTypeName = null;
        java.lang.String payTypeIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null PayType leaves all three strings null, and they are still pushed to the
                // views.
                if (payType != null) {
                    // read payType.title
                    payTypeTitle = payType.getTitle();
                    // read payType.name
                    payTypeName = payType.getName();
                    // read payType.icon
                    payTypeIcon = payType.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the icon string to loadImage along with four nulls and two zeros. This runs
            // on every pass where the 0x3 mask matches.
            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.iconImage, payTypeIcon, null, null, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, payTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, payTypeTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payType
        flag 1 (0x2L): null
    flag mapping end*/
}
