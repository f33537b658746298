/*
 * Fills the parent's view fields for design_activity_main by mapping the layout's views into
 * numbered slots and casting each slot into the parent constructor. The static table tells
 * mapBindings which slot each id fills. The private constructor then keeps the root FrameLayout
 * from slot 0, registers the binding on the root and schedules a first pass. No variables or
 * observed fields exist here. The dirty flag therefore only records that a pass is pending, and
 * executeBindings merely clears it.
 */
package com.zenvotro.mod_design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_design.R;

public class DesignActivityMainBindingImpl extends DesignActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are bound in this layout.
        sIncludes = null;
        // Maps view id to slot index in the bindings array. Slot 0 is the root, so the ids use
        // slots 1 to 20, which gives the 21 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ds_srl, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.dsContent, 3);
        sViewsWithIds.put(R.id.ds_home_fragment_top_banner, 4);
        sViewsWithIds.put(R.id.ds_homePageTopBannerIndicator, 5);
        sViewsWithIds.put(R.id.ds_rvClassification, 6);
        sViewsWithIds.put(R.id.ds_brandDesc, 7);
        sViewsWithIds.put(R.id.ds_flQQAdvisory, 8);
        sViewsWithIds.put(R.id.ds_tvQQAdvisory, 9);
        sViewsWithIds.put(R.id.ds_flCallPhone, 10);
        sViewsWithIds.put(R.id.ds_tvCall, 11);
        sViewsWithIds.put(R.id.ds_home_fragment_activity_banner, 12);
        sViewsWithIds.put(R.id.ds_hotDesignService, 13);
        sViewsWithIds.put(R.id.homePageIndicatorLayout, 14);
        sViewsWithIds.put(R.id.homePageIndicator, 15);
        sViewsWithIds.put(R.id.fhp_vp, 16);
        sViewsWithIds.put(R.id.ds_tvCoperationCase, 17);
        sViewsWithIds.put(R.id.ds_vpCostExample, 18);
        sViewsWithIds.put(R.id.toolBar, 19);
        sViewsWithIds.put(R.id.ds_topArrowButton, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DesignActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns a 21-element array, with each view at its
        // table slot and the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DesignActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. Each index must agree with
        // sViewsWithIds: for example, dsSrl reads slot 1 because R.id.ds_srl maps to 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (com.youth.banner.Banner) bindings[12]
            , (com.youth.banner.Banner) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.lihang.ShadowLayout) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (com.zenvotro.lib_app.widget.topBarWidget.AppTopWidget) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout left on the root. setRootTag then stores this binding on the
        // root, so the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for the whole layout. hasPendingBindings reports
                // true until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks the same monitor as invalidateAll and executeBindings, so the flag is never read
        // halfway through a reset.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id without storing anything, because this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the local field count is 0, so no observable is registered and no change
        // is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. With no bound expressions,
        // there is nothing to write to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
