/*
 * Fills the three TextViews of a search-service row with a SearchResultList's goods name,
 * description and goods price, all shown as plain text. The bean arrives through setSearchResult
 * or setVariable, which set dirty bit 0x1, while invalidateAll sets 0x2. executeBindings takes and
 * clears those bits under the object's lock, reads the three getters once when either bit is set,
 * and then writes all three views. The constructor ends with invalidateAll, so the first pass
 * always fills the row.
 */
package com.zenvotro.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.search.BR;

public class SearchItemSearchServiceBindingImpl extends SearchItemSearchServiceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public SearchItemSearchServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the LinearLayout passed to the parent as root, and slots 1 to 3
        // are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SearchItemSearchServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root arrives through the parent constructor, so its tag is cleared only after super
        // returns.
        this.root.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2 alone already satisfies the 0x3 mask, so a
                // pending 0x1 can be dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor
            // leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the bound bean unchanged.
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
            // OR keeps a pending invalidate bit, and repeated sets before a pass merge into one
            // rebind.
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
            // Taking and zeroing the flags together lets a set made during the pass mark the next
            // pass instead of being cleared.
            mDirtyFlags = 0;
        }
        java.lang.String searchResultGoodsPrice = null;
        java.lang.String searchResultGoodsName = null;
        java.lang.String searchResultDescription = null;
        com.zenvotro.search.bean.SearchResultList searchResult = mSearchResult;

        // With a null bean all three strings stay null, so each TextView is cleared rather than
        // keeping text from a previous row.
        if ((dirtyFlags & 0x3L) != 0) {



                if (searchResult != null) {
                    // read searchResult.goodsPrice
                    searchResultGoodsPrice = searchResult.getGoods_price();
                    // read searchResult.goodsName
                    searchResultGoodsName = searchResult.getGoods_name();
                    // read searchResult.description
                    searchResultDescription = searchResult.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 gets the name, slot 2 the description and slot 3 the price; the price goes in
            // as raw text, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchResultGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, searchResultDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, searchResultGoodsPrice);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResult
        flag 1 (0x2L): null
    flag mapping end*/
}
