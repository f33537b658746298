/*
 * Binds one CollectListBean to a sixteen-slot row layout. The constructor locates the views
 * through mapBindings, clears their tags and marks everything dirty. executeBindings then copies
 * the bean's texts, formatted price, checked state and visibility values onto them. setCollectList
 * and invalidateAll only set bits in mDirtyFlags and request a rebind, so views are written in one
 * later pass that takes and clears those bits under the object lock. The bean is not observed, so
 * changes made inside it after it is set appear only after setCollectList or invalidateAll runs
 * again.
 */
package com.zenvotro.drasarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.drasarex.R;

public class YzCollectCompanyCompanyBindingImpl extends YzCollectCompanyCompanyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 10 hold the root and the views whose tags the constructor clears. The five
        // views listed here are found by resource id alone and fill slots 11 to 15, which is why
        // mapBindings is asked for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 11);
        sViewsWithIds.put(R.id.item_frame, 12);
        sViewsWithIds.put(R.id.item_price_layout, 13);
        sViewsWithIds.put(R.id.item_line, 14);
        sViewsWithIds.put(R.id.item_other_layout, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView taxText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView regPriceText;
    @NonNull
    public final android.widget.TextView areaText;

    public YzCollectCompanyCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed by slot, and the second constructor picks each view
        // out by index, so the numbers here, in sViewsWithIds and in the casts below must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public YzCollectCompanyCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. None are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the views reached through slots 0 to 10; the id-only views in
        // slots 11 to 15 keep theirs.
        this.checkBox.setTag(null);
        this.icon.setTag(null);
        this.firstRow.setTag(null);
        this.titleView.setTag(null);
        // Slot 0 is the layout's root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.taxText = (android.widget.TextView) bindings[10];
        this.taxText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[5];
        this.priceText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[7];
        this.timeText.setTag(null);
        this.regPriceText = (android.widget.TextView) bindings[8];
        this.regPriceText.setTag(null);
        this.areaText = (android.widget.TextView) bindings[9];
        this.areaText.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned. It replaces the all-ones initial value of
        // mDirtyFlags with 0x2, so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit. That is harmless because
                // 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by invalidateAll, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.V1 (the row item id that the adapters set) is the id of the collectList variable; any other id is rejected by returning false.
        if (com.zenvotro.drasarex.BR.V1 == variableId) {
            setCollectList((com.zenvotro.lib_app.bean.CollectListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectList(@Nullable com.zenvotro.lib_app.bean.CollectListBean CollectList) {
        // The bean is stored before the flag is raised, so the pass that the flag triggers reads
        // the new value. Null is accepted and makes every view fall back to the defaults described
        // in executeBindings.
        this.collectList = CollectList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Views are not touched here: listeners of the bindable property are told first, then
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(com.zenvotro.drasarex.BR.V1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is never registered as an observable field, so every call reports that nothing
        // was handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setCollectList arriving while views
            // are being written sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String collectListTax = null;
        boolean collectListIsHistoryOrCollect = false;
        java.lang.String collectListTime = null;
        int collectListShowOrGoneIcon = 0;
        int collectListShowOrGoneUnvalid = 0;
        java.lang.String collectListReg_price = null;
        java.lang.String collectListGoods_price = null;
        int collectListIsHistoryOrCollectViewGONEViewVISIBLE = 0;
        java.lang.String collectListGoods_name = null;
        com.zenvotro.lib_app.bean.CollectListBean collectList = this.collectList;
        java.lang.String collectListArea = null;
        boolean collectListIsSelect = false;

        // 0x3 covers both a new bean (0x1) and invalidateAll (0x2). Either way every value is
        // re-read, since there is a single bean and no finer tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default. Texts become null and the box is
                // unchecked. The visibility ints stay 0, which is View.VISIBLE, so icon and
                // subtitleView show.
                if (collectList != null) {
                    // read collectList.tax
                    collectListTax = collectList.getTax();
                    // read collectList.isHistoryOrCollect
                    collectListIsHistoryOrCollect = collectList.isHistoryOrCollect();
                    // read collectList.time
                    collectListTime = collectList.getTime();
                    // read collectList.showOrGoneIcon()
                    collectListShowOrGoneIcon = collectList.showOrGoneIcon();
                    // read collectList.showOrGoneUnvalid()
                    collectListShowOrGoneUnvalid = collectList.showOrGoneUnvalid();
                    // read collectList.reg_price
                    collectListReg_price = collectList.getReg_price();
                    // read collectList.goods_price
                    collectListGoods_price = collectList.getGoods_price();
                    // read collectList.goods_name
                    collectListGoods_name = collectList.getGoods_name();
                    // read collectList.area
                    collectListArea = collectList.getArea();
                    // read collectList.isSelect()
                    collectListIsSelect = collectList.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(collectListIsHistoryOrCollect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read collectList.isHistoryOrCollect ? View.GONE : View.VISIBLE
                collectListIsHistoryOrCollectViewGONEViewVISIBLE = ((collectListIsHistoryOrCollect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, collectListIsSelect);
            this.icon.setVisibility(collectListShowOrGoneIcon);
            // firstRow follows isHistoryOrCollect. For example, true gives View.GONE and hides it,
            // while false, including the null-bean case, gives View.VISIBLE.
            this.firstRow.setVisibility(collectListIsHistoryOrCollectViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, collectListGoods_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxText, collectListTax);
            // Only the goods price goes through BindingUtils.setPriceFormat, with all six boolean
            // options false. Every other string is set as given, null included.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.priceText, collectListGoods_price, false, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, collectListTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regPriceText, collectListReg_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, collectListArea);
            // The bean's showOrGoneUnvalid value is passed to setVisibility unchanged, so it must
            // be one of View.VISIBLE, INVISIBLE or GONE.
            this.subtitleView.setVisibility(collectListShowOrGoneUnvalid);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectList
        flag 1 (0x2L): null
        flag 2 (0x4L): collectList.isHistoryOrCollect ? View.GONE : View.VISIBLE
        flag 3 (0x8L): collectList.isHistoryOrCollect ? View.GONE : View.VISIBLE
    flag mapping end*/
}
