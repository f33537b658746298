/*
 * Binds a SearchResultList into a service-detail card: the icon URL is loaded into image through
 * ImageManagerKt.loadImage, the price goes through BindingUtils.setPriceFormat, and the name and
 * description are set as plain text. setSearchResult and setVariable set dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears those bits under the object's lock and,
 * when either is set, reads the four getters and updates the four bound views. The ImageView held
 * as iconImage is located by id and is never written here.
 */
package com.zenvotro.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.search.BR;
import com.zenvotro.search.R;

public class SearchItemServiceDetailBindingImpl extends SearchItemServiceDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // img_icon carries no expression, so it is found by id and placed in slot 5, after the
        // tagged views in slots 0 to 4; this is why mapBindings is given 6 slots.
        sViewsWithIds.put(R.id.img_icon, 5);
    }

    public SearchItemServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SearchItemServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views found by tag are cleared; iconImage came from the id table and is left
        // alone.
        this.image.setTag(null);
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so assignment instead of OR loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until the first pass, because the constructor
                // leaves 0x2 set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and leave the bound bean unchanged.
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
            // OR keeps a pending invalidate bit and merges repeated sets into one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchResult);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing together means a set made during this pass marks the next pass
            // rather than being cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String searchResultGoodsPrice = null;
        java.lang.String searchResultIcon = null;
        java.lang.String searchResultGoodsName = null;
        java.lang.String searchResultDescription = null;
        com.zenvotro.search.bean.SearchResultList searchResult = mSearchResult;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four values null, so image, price, name and description
                // are all sent null instead of keeping a previous row's data.
                if (searchResult != null) {
                    // read searchResult.goodsPrice
                    searchResultGoodsPrice = searchResult.getGoods_price();
                    // read searchResult.icon
                    searchResultIcon = searchResult.getIcon();
                    // read searchResult.goodsName
                    searchResultGoodsName = searchResult.getGoods_name();
                    // read searchResult.description
                    searchResultDescription = searchResult.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon URL is the only non-default argument; the rest are passed as null or 0, and
            // what they control lies in loadImage.
            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.image, searchResultIcon, null, null, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, searchResultDescription);
            // The price passes through setPriceFormat instead of being set as plain text, with
            // every flag argument false.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.priceText, searchResultGoodsPrice, false, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, searchResultGoodsName);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResult
        flag 1 (0x2L): null
    flag mapping end*/
}
