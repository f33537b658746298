/*
 * Fills the mass-media row from a SearchResultList. It writes the image, a type icon selected by
 * an int, the formatted price, the name, a category text and fans data, and shows or hides the
 * last two according to boolean flags on the item. The constructor maps nine view slots, clears
 * tags and invalidates. setSearchResult marks bit 0x1 and requests a rebind. executeBindings reads
 * every value once, derives the two visibilities and writes all the views together. The dirty
 * flags are read and written under a lock on this.
 */
package com.zenvotro.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.search.BR;
import com.zenvotro.search.R;

public class SearchItemCollectMassBindingImpl extends SearchItemCollectMassBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These two container views have ids but no expressions and occupy slots 7 and 8, after
        // the root (0) and the six bound views (1–6).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_1, 7);
        sViewsWithIds.put(R.id.ll1, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Views declared only in this class because they are bound but not exposed by the abstract
     * parent.
     */
    @NonNull
    public final android.widget.ImageView typeIcon;
    @NonNull
    public final android.widget.TextView priceText;

    public SearchItemCollectMassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 image, 2 goodsName, 3 typeIcon, 4 bigCatText, 5 fansData, 6
        // priceText, 7 container, 8 contentLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SearchItemCollectMassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.zenvotro.baseui.widget.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Every view with a binding expression has its mapping tag cleared once it is placed in
        // the array.
        this.image.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeIcon = (android.widget.ImageView) bindings[3];
        this.typeIcon.setTag(null);
        this.priceText = (android.widget.TextView) bindings[6];
        this.priceText.setTag(null);
        this.goodsName.setTag(null);
        this.bigCatText.setTag(null);
        this.fansData.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, which forces a full first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone is enough to pass the 0x3 test in executeBindings and rewrite
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than searchResult, so the caller can tell that the variable
        // does not belong to this layout.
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
            // 0x1 records that searchResult changed.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change first; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.searchResult);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset are atomic under the lock, so a setter that runs during the pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vSearchResultIsShowFansData = false;
        java.lang.String vSearchResultFansData = null;
        java.lang.String vSearchResultGoods_price = null;
        java.lang.String vSearchResultGoods_bigcat_text = null;
        int bigCatTextVisibility = 0;
        int fansDataVisibility = 0;
        boolean vSearchResultShowBigCatText = false;
        int searchResultMassType = 0;
        java.lang.String vSearchResultImg = null;
        java.lang.String vSearchResultGoods_name = null;
        com.zenvotro.search.bean.SearchResultList searchResult = mSearchResult;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every string stays null, the type int stays 0 and both flags
                // stay false.
                if (searchResult != null) {
                    // read searchResult.goods_bigcat_text
                    vSearchResultGoods_bigcat_text = searchResult.getGoods_bigcat_text();
                    // read searchResult.massMedisType
                    searchResultMassType = searchResult.getMassMedisType();
                    // read searchResult.isShowFansData
                    vSearchResultIsShowFansData = searchResult.isShowFansData();
                    // read searchResult.fansData
                    vSearchResultFansData = searchResult.getFansData();
                    // read searchResult.goods_price
                    vSearchResultGoods_price = searchResult.getGoods_price();
                    // read searchResult.goods_name
                    vSearchResultGoods_name = searchResult.getGoods_name();
                    // read searchResult.showBigCatText
                    vSearchResultShowBigCatText = searchResult.showBigCatText();
                    // read searchResult.img
                    vSearchResultImg = searchResult.getImg();
                }
            // Sets 0x8 when fans data is flagged and 0x4 otherwise, which records in the local
            // flags which branch of the visibility choice was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(vSearchResultIsShowFansData) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Same bookkeeping for the category flag, using 0x20 for true and 0x10 for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(vSearchResultShowBigCatText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read SearchResult.isShowFansData ? View.GONE : View.VISIBLE
                fansDataVisibility = ((vSearchResultIsShowFansData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read SearchResult.showBigCatText ? View.GONE : View.VISIBLE
                bigCatTextVisibility = ((vSearchResultShowBigCatText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The visibilities are inverted from the flags. For example, isShowFansData true gives
        // fansData GONE, and false gives VISIBLE. With a null item both flags are false, so both
        // texts are VISIBLE but empty.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.image, vSearchResultImg, null, null, null, null, 0, 0);
            // The type icon is loaded from the item's int type value rather than from a string.
            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.typeIcon, searchResultMassType, null, null, null, null, 0, 0);
            // The raw price string is handed to the shared price formatter with all six options
            // false.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.priceText, vSearchResultGoods_price, false, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, vSearchResultGoods_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bigCatText, vSearchResultGoods_bigcat_text);
            // Visibility is set after the text, so a hidden view still holds the current value.
            this.bigCatText.setVisibility(bigCatTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansData, vSearchResultFansData);
            this.fansData.setVisibility(fansDataVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResult
        flag 1 (0x2L): null
        flag 2 (0x4L): searchResult.isShowFansData() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): searchResult.isShowFansData() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): searchResult.showBigCatText() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): searchResult.showBigCatText() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
