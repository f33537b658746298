/*
 * Locates the views of design_desital_page once, passes them to the abstract parent, and tracks
 * pending rebinds in a single dirty-flag word. The public constructor has mapBindings fill a
 * 48-slot array, slot 0 holding the root and slots 1 to 47 the views named in sViewsWithIds. The
 * private constructor then casts each slot to the type of the matching parent field.
 * invalidateAll, hasPendingBindings and executeBindings read or write mDirtyFlags under one lock,
 * so a rebind request and its execution cannot interleave mid-update.
 */
package com.zenvotro.mod_design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_design.R;

public class DesignDesitalPageBindingImpl extends DesignDesitalPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of this table, while the constructor arguments follow
        // alphabetical field order. The first argument, for asdKefuImg, is therefore bindings[41],
        // because asd_kefu_img is mapped to 41 here.
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match exactly one cast index below; for example, item_goods_price
        // maps to slot 7, and bindings[7] becomes itemGoodsPrice.
        sViewsWithIds.put(R.id.syas_title, 1);
        sViewsWithIds.put(R.id.ds_ctShopInfoLayout, 2);
        sViewsWithIds.put(R.id.ds_banner, 3);
        sViewsWithIds.put(R.id.ds_rvIndicator, 4);
        sViewsWithIds.put(R.id.ds_tabLayout, 5);
        sViewsWithIds.put(R.id.ds_tvShopName, 6);
        sViewsWithIds.put(R.id.item_goods_price, 7);
        sViewsWithIds.put(R.id.ds_tvShopDesc, 8);
        sViewsWithIds.put(R.id.ds_tvLabel1, 9);
        sViewsWithIds.put(R.id.ds_tvLabel2, 10);
        sViewsWithIds.put(R.id.ds_tvLabel3, 11);
        sViewsWithIds.put(R.id.ds_tvLabel4, 12);
        sViewsWithIds.put(R.id.design_lDiscountLayout, 13);
        sViewsWithIds.put(R.id.zad_coupon_linear, 14);
        sViewsWithIds.put(R.id.ds_tvCouponInfo, 15);
        sViewsWithIds.put(R.id.zad_divider1, 16);
        sViewsWithIds.put(R.id.zad_activity_linear, 17);
        sViewsWithIds.put(R.id.ds_tvActivityInfo, 18);
        sViewsWithIds.put(R.id.ds_tvServiceDetail, 19);
        sViewsWithIds.put(R.id.ds_rlServiceDetail, 20);
        sViewsWithIds.put(R.id.ds_tvProcess, 21);
        sViewsWithIds.put(R.id.ds_process, 22);
        sViewsWithIds.put(R.id.zad_process_line, 23);
        sViewsWithIds.put(R.id.zad_process_top_iv, 24);
        sViewsWithIds.put(R.id.zad_process_iv1, 25);
        sViewsWithIds.put(R.id.zad_process_iv2, 26);
        sViewsWithIds.put(R.id.zad_process_iv3, 27);
        sViewsWithIds.put(R.id.zad_process_iv4, 28);
        sViewsWithIds.put(R.id.zad_process_iv5, 29);
        sViewsWithIds.put(R.id.zad_process_iv6, 30);
        sViewsWithIds.put(R.id.zad_process_iv7, 31);
        sViewsWithIds.put(R.id.ds_tvReleaseRequirements, 32);
        sViewsWithIds.put(R.id.ds_csIWantLayout, 33);
        sViewsWithIds.put(R.id.ds_tvWant, 34);
        sViewsWithIds.put(R.id.ds_etIntroduce, 35);
        sViewsWithIds.put(R.id.ds_csPhoneLayout, 36);
        sViewsWithIds.put(R.id.ds_tvPhoneNumber, 37);
        sViewsWithIds.put(R.id.ds_etPhoneNumber, 38);
        sViewsWithIds.put(R.id.ds_rlSubmitInfo, 39);
        sViewsWithIds.put(R.id.asd_kefu_layout, 40);
        sViewsWithIds.put(R.id.asd_kefu_img, 41);
        sViewsWithIds.put(R.id.ds_vSplitView1, 42);
        sViewsWithIds.put(R.id.asd_kefu_qq, 43);
        sViewsWithIds.put(R.id.ds_vSplitView2, 44);
        sViewsWithIds.put(R.id.asd_kefu_phone, 45);
        sViewsWithIds.put(R.id.ds_vSplitView3, 46);
        sViewsWithIds.put(R.id.asd_pay, 47);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DesignDesitalPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the 47 id slots plus slot 0 for the root, so this count must grow whenever an id
        // is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private DesignDesitalPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (com.zenvotro.baseui.widget.RoundImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[46]
            , (com.zenvotro.mod_design.widget.NumberTextView) bindings[7]
            , (com.linxiao.framework.widget.SimpleTitleView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[24]
            );
        // Slot 0 is the root, so this cast throws ClassCastException if the layout's root element
        // is not a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings read to identify the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones after super returned; this replaces it
        // with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling instead of running immediately lets several invalidations before the next
        // frame collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so this stays true from construction until executeBindings
            // clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value and answers true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because the constructor registered no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under one lock, so a concurrent invalidateAll either
        // precedes the read or leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
