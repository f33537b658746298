/*
 * Fills a patent transfer detail screen from one PatentDetail and drives an included provider
 * layout as a child binding. setPatentDetail and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings snapshots the bits and, when the detail was replaced or everything was
 * invalidated, writes the registration number, type, industry, dates, status, accounts and price.
 * It then runs the child's pending bindings on every pass. Invalidation, pending checks and the
 * lifecycle owner are passed on to the included binding so both stay in step.
 */
package com.zenvotro.mod_asset.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenvotro.lib_app.bean.PatentDetail;
import com.zenvotro.lib_app.utils.BindingUtils;
import com.zenvotro.mod_asset.BR;
import com.zenvotro.mod_asset.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AssetActivityPatentTransferBindingImpl extends AssetActivityPatentTransferBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 34 binding slots; the LinearLayout in slot 2 includes asset_layout_provide,
        // whose binding is stored in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(2, 
            new String[] {"asset_layout_provide"},
            new int[] {15},
            new int[] {com.zenvotro.mod_asset.R.layout.asset_layout_provide});
        // Views captured by id alone fill slot 14 and slots 16 to 33. They are handed to the base
        // class, but executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_patent_pay, 14);
        sViewsWithIds.put(R.id.nsv_patent_detail, 16);
        sViewsWithIds.put(R.id.cl_patent_detail, 17);
        sViewsWithIds.put(R.id.tv_patent_info_1, 18);
        sViewsWithIds.put(R.id.ll_patent_detail_1, 19);
        sViewsWithIds.put(R.id.tv_patent_copy, 20);
        sViewsWithIds.put(R.id.tv_patent_detail_1, 21);
        sViewsWithIds.put(R.id.tv_patent_detail_2, 22);
        sViewsWithIds.put(R.id.tv_patent_detail_3, 23);
        sViewsWithIds.put(R.id.tv_patent_detail_4, 24);
        sViewsWithIds.put(R.id.tv_patent_detail_5, 25);
        sViewsWithIds.put(R.id.st_patent_title, 26);
        sViewsWithIds.put(R.id.view_patent_1, 27);
        sViewsWithIds.put(R.id.ll_patent_top, 28);
        sViewsWithIds.put(R.id.img_patent_finish, 29);
        sViewsWithIds.put(R.id.tv_patent_title_text, 30);
        sViewsWithIds.put(R.id.img_patent_heart, 31);
        sViewsWithIds.put(R.id.img_patent_more, 32);
        sViewsWithIds.put(R.id.mi_patent_detail_indicator, 33);
    }
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final ConstraintLayout mboundView4;
    @NonNull
    public final TextView patentTransferNumberText;

    public AssetActivityPatentTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root, filling the 34-slot array and creating the included child
        // binding held in slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public AssetActivityPatentTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observables: only the included binding, as local field id
        // 0, is observed.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[17]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[29]
            , (ImageView) bindings[31]
            , (ImageView) bindings[32]
            , (View) bindings[14]
            , (LinearLayout) bindings[19]
            , (ConstraintLayout) bindings[28]
            , (AssetLayoutProvideBinding) bindings[15]
            , (MagicIndicator) bindings[33]
            , (NestedScrollView) bindings[16]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[30]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (View) bindings[27]
            );
        // Clears the tags on the bound views, including the root at slot 0, then tags the root
        // with this binding and schedules the first full bind.
        this.patentTransferRoot.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.patentTransferNumberText = (TextView) bindings[8];
        this.patentTransferNumberText.setTag(null);
        this.patentDetailTypeText.setTag(null);
        this.patentDetailIndustryText.setTag(null);
        this.patentApplyTimeText.setTag(null);
        this.patentExpireTimeText.setTag(null);
        this.patentStatusText.setTag(null);
        this.patentTransferIndustryText.setTag(null);
        this.patentTransferAccountsText.setTag(null);
        this.patentTransferTypeText.setTag(null);
        this.patentTransferPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. The child is invalidated too, so its views
                // refresh in the same pass through executeBindingsOn.
                mDirtyFlags = 0x4L;
        }
        layoutProvide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings is
        // what runs it.
        if (layoutProvide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the patentDetail id is accepted; any other variable id returns false.
        if (BR.patentDetail == variableId) {
            setPatentDetail((com.zenvotro.lib_app.bean.PatentDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatentDetail(@Nullable PatentDetail PatentDetail) {
        // Bit 0x2 marks a new detail. A null detail writes null to every text view and passes
        // false as the last price flag.
        this.mPatentDetail = PatentDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.patentDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutProvide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProvide((com.zenvotro.mod_asset.databinding.AssetLayoutProvideBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProvide(com.zenvotro.mod_asset.databinding.AssetLayoutProvideBinding LayoutProvide, int fieldId) {
        // Bit 0x1 marks a whole-object change of the included binding. That bit alone does not
        // rewrite this screen's texts, but the child is still executed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean patentDetailIsmianyiInt1 = false;
        String patentDetailGoodsTypeStr = null;
        String patentDetailOverdueTime = null;
        String patentDetailGoodsPrice = null;
        int patentDetailIsmianyi = 0;
        String patentDetailAccounts = null;
        String patentDetailAppTime = null;
        String patentDetailGoodsIndustryStr = null;
        String patentDetailRegNumber = null;
        String patentDetailStatusStr = null;
        PatentDetail patentDetail = mPatentDetail;

        // 0x6 means the detail was replaced or a full invalidate happened. The detail's getters
        // are not observed, so later changes inside the same object show only after
        // setPatentDetail or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null detail every string stays null and is_mianyi stays 0. The flag below
                // is true only for exactly 1, so 2, for example, also gives false.
                if (patentDetail != null) {
                    // read patentDetail.goods_type_str
                    patentDetailGoodsTypeStr = patentDetail.getGoods_type_str();
                    // read patentDetail.overdue_time
                    patentDetailOverdueTime = patentDetail.getOverdue_time();
                    // read patentDetail.goods_price
                    patentDetailGoodsPrice = patentDetail.getGoods_price();
                    // read patentDetail.is_mianyi
                    patentDetailIsmianyi = patentDetail.is_mianyi();
                    // read patentDetail.accounts
                    patentDetailAccounts = patentDetail.getAccounts();
                    // read patentDetail.app_time
                    patentDetailAppTime = patentDetail.getApp_time();
                    // read patentDetail.goods_industry_str
                    patentDetailGoodsIndustryStr = patentDetail.getGoods_industry_str();
                    // read patentDetail.regNumber
                    patentDetailRegNumber = patentDetail.getRegNumber();
                    // read patentDetail.status_str
                    patentDetailStatusStr = patentDetail.getStatus_str();
                }
                // read (patentDetail.is_mianyi) == (1)
                patentDetailIsmianyiInt1 = (patentDetailIsmianyi) == (1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The industry and type strings are each written to two views, one in the detail rows
            // and one in the transfer rows.
            TextViewBindingAdapter.setText(this.patentTransferNumberText, patentDetailRegNumber);
            TextViewBindingAdapter.setText(this.patentDetailTypeText, patentDetailGoodsTypeStr);
            TextViewBindingAdapter.setText(this.patentDetailIndustryText, patentDetailGoodsIndustryStr);
            TextViewBindingAdapter.setText(this.patentApplyTimeText, patentDetailAppTime);
            TextViewBindingAdapter.setText(this.patentExpireTimeText, patentDetailOverdueTime);
            TextViewBindingAdapter.setText(this.patentStatusText, patentDetailStatusStr);
            TextViewBindingAdapter.setText(this.patentTransferIndustryText, patentDetailGoodsIndustryStr);
            TextViewBindingAdapter.setText(this.patentTransferAccountsText, patentDetailAccounts);
            TextViewBindingAdapter.setText(this.patentTransferTypeText, patentDetailGoodsTypeStr);
                // The price goes through BindingUtils.setPriceFormat instead of plain text; only
                // the last flag varies, and it comes from is_mianyi.
                BindingUtils.setPriceFormat(this.patentTransferPriceText, patentDetailGoodsPrice, false, true, false, false, false, patentDetailIsmianyiInt1);
        }
        // This call sits outside the 0x6 check, so the included binding's pending work is applied
        // on every pass, including passes started only by bit 0x1.
        executeBindingsOn(layoutProvide);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
