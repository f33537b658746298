package com.zenvotro.mod_asset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zenvotro.mod_asset.BR;
import com.zenvotro.mod_asset.R;

public class AssetActivityCopyrightDetailBindingImpl extends AssetActivityCopyrightDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 32 must equal the slot count passed to mapBindings in the constructor; slot 2
        // (linearLayoutRight) holds the include, whose binding lands in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(2, 
            new String[] {"asset_layout_provide"},
            new int[] {14},
            new int[] {R.layout.asset_layout_provide});
        // Maps view ids to slots 13 and 15 to 31 for views that have an id but no expression; the
        // other slots are found from the views' tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_tags, 13);
        sViewsWithIds.put(R.id.nsv_copyright_detail, 15);
        sViewsWithIds.put(R.id.cl_copyright_detail, 16);
        sViewsWithIds.put(R.id.tv_copyright_info_1, 17);
        sViewsWithIds.put(R.id.tv_copyright_detail_1, 18);
        sViewsWithIds.put(R.id.tv_copyright_detail_2, 19);
        sViewsWithIds.put(R.id.tv_copyright_detail_3, 20);
        sViewsWithIds.put(R.id.tv_copyright_detail_4, 21);
        sViewsWithIds.put(R.id.tv_copyright_detail_5, 22);
        sViewsWithIds.put(R.id.tv_copyright_detail_6, 23);
        sViewsWithIds.put(R.id.st_copyright_title, 24);
        sViewsWithIds.put(R.id.view_copyright_1, 25);
        sViewsWithIds.put(R.id.ll_copyright_top, 26);
        sViewsWithIds.put(R.id.img_copyright_close_button, 27);
        sViewsWithIds.put(R.id.tv_title_text, 28);
        sViewsWithIds.put(R.id.img_heart, 29);
        sViewsWithIds.put(R.id.img_more, 30);
        sViewsWithIds.put(R.id.mi_copyright_detail_indicator, 31);
    }
    /**
     * These three containers have no field in the base class, so the subclass casts them itself
     * from slots 1, 2 and 4.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayoutLeft;
    @NonNull
    public final android.widget.LinearLayout linearLayoutRight;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutRoot;

    public AssetActivityCopyrightDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public AssetActivityCopyrightDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the included provide binding (id
        // 0 in onFieldChange). Each slot is cast to the type of the matching base parameter, so
        // the order here must follow that constructor exactly.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.zenvotro.mod_asset.databinding.AssetLayoutProvideBinding) bindings[14]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[25]
            );
        this.layoutTags.setTag(null);
        this.linearLayoutLeft = (android.widget.LinearLayout) bindings[1];
        this.linearLayoutLeft.setTag(null);
        this.linearLayoutRight = (android.widget.LinearLayout) bindings[2];
        this.linearLayoutRight.setTag(null);
        this.constraintLayoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.constraintLayoutRoot.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvTransactionMode.setTag(null);
        this.tvAuthMode.setTag(null);
        this.tvAuthLimit.setTag(null);
        this.tvAuthArea.setTag(null);
        this.tvAuthRange.setTag(null);
        this.tvGoodsIndustry.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        // Registers this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the initial all-ones value with only the
                // 0x4 bit, which still passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        layoutProvide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any bit is set here or the included binding has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProvide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.detail is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((com.zenvotro.lib_app.bean.CopyrightDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.zenvotro.lib_app.bean.CopyrightDetail Detail) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        // Schedules executeBindings rather than running it now, so several setters in a row lead
        // to one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        layoutProvide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included provide binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onProvideChanged((com.zenvotro.mod_asset.databinding.AssetLayoutProvideBinding) object, fieldId);
        }
        return false;
    }
    private boolean onProvideChanged(com.zenvotro.mod_asset.databinding.AssetLayoutProvideBinding Provide, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single field returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter called during this pass
        // raises bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AuthAreaStr = null;
        java.lang.String goodsIndustryStr = null;
        java.lang.String GoodsName = null;
        java.lang.String AuthModeStr = null;
        // A local copy, so every read below sees the same object even if setDetail runs during the
        // pass.
        com.zenvotro.lib_app.bean.CopyrightDetail detail = mDetail;
        java.lang.String AuthRangeStr = null;
        java.lang.String AuthLimit = null;
        boolean isMianyi = false;
        java.lang.String GoodsPrice = null;
        java.lang.String TransactioModeStr = null;

        // 0x6 is bit 1 (detail) plus bit 2 (invalidate all). After setDetail, 0x2 & 0x6 = 0x2, so
        // the fields are read; after only a provide change, 0x1 & 0x6 = 0, so the text views are
        // left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null detail every string stays null and isMianyi stays false, so the
                // views are written with null values. isMianyi is true only when is_mianyi()
                // returns exactly 1.
                if (detail != null) {
                    // read detail.auth_area_str
                    AuthAreaStr = detail.getAuth_area_str();
                    // read detail.auth_range_str
                    AuthRangeStr = detail.getAuth_range_str();
                    // read detail.auth_mode_str
                    AuthModeStr = detail.getAuth_mode_str();
                    // read detail.goods_name
                    GoodsName = detail.getGoods_name();
                    // read detail.transactio_mode_str
                    TransactioModeStr = detail.getTransactio_mode_str();
                    // read detail.auth_limit
                    AuthLimit = detail.getAuth_limit();
                    // read detail.goods_industry_str
                    goodsIndustryStr = detail.getGoods_industry_str();
                    // read detail.goods_price
                    GoodsPrice = detail.getGoods_price();
                    // read detail.is_mianyi
                    isMianyi = detail.is_mianyi() == 1;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // goodsIndustryStr fills both tvIndustry and tvGoodsIndustry.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustry, goodsIndustryStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionMode, TransactioModeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthMode, AuthModeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthLimit, AuthLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthArea, AuthAreaStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthRange, AuthRangeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsIndustry, goodsIndustryStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, GoodsName);
            // The price goes through BindingUtils.setPriceFormat with five fixed flags, and
            // isMianyi is passed as the last argument.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.tvGoodsPrice, GoodsPrice, false, true, false, false, false, isMianyi);
        }
        // Runs on every pass, whatever the flags, so the included binding applies its own pending
        // changes here.
        executeBindingsOn(layoutProvide);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Provide
        flag 1 (0x2L): Detail
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
