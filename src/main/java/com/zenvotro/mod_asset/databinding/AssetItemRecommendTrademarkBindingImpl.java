/*
 * Concrete binding for the recommended-trademark item: it locates the eight views once and then
 * copies MarksBean values into them whenever a rebind runs. Its state is one dirty bitmask,
 * mDirtyFlags, guarded by synchronized(this). setMarks sets bit 0x1 and invalidateAll sets 0x2,
 * and executeBindings takes the mask and clears it before reading the bean. Every block tests the
 * combined mask 0x3, so either bit refreshes all views together. With a null bean every text is
 * set to null, titleText and both index tag views become GONE, and the price flag is true.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_asset.BR;

public class AssetItemRecommendTrademarkBindingImpl extends AssetItemRecommendTrademarkBinding  {

    /**
     * Both are null, so this layout has no included layouts and no views mapped by id, and every
     * bound view is found through its binding tag.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AssetItemRecommendTrademarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into an array of 8 slots, and the slot numbers fixed by the layout
        // decide which view the next constructor assigns to which field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AssetItemRecommendTrademarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order. For example, slot
        // 5 becomes titleText and slots 2, 3 and 4 become markTypeText, featureText and priceText.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings read, so each view's tag is free for other use.
        this.root.setTag(null);
        this.image.setTag(null);
        this.indexTagOne.setTag(null);
        this.indexTagTwo.setTag(null);
        this.markTypeText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.featureText.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Runs last so that the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which also drops the all-ones start value of
                // mDirtyFlags; bit 0x2 alone is enough to refresh everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setMarks((com.zenvotro.lib_app.bean.MarksBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarks(@Nullable com.zenvotro.lib_app.bean.MarksBean Marks) {
        this.mMarks = Marks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under BR.item, the same id that setVariable accepts.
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
            // Takes a snapshot and resets it under the lock, so a setMarks that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String marksIndexTagZeroCom = null;
        java.lang.String marksIndexTagOneCom = null;
        java.lang.String marksGoodsId = null;
        java.lang.String marksIndexTagTwoCom = null;
        java.lang.String marksImg = null;
        boolean marksPriceIntShowPrice = false;
        int marksIsShowPrice = 0;
        java.lang.String marksPriceStringGoodsPrice = null;
        java.lang.String marksFeatureInfo = null;
        com.zenvotro.lib_app.bean.MarksBean marks = mMarks;
        boolean marksShowIndexTagOneCom = false;
        boolean marksShowIndexTagZeroCom = false;
        int marksShowIndexTagOneComViewGONEViewVISIBLE = 0;
        int marksShowIndexTagTwoComViewGONEViewVISIBLE = 0;
        boolean marksShowIndexTagTwoCom = false;
        int marksShowIndexTagZeroComViewGONEViewVISIBLE = 0;
        java.lang.String marksMarkType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When marks is null these locals keep their defaults: null strings, false show
                // flags and 0 for is_show_price.
                if (marks != null) {
                    // read marks.getIndexTag(0)
                    marksIndexTagZeroCom = marks.getIndexTag(0);
                    // read marks.getIndexTag(1)
                    marksIndexTagOneCom = marks.getIndexTag(1);
                    // read marks.showIndexTag(1)
                    marksShowIndexTagOneCom = marks.showIndexTag(1);
                    // read marks.goods_id
                    marksGoodsId = marks.getGoods_id();
                    // read marks.showIndexTag(0)
                    marksShowIndexTagZeroCom = marks.showIndexTag(0);
                    // read marks.getIndexTag(2)
                    marksIndexTagTwoCom = marks.getIndexTag(2);
                    // read marks.img
                    marksImg = marks.getImg();
                    // read marks.markType
                    marksMarkType = marks.getMarkType();
                    // read marks.is_show_price
                    marksIsShowPrice = marks.is_show_price();
                    // read marks.goods_price
                    marksPriceStringGoodsPrice = marks.getGoods_price();
                    // read marks.featureInfo
                    marksFeatureInfo = marks.getFeatureInfo();
                    // read marks.showIndexTag(2)
                    marksShowIndexTagTwoCom = marks.showIndexTag(2);
                }
            // These bits record, in the local copy only, which visibility branch each tag takes;
            // they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(marksShowIndexTagOneCom) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(marksShowIndexTagZeroCom) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(marksShowIndexTagTwoCom) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // true when marks.is_show_price is 0
                marksPriceIntShowPrice = marksIsShowPrice == 0;
            // read marksShowIndexTagOneCom ? View.VISIBLE : View.GONE
            marksShowIndexTagOneComViewGONEViewVISIBLE = marksShowIndexTagOneCom ? android.view.View.VISIBLE : android.view.View.GONE;
            // read marksShowIndexTagZeroCom ? View.VISIBLE : View.GONE
            marksShowIndexTagZeroComViewGONEViewVISIBLE = marksShowIndexTagZeroCom ? android.view.View.VISIBLE : android.view.View.GONE;
            // read marksShowIndexTagTwoCom ? View.VISIBLE : View.GONE
            marksShowIndexTagTwoComViewGONEViewVISIBLE = marksShowIndexTagTwoCom ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The background is chosen from goods_id on the same ImageView that the next line
            // loads img into.
            com.zenvotro.lib_app.utils.BindingUtils.setTrademarkBackground(this.image, marksGoodsId);
            // The values 4.0f and FitCenter are passed to loadImage as given, and the remaining
            // arguments are null or 0.
            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.image, marksImg, null, null, 4.0f, com.zenvotro.lib_picture.ImageScaleType.FitCenter, 0, 0);
            this.indexTagOne.setVisibility(marksShowIndexTagOneComViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexTagOne, marksIndexTagOneCom);
            this.indexTagTwo.setVisibility(marksShowIndexTagTwoComViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexTagTwo, marksIndexTagTwoCom);
            // titleText's visibility follows showIndexTag(0) and its text is getIndexTag(0), set
            // at the end of this block. So tag zero feeds the title, while tags one and two feed
            // the index tag views.
            this.titleText.setVisibility(marksShowIndexTagZeroComViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markTypeText, marksMarkType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureText, marksFeatureInfo);
            // The last argument is true when is_show_price is 0. A bean with is_show_price 1
            // passes false, and a null bean passes true because the value defaults to 0.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.priceText, marksPriceStringGoodsPrice, false, false, false, false, false, marksPriceIntShowPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, marksIndexTagZeroCom);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
