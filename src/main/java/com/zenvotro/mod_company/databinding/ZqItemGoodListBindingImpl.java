/*
 * Binds a Service and a Boolean to the views of one goods list row: the service's title,
 * visibility value, price and name fill four views, and the Boolean shows or hides a fifth view.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose bits
 * are set. Both constructors end in invalidateAll, so the first pass writes every view.
 */
package com.zenvotro.mod_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_company.BR;
import com.zenvotro.mod_company.R;

public class ZqItemGoodListBindingImpl extends ZqItemGoodListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_iv, 5);
        sViewsWithIds.put(R.id.item_confirm, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView4;
    // variables; bit 0x1: service, 0x2: favorite, 0x4: invalidate all
    public long mDirtyFlags = -1L;

    public ZqItemGoodListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns seven slots. Slots 5 and 6 come from
        // sViewsWithIds; the rest are the root and the views that carry binding expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ZqItemGoodListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each setTag(null) clears the marker tag that mapBindings used to find the view, leaving
        // the view's tag free for other uses.
        this.priceText.setTag(null);
        this.root.setTag(null);
        this.oldPriceText.setTag(null);
        this.tagText.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits rather than adding to them. This is
                // enough because 0x4 lies inside both masks that executeBindings tests (0x5 and
                // 0x6), so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before the constructor has
            // run invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item selects the Service and BR.showPrice the Boolean. A value of the wrong type
        // fails with ClassCastException at the cast, and an unknown id returns false.
        if (BR.item == variableId) {
            setService((com.zenvotro.mod_company.bean.Service) variable);
        }
        else if (BR.showPrice == variableId) {
            setShowPrice((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setService(@Nullable com.zenvotro.mod_company.bean.Service Service) {
        // The field is written before the flag so that the rebind triggered by the flag reads the
        // new value.
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setShowPrice(@Nullable Boolean ShowPrice) {
        this.mShowPrice = ShowPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showPrice);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observable field is watched and
        // there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets its bit afresh and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String servicePrice = null;
        com.zenvotro.mod_company.bean.Service service = this.mService;
        boolean favoriteJavaLangObjectNullBoolean = false;
        java.lang.String serviceTitle = null;
        java.lang.String serviceName = null;
        boolean favoriteJavaLangObjectNull = false;
        java.lang.Boolean favorite = this.mShowPrice;
        int serviceContextVis = 0;

        // 0x5 means the service bit or the invalidate-all bit. For example, after only setService
        // the flags are 0x1: 0x1 & 0x5 is non-zero, so the four service views update, while 0x1 &
        // 0x6 is 0, so mboundView4 keeps its visibility. A null service leaves the strings null
        // and the visibility 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (service != null) {
                    // read service.contextVis
                    serviceContextVis = service.getContextVis();
                    // read service.title
                    serviceTitle = service.getTitle();
                    // read service.name
                    serviceName = service.getName();
                    // read service.price
                    servicePrice = service.getPrice();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(favorite)
                favoriteJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(favorite);
            if((dirtyFlags & 0x6L) != 0) {
                if(favoriteJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                favoriteJavaLangObjectNull = favoriteJavaLangObjectNullBoolean;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, serviceTitle);
            // The value goes straight to setVisibility, so getContextVis has to return a View
            // visibility constant; with a null service it stays 0, which is View.VISIBLE.
            this.priceText.setVisibility(serviceContextVis);
            // What the six false arguments select is decided inside BindingUtils.setPriceFormat;
            // the row only passes the service price through.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.oldPriceText, servicePrice, false, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, serviceName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // true shows the view; false or null makes it GONE, so it takes no space in the
            // layout.
            this.mboundView4.setVisibility(favoriteJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
