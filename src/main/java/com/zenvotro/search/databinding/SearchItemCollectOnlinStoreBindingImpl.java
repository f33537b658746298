/*
 * Fills an online-store row from a SearchResultList. It writes the check state, name, image, type,
 * industry, brand, area and formatted price, across a view array of 13 slots. The constructor maps
 * the slots, clears tags and calls invalidateAll. setSearchResult marks bit 0x1 and requests a
 * rebind. executeBindings consumes the dirty bits under the lock and writes all eight bound views
 * whenever any bit is set. The avatar, divider and the two container views have ids only and are
 * never written by executeBindings.
 */
package com.zenvotro.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.search.BR;
import com.zenvotro.search.R;

public class SearchItemCollectOnlinStoreBindingImpl extends SearchItemCollectOnlinStoreBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These id-only views occupy slots 9–12, after the root (0) and the eight bound views
        // (1–8).
        sViewsWithIds.put(R.id.rl1, 9);
        sViewsWithIds.put(R.id.lv1, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.item_flexbox, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Bound views that the abstract parent does not expose, so they are declared here.
     */
    @NonNull
    public final android.widget.TextView goodsTypeText;
    @NonNull
    public final android.widget.TextView goodsIndustryText;
    @NonNull
    public final android.widget.TextView brandName;
    @NonNull
    public final android.widget.TextView areaText;
    @NonNull
    public final android.widget.TextView priceText;

    public SearchItemCollectOnlinStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 root, 1 checkBox, 2 type, 3 name, 4 image, 5 industry, 6 brand, 7
        // area, 8 price, 9 container, 10 avatar, 11 divider, 12 flexbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public SearchItemCollectOnlinStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[11]
            );
        // The mapping tags on bound views are cleared once each view has its slot.
        this.checkBox.setTag(null);
        this.goodsName.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsTypeText = (android.widget.TextView) bindings[2];
        this.goodsTypeText.setTag(null);
        this.goodsIndustryText = (android.widget.TextView) bindings[5];
        this.goodsIndustryText.setTag(null);
        this.brandName = (android.widget.TextView) bindings[6];
        this.brandName.setTag(null);
        this.areaText = (android.widget.TextView) bindings[7];
        this.areaText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[8];
        this.priceText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings by itself, which forces a full
                // rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only searchResult is accepted. Other ids return false, and an argument of another type
        // fails the cast.
        if (BR.searchResult == variableId) {
            setSearchResult((com.zenvotro.search.bean.SearchResultList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResult(@Nullable com.zenvotro.search.bean.SearchResultList SearchResult) {
        this.mSearchResult = SearchResult;
        synchronized(this) {
            // 0x1 marks searchResult as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchResult);
        // requestRebind runs after the notification, so observers see the new value before the
        // views are updated.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so a concurrent setter re-marks them for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean searchResultIsSelect = null;
        java.lang.String searchResultGoods_type_text = null;
        java.lang.String vGoods_name = null;
        java.lang.String searchResultBrand_name = null;
        com.zenvotro.search.bean.SearchResultList searchResult = mSearchResult;
        java.lang.String searchResultGoods_industry_text = null;
        java.lang.String searchResultImg = null;
        java.lang.String searchResultArea = null;
        boolean searchResultSelected = false;
        java.lang.String searchResultGoods_price = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every string stays null and isSelect stays a null Boolean.
                if (searchResult != null) {
                    // read searchResult.isSelect
                    searchResultIsSelect = searchResult.isSelect();
                    // read searchResult.goods_type_text
                    searchResultGoods_type_text = searchResult.getGoods_type_text();
                    // read searchResult.goods_name
                    vGoods_name = searchResult.getGoods_name();
                    // read searchResult.brand_name
                    searchResultBrand_name = searchResult.getBrand_name();
                    // read searchResult.goods_industry_text
                    searchResultGoods_industry_text = searchResult.getGoods_industry_text();
                    // read searchResult.img
                    searchResultImg = searchResult.getImg();
                    // read searchResult.area
                    searchResultArea = searchResult.getArea();
                    // read searchResult.goods_price
                    searchResultGoods_price = searchResult.getGoods_price();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(searchResult.isSelect)
                searchResultSelected = androidx.databinding.ViewDataBinding.safeUnbox(searchResultIsSelect);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, searchResultSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, vGoods_name);
            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.image, searchResultImg, null, null, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTypeText, searchResultGoods_type_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsIndustryText, searchResultGoods_industry_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, searchResultBrand_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, searchResultArea);
            // The raw price string goes to the shared price formatter with all six options false.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.priceText, searchResultGoods_price, false, false, false, false, false, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResult
        flag 1 (0x2L): null
    flag mapping end*/
}
