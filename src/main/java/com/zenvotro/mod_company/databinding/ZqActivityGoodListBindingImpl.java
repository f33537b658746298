/*
 * Binds a service-list bean and a showPrice flag onto the views of the good-list layout. The
 * constructor maps the inflated view tree into an 18-slot array, passes the fixed views to the
 * base class, clears their tags and calls invalidateAll so that the first pass binds everything. A
 * tracked setter stores its value, ORs its bit into mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears those flags, then updates only the
 * views whose mask meets the snapshot. mDirtyFlags is the state shared by the setters and
 * executeBindings, and it is always touched inside synchronized(this).
 */
package com.zenvotro.mod_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_company.BR;
import com.zenvotro.mod_company.R;

public class ZqActivityGoodListBindingImpl extends ZqActivityGoodListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array for views that have no bound expression;
     * mapBindings uses it to place, for example, R.id.frame_layout at slot 10. Slots not listed
     * here come from views that the layout tags for binding.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 10);
        sViewsWithIds.put(R.id.zagl_top_title_iv, 11);
        sViewsWithIds.put(R.id.zagl_top_title_tv, 12);
        sViewsWithIds.put(R.id.zagl_top_title_back_iv, 13);
        sViewsWithIds.put(R.id.zagl_nsv, 14);
        sViewsWithIds.put(R.id.zagl_top_bg_iv, 15);
        sViewsWithIds.put(R.id.zagl_recycler, 16);
        sViewsWithIds.put(R.id.zagl_recycler2, 17);
        sViewsWithIds.put(R.id.zq_goodlist_bottom_liucheng_layout1, 7);
        sViewsWithIds.put(R.id.zq_goodlist_bottom_liucheng_layout2, 8);
        sViewsWithIds.put(R.id.zq_goodlist_bottom_liucheng_layout3, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ZqActivityGoodListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, indices 0 to 17, so the highest mapped slot, 17, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ZqActivityGoodListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the binding markers that mapBindings read to find these views.
        this.contentLayout.setTag(null);
        this.zaglConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.priceTv.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 stands for a full refresh and is part of both masks in executeBindings
                // (0x21 and 0x22), so after this call both the text block and the visibility block
                // run.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of updating the views right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the constructor's 0x20 until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout variable id is item, even though the setter it feeds is setServiceList.
        if (BR.item == variableId) {
            setServiceList((com.zenvotro.mod_company.bean.ServiceListBean) variable);
        }
        else if (BR.showPrice == variableId) {
            setShowPrice((java.lang.Boolean) variable);
        }
        else if (BR.showProcess == variableId) {
            setShowProcess((java.lang.Boolean) variable);
        }
        else if (BR.showActivity == variableId) {
            setShowActivity((java.lang.Boolean) variable);
        }
        else if (BR.showCoupon == variableId) {
            setShowCoupon((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceList(@Nullable com.zenvotro.mod_company.bean.ServiceListBean ServiceList) {
        this.mServiceList = ServiceList;
        synchronized(this) {
            // Bit 0x1 meets only the 0x21 mask, so a new bean refreshes the four text views and
            // leaves visibility alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the item variable changed; the view
        // update itself still waits for the scheduled pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setShowPrice(@Nullable java.lang.Boolean ShowPrice) {
        this.mShowPrice = ShowPrice;
        synchronized(this) {
            // Bit 0x2 enables the visibility updates for contentLayout and zaglConfirm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showPrice);
        super.requestRebind();
    }
    @Override
    public void setShowCoupon(@Nullable java.lang.Boolean ShowCoupon) {
        this.mShowCoupon = ShowCoupon;
    }
    @Override
    public void setShowProcess(@Nullable java.lang.Boolean ShowProcess) {
        this.mShowProcess = ShowProcess;
    }
    @Override
    public void setShowActivity(@Nullable java.lang.Boolean ShowActivity) {
        this.mShowActivity = ShowActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter called during the
            // pass sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zenvotro.mod_company.bean.ServiceListBean serviceList = mServiceList;
        java.lang.Boolean showPrice = mShowPrice;
        java.lang.String style_content = null;
        java.lang.String content = null;
        java.lang.String title = null;
        java.lang.String style_title = null;
        int showPriceViewGONEGONEVISIBLE = 0;
        boolean showPriceBoolean = false;

        // Text reads run when serviceList changed (0x1) or on a full refresh (0x20); a null bean
        // leaves all four strings null.
        if ((dirtyFlags & 0x21L) != 0) {

            if (serviceList != null) {
                // read serviceList.style_content
                style_content = serviceList.getStyle_content();
                // read serviceList.content
                content = serviceList.getContent();
                // read serviceList.title
                title = serviceList.getTitle();
                // read serviceList.style_title
                style_title = serviceList.getStyle_title();
            }
        }
        // Runs when showPrice changed (0x2) or on a full refresh; safeUnbox below turns a null
        // showPrice into false, so with no value set both views are GONE.
        if ((dirtyFlags & 0x22L) != 0) {

            // read ShowPrice
            showPriceBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showPrice);
            if((dirtyFlags & 0x22L) != 0) {
                if(showPriceBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ShowPrice ? View.VISIBLE : View.GONE
                showPriceViewGONEGONEVISIBLE = ((showPriceBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // The setText adapter skips a view whose current text already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, style_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, style_content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, content);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // contentLayout and zaglConfirm always share the same visibility: VISIBLE when showPrice
            // is true, GONE otherwise.
            this.contentLayout.setVisibility(showPriceViewGONEGONEVISIBLE);
            this.zaglConfirm.setVisibility(showPriceViewGONEGONEVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceList
        flag 1 (0x2L): showPrice
        flag 5 (0x20L): null
        flag 6 (0x40L): showPrice is false
        flag 7 (0x80L): showPrice is true
    flag mapping end*/
}
