/*
 * Binds two Boolean flags to view visibility on the search screen: showCancel shows or hides the
 * cancel icon, and showHistory switches between the history section and the result section. A
 * setter records its value, sets its dirty bit under the lock and schedules a rebind.
 * executeBindings then takes and zeroes the flags, works out VISIBLE or GONE for each changed flag
 * and applies it. The constructor's invalidateAll sets 0x4, which both masks (0x5 and 0x6)
 * include, so the first pass applies all three visibilities.
 */
package com.zenvotro.mod_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_company.BR;
import com.zenvotro.mod_company.R;

public class ZqActivitySearchBindingImpl extends ZqActivitySearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions, found by id; slots 1 to 3 hold the views with bound
        // visibility, and slot 0 holds the root.
        sViewsWithIds.put(R.id.zas_back_iv, 4);
        sViewsWithIds.put(R.id.zas_search_layout, 5);
        sViewsWithIds.put(R.id.zas_search, 6);
        sViewsWithIds.put(R.id.zas_indicator, 7);
        sViewsWithIds.put(R.id.zas_viewpager, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ZqActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ZqActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelIcon.setTag(null);
        this.historyLayout.setTag(null);
        this.resultLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 by itself already triggers every block.
                mDirtyFlags = 0x4L;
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
        // Unknown ids fall through and return false; a value that isn't a Boolean fails the cast.
        if (BR.showCancel == variableId) {
            setShowCancel((java.lang.Boolean) variable);
        }
        else if (BR.showHistory == variableId) {
            setShowHistory((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCancel(@Nullable java.lang.Boolean ShowCancel) {
        this.mShowCancel = ShowCancel;
        synchronized(this) {
            // 0x1 meets only the 0x5 mask, so a new showCancel touches only the cancel icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showCancel);
        super.requestRebind();
    }
    @Override
    public void setShowHistory(@Nullable java.lang.Boolean ShowHistory) {
        this.mShowHistory = ShowHistory;
        synchronized(this) {
            // 0x2 meets only the 0x6 mask, so a new showHistory updates the history and result
            // layouts together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showHistory);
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
            // Taking and zeroing the flags in one locked step keeps a setter call made during the
            // pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean showCancel = mShowCancel;
        int showCancelViewGONEVISIBLE = 0;
        java.lang.Boolean showHistory = mShowHistory;
        boolean showCancelBoolean = false;
        boolean showHistoryBoolean = false;
        int showHistoryViewGONEVISIBLE = 0;
        int showHistoryViewVISIBLEGONE = 0;

        // safeUnbox maps a null showCancel to false, so the cancel icon is GONE until true is set.
        if ((dirtyFlags & 0x5L) != 0) {

            // read ShowCancel
            showCancelBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showCancel);
            if((dirtyFlags & 0x5L) != 0) {
                if(showCancelBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ShowCancel ? View.VISIBLE : View.GONE
                showCancelViewGONEVISIBLE = ((showCancelBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One flag gives two opposite values: true makes history VISIBLE and result GONE, while
        // false or null makes history GONE and result VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            // read ShowHistory
            showHistoryBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showHistory);
            if((dirtyFlags & 0x6L) != 0) {
                if(showHistoryBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read ShowHistory ? View.GONE : View.VISIBLE
                showHistoryViewGONEVISIBLE = ((showHistoryBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ShowHistory ? View.VISIBLE : View.GONE
                showHistoryViewVISIBLEGONE = ((showHistoryBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.cancelIcon.setVisibility(showCancelViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both layouts are set in the same block, so after a pass exactly one of them is
            // VISIBLE.
            this.historyLayout.setVisibility(showHistoryViewVISIBLEGONE);
            this.resultLayout.setVisibility(showHistoryViewGONEVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCancel
        flag 1 (0x2L): showHistory
        flag 2 (0x4L): null
        flags 3, 7 (0x8L, 0x80L): showHistory is false
        flags 4, 8 (0x10L, 0x100L): showHistory is true
        flag 5 (0x20L): showCancel is false
        flag 6 (0x40L): showCancel is true
    flag mapping end*/
}
