/*
 * Fills the views of search_yz_collect_company from a CollectListBean. The constructor picks views
 * out of a 15-slot array from mapBindings and then calls invalidateAll. setBean and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock and, if either bit is set, pushes every bean value to its view at once, with
 * no per-field updates.
 */
package com.zenvotro.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.zenvotro.search.BR;
import com.zenvotro.search.R;

public class SearchYzCollectCompanyBindingImpl extends SearchYzCollectCompanyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get fixed slots 10 to 14 in the array built by
        // mapBindings, so the constructor can pick them out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 10);
        sViewsWithIds.put(R.id.fl_status, 11);
        sViewsWithIds.put(R.id.item_price_layout, 12);
        sViewsWithIds.put(R.id.item_line, 13);
        sViewsWithIds.put(R.id.item_other_layout, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView regPriceText;
    @NonNull
    public final android.widget.TextView areaText;
    @NonNull
    public final android.widget.TextView taxText;

    public SearchYzCollectCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 array slots, indices 0 to 14, match the highest index the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public SearchYzCollectCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once its reference is stored.
        this.checkBox.setTag(null);
        this.iconView.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[5];
        this.priceText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[6];
        this.timeText.setTag(null);
        this.regPriceText = (android.widget.TextView) bindings[7];
        this.regPriceText.setTag(null);
        this.areaText = (android.widget.TextView) bindings[8];
        this.areaText.setTag(null);
        this.taxText = (android.widget.TextView) bindings[9];
        this.taxText.setTag(null);
        this.unvalidText.setTag(null);
        setRootTag(root);
        // Runs after every view is stored, so the first pass finds all references set. With no
        // bean yet, it unchecks the box, gives every text null and passes visibility 0
        // (View.VISIBLE) to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x2, which still passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean id from com.zenvotro.search.BR is handled; for any other id nothing
        // changes and false is returned. A non-null variable of another type fails the cast with
        // ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.zenvotro.lib_app.bean.CollectListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zenvotro.lib_app.bean.CollectListBean bean) {
        // Only the flag update is under the lock; the field is written before it.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setBean arriving during this pass
        // sets a new bit for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGoodsName = null;
        boolean beanIsSelect = false;
        int androidxDatabindingViewDataBindingSafeUnboxBeanShowOrGoneUnvalid = 0;
        java.lang.String beanTax = null;
        int androidxDatabindingViewDataBindingSafeUnboxBeanShowOrGoneIcon = 0;
        java.lang.String beanArea = null;
        java.lang.String beanTime = null;
        // Read once so every view in this pass comes from the same bean object.
        com.zenvotro.lib_app.bean.CollectListBean bean = mBean;
        java.lang.String beanGoodsPrice = null;
        java.lang.String beanRegPrice = null;

        // 0x3 masks both bits, bean (0x1) and invalidateAll (0x2); for example 0x1 & 0x3 = 0x1,
        // which is nonzero, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults declared above stay: null texts, false checked
                // state and visibility 0.
                if (bean != null) {
                    // read bean.tax
                    beanTax = bean.getTax();
                    // read bean.showOrGoneUnvalid()
                    androidxDatabindingViewDataBindingSafeUnboxBeanShowOrGoneUnvalid = bean.showOrGoneUnvalid();
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.reg_price
                    beanRegPrice = bean.getReg_price();
                    // read bean.showOrGoneIcon()
                    androidxDatabindingViewDataBindingSafeUnboxBeanShowOrGoneIcon = bean.showOrGoneIcon();
                    // read bean.goods_price
                    beanGoodsPrice = bean.getGoods_price();
                    // read bean.goods_name
                    beanGoodsName = bean.getGoods_name();
                    // read bean.area
                    beanArea = bean.getArea();
                    // read bean.isSelect()
                    beanIsSelect = bean.isSelect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, beanIsSelect);
            // The int from showOrGoneIcon goes straight to setVisibility, so it has to be a View
            // visibility value.
            this.iconView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBeanShowOrGoneIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanGoodsName);
            // Price text goes through BindingUtils.setPriceFormat with six false flags instead of
            // plain setText.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.priceText, beanGoodsPrice, false, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, beanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regPriceText, beanRegPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, beanArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxText, beanTax);
            this.unvalidText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBeanShowOrGoneUnvalid);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
