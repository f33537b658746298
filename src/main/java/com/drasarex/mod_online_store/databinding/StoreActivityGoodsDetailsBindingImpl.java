/*
 * Binds a StoreGoodsDetails object to the goods details screen. It shows the details' kefu avatar
 * in likeImage and picks a like or unlike drawable for secondImage from the is_collect value. The
 * constructor maps the inflated layout into a bindings array, passes the id-tagged child views to
 * the base class, and calls invalidateAll so the first pass binds every view. setGoodsDetails,
 * directly or through setVariable, stores the object, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits and pushes the values into the two image
 * views. Every access to mDirtyFlags in the methods is made inside synchronized(this).
 */
package com.drasarex.mod_online_store.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.drasarex.mod_online_store.BR;
import com.drasarex.mod_online_store.R;
import com.zenvotro.lib_app.bean.StoreGoodsDetails;

public class StoreActivityGoodsDetailsBindingImpl extends StoreActivityGoodsDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id in the layout to its slot in the bindings array. Slot 0 is the root,
        // and slots 1 and 2 are absent because those two views carry expressions and are found by
        // their binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sagd_title, 3);
        sViewsWithIds.put(R.id.sagd_back, 4);
        sViewsWithIds.put(R.id.mGoodsTitleView, 5);
        sViewsWithIds.put(R.id.mGoodsPreferentialView, 6);
        sViewsWithIds.put(R.id.mGoodsDetailsView, 7);
        sViewsWithIds.put(R.id.mStoreDynamicView, 8);
        sViewsWithIds.put(R.id.mRecentDealView, 9);
        sViewsWithIds.put(R.id.mSimilarSellView, 10);
        sViewsWithIds.put(R.id.mProcessPurchaseView, 11);
        sViewsWithIds.put(R.id.mFAQView, 12);
        sViewsWithIds.put(R.id.sagd_service_qq, 13);
        sViewsWithIds.put(R.id.sagd_service_phone, 14);
        sViewsWithIds.put(R.id.sagd_service_buy, 15);
    }


    /**
     * Bit set of pending changes, decoded by the flag table at the end of the class. The value -1
     * marks everything dirty until the constructor's invalidateAll replaces it with the single
     * invalidateAll bit.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView likeImage;

    public StoreActivityGoodsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus every index up to 15, the highest one used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public StoreActivityGoodsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.drasarex.mod_online_store.widget.goodsUI.FAQView) bindings[12]
                , (com.drasarex.mod_online_store.widget.goodsUI.GoodsDetailsView) bindings[7]
                , (com.drasarex.mod_online_store.widget.goodsUI.GoodsPreferentialView) bindings[6]
                , (com.drasarex.mod_online_store.widget.goodsUI.GoodsTitleView) bindings[5]
                , (com.drasarex.mod_online_store.widget.goodsUI.ProcessPurchaseView) bindings[11]
                , (com.drasarex.mod_online_store.widget.goodsUI.RecentDealView) bindings[9]
                , (com.drasarex.mod_online_store.widget.goodsUI.SimilarSellView) bindings[10]
                , (com.drasarex.mod_online_store.widget.goodsUI.StoreDynamicView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[3]
        );
        // The tags on the root and on the two expression-bound views are cleared once mapping has
        // read them, and setRootTag then ties root to this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.likeImage = (android.widget.ImageView) bindings[2];
        this.likeImage.setTag(null);
        this.secondImage.setTag(null);
        setRootTag(root);
        // Forces a full update on the first executeBindings even before any details object is set.
        // With no object, secondImage starts with the unlike drawable and likeImage gets a null
        // avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the constructor's -1 with only the invalidateAll
            // bit (0x2). That bit falls inside the 0x3 mask that executeBindings tests.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the goodsDetails variable id is accepted. Any other id is ignored and reported by
        // returning false.
        if (BR.goodsDetails == variableId) {
            setGoodsDetails((StoreGoodsDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsDetails(@Nullable StoreGoodsDetails GoodsDetails) {
        // The field is written before the dirty bit, so a rebind caused by the bit reads the new
        // object. Null is allowed and binds as not collected with no avatar.
        this.mGoodsDetails = GoodsDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsDetails);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step. A setter that runs while the views
        // update then sets a fresh bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreGoodsDetails goodsDetails = this.mGoodsDetails;

        Drawable secondImageDrawable = null;
        String goodsDetailsKefuAvatar = null;
        int goodsDetailsIs_collect = 0;
        com.zenvotro.lib_app.bean.Kefu goodsDetailsKefu = null;
        boolean goodsDetailsNotCollected = false;

        // Mask 0x3 covers both a new goodsDetails (0x1) and invalidateAll (0x2). With neither bit
        // set, no view is updated.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null details object, is_collect stays 0 and kefu stays null, which the
                // steps below treat as not collected and no avatar.
                if (goodsDetails != null) {
                    // read goodsDetails.is_collect
                    goodsDetailsIs_collect = goodsDetails.is_collect();
                    // read goodsDetails.kefu
                    goodsDetailsKefu = goodsDetails.getKefu();
                }


                // read goodsDetails.is_collect == 0
                goodsDetailsNotCollected = goodsDetailsIs_collect == 0;
            // Records in the local flag copy which branch of the collected test was taken. The
            // drawable itself is chosen from the same boolean just below.
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsDetailsNotCollected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read goodsDetails.is_collect == 0 ? @drawable/store_ic_unlike : @drawable/store_ic_like
                secondImageDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(secondImage, goodsDetailsNotCollected ? R.drawable.store_ic_unlike : R.drawable.store_ic_like);


                if (goodsDetailsKefu != null) {
                    // read goodsDetails.kefu.avatar
                    goodsDetailsKefuAvatar = goodsDetailsKefu.getAvatar();

                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: details with is_collect 1 and a kefu with an avatar put that avatar into
            // likeImage and store_ic_like into secondImage. With is_collect 0 the same details get
            // store_ic_unlike instead. Both calls use the same 0x3 mask, so they run only when the
            // values above were recomputed.
            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.likeImage, goodsDetailsKefuAvatar, null, true, null, null, 0, 0);
            ImageViewBindingAdapter.setImageDrawable(this.secondImage, secondImageDrawable);
        }
    }
    /* flag mapping
        flag 0 (0x1L): goodsDetails
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): goodsDetails.is_collect != 0 (store_ic_like)
        flag 3 (0x8L): goodsDetails.is_collect == 0 (store_ic_unlike)
    flag mapping end*/
}
