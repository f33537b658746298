/*
 * Binds the search fragment's four variables onto its views. hint and keyword text go to two
 * TextViews, showList chooses between the company and service lists, and showFilter shows or hides
 * the empty layout. Each setter stores a value and sets one bit in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock and updates only the views whose mask overlaps them.
 * The bit 0x10 is set by invalidateAll at the end of construction and is part of every mask, so
 * the first pass is a full one.
 */
package com.zenvotro.mod_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_company.BR;
import com.zenvotro.mod_company.R;

public class ZqFragmentSearchBindingImpl extends ZqFragmentSearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the NestedScrollView is found by id, at slot 6. Slots 0 to 5 are tagged views, with
     * slot 0 the root SmartRefreshLayout, so mapBindings needs 7 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zfs_nsl, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ZqFragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 7 slots by binding tag and by sViewsWithIds, then passes the array on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ZqFragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then the views in the superclass parameter order rather than slot
        // order. zfsCompanyRecycler is slot 5, scrollContainer 6, zfsServiceRecycler 4, zfsSrl 0
        // and emptyLayout 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Slots 2 and 3 are the hint and keyword TextViews; they have no id and are reachable only
        // through these fields.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The tagged views handed to the superclass also have their lookup tags cleared.
        // scrollContainer is not touched.
        this.zfsCompanyRecycler.setTag(null);
        this.zfsServiceRecycler.setTag(null);
        this.zfsSrl.setTag(null);
        this.emptyLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no setter calls, both texts are set to null, the company
        // list is shown, and the service list and emptyLayout are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in all four masks (0x11, 0x12, 0x14 and 0x18), so the next
                // pass refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id returns false. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.keyword == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else if (BR.showFilter == variableId) {
            setShowFilter((java.lang.Boolean) variable);
        }
        else if (BR.showList == variableId) {
            setShowList((java.lang.Boolean) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bits do not follow setVariable's order: keyword is 0x1, showFilter 0x2, showList 0x4 and
     * hint 0x8. A new variable needs a free bit and masks that also include 0x10.
     */
    @Override
    public void setKeyword(@Nullable java.lang.String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }
    @Override
    public void setShowList(@Nullable java.lang.Boolean showList) {
        this.mShowList = showList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showList);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String hint) {
        this.mHint = hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    @Override
    public void setShowFilter(@Nullable java.lang.Boolean showFilter) {
        this.mShowFilter = showFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showFilter);
        super.requestRebind();
    }

    /**
     * No fields are observed, so this never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter running afterwards leaves its
        // own bit, and another pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyword = mKeyword;
        java.lang.Boolean showFilter = mShowFilter;
        java.lang.Boolean showList = mShowList;
        java.lang.String hint = mHint;
        boolean showFilter1 = false;
        boolean showList1 = false;
        int showFilterVisible = 0;
        int showListVisible = 0;
        int showListGone = 0;

        // Runs when showFilter changed or on the first pass (0x12 = 0x2 | 0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // A null showFilter counts as false, which hides emptyLayout.
                if (showFilter != null) {
                    // read showFilter
                    showFilter1 = showFilter.booleanValue();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(showFilter1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read showFilter ? VISIBLE : GONE
                showFilterVisible = ((showFilter1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when showList changed or on the first pass (0x14 = 0x4 | 0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                // A null showList counts as false. As a result, zfsCompanyRecycler is VISIBLE and
                // zfsServiceRecycler is GONE.
                if (showList != null) {
                    // read showList
                    showList1 = showList.booleanValue();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(showList1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read showList ? VISIBLE : GONE
                showListVisible = ((showList1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showList ? GONE : VISIBLE
                showListGone = ((showList1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, setHint("x") alone leaves 0x8. 0x8 & 0x18 is nonzero, while 0x11, 0x12 and
        // 0x14 each give zero, so only mboundView2 is updated.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hint);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, keyword);
        }
        // showListGone drives the company list and showListVisible the service list. So showList
        // true shows the services and hides the companies, and exactly one of the two lists is
        // visible after each pass.
        if ((dirtyFlags & 0x14L) != 0) {

            this.zfsCompanyRecycler.setVisibility(showListGone);
            this.zfsServiceRecycler.setVisibility(showListVisible);
        }
        // emptyLayout is VISIBLE exactly when showFilter is true; false and null both give GONE.
        if ((dirtyFlags & 0x12L) != 0) {

            this.emptyLayout.setVisibility(showFilterVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyword
        flag 1 (0x2L): showFilter
        flag 2 (0x4L): showList
        flag 3 (0x8L): hint
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): showList ? VISIBLE : GONE and showList ? GONE : VISIBLE
        flags 9-10 (0x200L-0x400L): showFilter ? VISIBLE : GONE
    flag mapping end*/
}
