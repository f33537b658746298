/*
 * Fills one list item's text views from a single Recommend object. setRecommend stores the object,
 * sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 to force a full refresh.
 * executeBindings then copies a snapshot of mDirtyFlags, clears the field, reads seven getters and
 * writes them to tv1 and mboundView2 through mboundView7. mDirtyFlags is the only shared state,
 * and every read and write of it happens under synchronized(this).
 */
package com.zenvotro.mod_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_company.BR;
import com.zenvotro.mod_company.R;

public class ZqItemCompanyDetailListBindingImpl extends ZqItemCompanyDetailListBinding  {

    /**
     * sIncludes is null because this layout has no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds gives slots 8 to 11 to four views found only by id. The constructor reads
     * slots 0 to 7 for the root, tv1 and the six mboundView text views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_price_layout, 8);
        sViewsWithIds.put(R.id.item_lookdetail_layout, 9);
        sViewsWithIds.put(R.id.item_line, 10);
        sViewsWithIds.put(R.id.item_other_layout, 11);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Of these text views, mboundView3 alone is filled through BindingUtils.setPriceFormat instead
     * of plain setText.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public ZqItemCompanyDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 must cover the highest slot used, which is 11 for item_other_layout.
        // Adding a slot without raising this number would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ZqItemCompanyDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first 0 passed up means no observable objects are watched, which is why
        // onFieldChange returns false. The casts must follow the superclass parameter order: root,
        // item_line, lookdetail layout, tv1, other layout, price layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clearing the tag mapBindings used to find each bound view leaves the view's tag free for
        // other code.
        this.rootLayout.setTag(null);
        this.tv1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view so the static bind and lookup paths can find it
        // again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view even if
        // setRecommend is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 lies inside the 0x3L mask, so a full refresh
                // rewrites every view whether or not bit 0x1 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones start value that exists
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // BR.item is the only accepted id. For any other id the method returns false and
            // nothing changes, and a value of another type under BR.item fails the cast.
            if (BR.item == variableId) {
                setRecommend((com.zenvotro.mod_company.bean.Recommend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommend(@Nullable com.zenvotro.mod_company.bean.Recommend Recommend) {
        this.mRecommend = Recommend;
        synchronized(this) {
            // The field is written outside the lock and the flag inside it. executeBindings reads
            // mRecommend after taking its snapshot, so it sees the new object.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // binding sets fresh bits, and those bits cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String RecommendTax = null;
        java.lang.String RecommendRegPrice = null;
        java.lang.String RecommendCreateTime = null;
        java.lang.String RecommendGoodsPrice = null;
        com.zenvotro.mod_company.bean.Recommend Recommend = mRecommend;
        java.lang.String RecommendCompanyName = null;
        java.lang.String RecommendAreaState = null;
        java.lang.String RecommendHeat = null;

        // Both bit 0x1 (Recommend changed) and bit 0x2 (full refresh) pass this test. If Recommend
        // is null, all seven strings stay null and every view is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Recommend != null) {
                    // read Recommend.tax
                    RecommendTax = Recommend.getTax();
                    // read Recommend.reg_price
                    RecommendRegPrice = Recommend.getReg_price();
                    // read Recommend.create_time
                    RecommendCreateTime = Recommend.getCreate_time();
                    // read Recommend.goods_price
                    RecommendGoodsPrice = Recommend.getGoods_price();
                    // read Recommend.company_name
                    RecommendCompanyName = Recommend.getCompany_name();
                    // read Recommend.area_state
                    RecommendAreaState = Recommend.getArea_state();
                    // read Recommend.heat
                    RecommendHeat = Recommend.getHeat();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, RecommendCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, RecommendHeat);
            // The six false flags are passed unchanged to BindingUtils.setPriceFormat, and their
            // meaning lives in that method.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.mboundView3, RecommendGoodsPrice, false, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, RecommendCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, RecommendRegPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, RecommendAreaState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, RecommendTax);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Recommend
        flag 1 (0x2L): null
    flag mapping end*/
}
