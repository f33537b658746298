/*
 * Concrete binding for the asset search-result layout: it locates the views once and then keeps
 * their colours and visibility in step with seven Boolean variables. Each setter stores its value,
 * sets one bit in mDirtyFlags under a lock and requests a rebind. executeBindings later takes and
 * clears those bits together and updates only the views whose variable bit, or the full-refresh
 * bit 0x80, is set. Five Active variables each pick blue or grey for one icon tint and one text
 * colour, and two Visible variables show or hide the primary and secondary layouts.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_asset.BR;
import com.zenvotro.mod_asset.R;

public class AssetActivitySearchResultBindingImpl extends AssetActivitySearchResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that carries no binding expression to its slot in the 24-entry
     * bindings array; slots 0 to 12 are filled instead from the tags on the views that do carry
     * expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.v1 lands in slot 14, which the constructor passes on as divider, and
        // R.id.sfl_deal_search lands in slot 20, passed as dealSearchRefreshLayout; each slot here
        // must match the index the constructor reads, or a different view would be cast into that
        // field.
        sViewsWithIds.put(R.id.searchResultTitle, 13);
        sViewsWithIds.put(R.id.v1, 14);
        sViewsWithIds.put(R.id.searchResultKeyWord, 15);
        sViewsWithIds.put(R.id.ll_filtrate_type, 16);
        sViewsWithIds.put(R.id.ll_filtrate_price, 17);
        sViewsWithIds.put(R.id.ll_filtrate_more, 18);
        sViewsWithIds.put(R.id.ll_filtrate_order, 19);
        sViewsWithIds.put(R.id.sfl_deal_search, 20);
        sViewsWithIds.put(R.id.searchResultFrameLayout, 21);
        sViewsWithIds.put(R.id.backgroundFramelayout, 22);
        sViewsWithIds.put(R.id.filtrateFramelayout, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Walks the inflated tree once, filling the 24-slot array by id and by tag, then hands the
     * array to the other constructor.
     */
    public AssetActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public AssetActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is watched; the slot order
        // must follow the base constructor's parameters, e.g. slot 4 is orderIcon and slot 3 is
        // orderText.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            );
        // Resets the tags that mapping used on the thirteen expression views, slots 0 to 12, so
        // those tags no longer sit on the views.
        this.orderIcon.setTag(null);
        this.priceIcon.setTag(null);
        this.dealIcon.setTag(null);
        this.typeIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.primaryLayout.setTag(null);
        this.secondaryLayout.setTag(null);
        // Slot 0 is the root LinearLayout; the base class has no field for it, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderText.setTag(null);
        this.priceText.setTag(null);
        this.dealText.setTag(null);
        this.typeText.setTag(null);
        this.moreText.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every colour and visibility
        // even while all variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x80 alone matches every mask
                // executeBindings tests (0x81, 0x82, 0x84, 0x88, 0x90, 0xa0, 0xc0), so one full
                // pass recomputes all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags; the lock is the same one the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable to its typed setter by its BR id; an unknown id changes nothing and
        // returns false so the caller can tell the variable does not belong to this layout. A
        // value that is not a Boolean fails the cast.
        boolean variableSet = true;
        if (BR.typeActive == variableId) {
            setTypeActive((Boolean) variable);
        }
        else if (BR.dealActive == variableId) {
            setDealActive((Boolean) variable);
        }
        else if (BR.priceActive == variableId) {
            setPriceActive((Boolean) variable);
        }
        else if (BR.secondaryVisible == variableId) {
            setSecondaryVisible((Boolean) variable);
        }
        else if (BR.primaryVisible == variableId) {
            setPrimaryVisible((Boolean) variable);
        }
        else if (BR.orderActive == variableId) {
            setOrderActive((Boolean) variable);
        }
        else if (BR.moreActive == variableId) {
            setMoreActive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeActive(@Nullable Boolean TypeActive) {
        // Stores the value before marking and notifying, so both the property listeners and the
        // scheduled rebind see the new value.
        this.typeActive = TypeActive;
        synchronized(this) {
            // OR keeps bits left by other setters that ran before the rebind, so several changes
            // are applied in one pass; bit 0x1 limits that pass to the type icon and text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.typeActive);
        super.requestRebind();
    }
    @Override
    public void setDealActive(@Nullable Boolean DealActive) {
        this.dealActive = DealActive;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute only the deal icon tint and deal text colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dealActive);
        super.requestRebind();
    }
    @Override
    public void setPriceActive(@Nullable Boolean PriceActive) {
        this.priceActive = PriceActive;
        synchronized(this) {
            // Bit 0x4 selects the price icon tint and price text colour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.priceActive);
        super.requestRebind();
    }
    @Override
    public void setSecondaryVisible(@Nullable Boolean SecondaryVisible) {
        this.secondaryVisible = SecondaryVisible;
        synchronized(this) {
            // Bit 0x8 selects only the secondaryLayout visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondaryVisible);
        super.requestRebind();
    }
    @Override
    public void setPrimaryVisible(@Nullable Boolean PrimaryVisible) {
        this.primaryVisible = PrimaryVisible;
        synchronized(this) {
            // Bit 0x10 selects only the primaryLayout visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.primaryVisible);
        super.requestRebind();
    }
    @Override
    public void setOrderActive(@Nullable Boolean OrderActive) {
        this.orderActive = OrderActive;
        synchronized(this) {
            // Bit 0x20 selects the order icon tint and order text colour.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.orderActive);
        super.requestRebind();
    }
    @Override
    public void setMoreActive(@Nullable Boolean MoreActive) {
        this.moreActive = MoreActive;
        synchronized(this) {
            // Bit 0x40 selects the more icon tint and more text colour.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.moreActive);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs while the views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so a single pass works from one consistent set of
        // values.
        java.lang.Boolean typeActive = this.typeActive;
        java.lang.Boolean dealActive = this.dealActive;
        java.lang.Boolean priceActive = this.priceActive;
        java.lang.Boolean secondaryVisible = this.secondaryVisible;
        java.lang.Boolean primaryVisible = this.primaryVisible;
        java.lang.Boolean orderActive = this.orderActive;
        java.lang.Boolean moreActive = this.moreActive;
        int typeIcondroidjavalangBooleanTruecolorAssetBluedroidjavalangBooleanFalsecolorAppGrey = 0;
        int typeTextViewTextColorTypeActiveGetTypeActiveColorAssetBlueColorAppGray3 = 0;
        int moreTextViewTextColorMoreActiveGetMoreActiveColorAssetBlueColorAppGray3 = 0;
        int dealTextViewTextColorDealActiveGetDealActiveColorAssetBlueColorAppGray3 = 0;
        int dealIcondroidjavalangBooleanTruecolorAssetBluedroidjavalangBooleanFalsecolorAppGrey8 = 0;
        int priceIcondroidjavalangBooleanTruecolorAssetBluedroidjavalangBooleanFalsecolorAppGrey8 = 0;
        int priceTextViewTextColorPriceActiveGetPriceActiveColorAssetBlueColorAppGray3 = 0;
        int orderTextViewTextColorOrderActiveGetOrderActiveColorAssetBlueColorAppGray3 = 0;
        int orderIcondroidjavalangBooleanTruecolorAssetBluedroidjavalangBooleanFalsecolorAppGrey = 0;
        int moreIcondroidjavalangBooleanTruecolorAssetBluedroidjavalangBooleanFalsecolorAppGrey = 0;
        int secondaryLayoutVisibleSecondaryVisibleVISIBLEGONE = 0;
        int primaryLayoutVisiblePrimaryVisibleVISIBLEGONE = 0;

        // Mask 0x81 is typeActive or the full refresh. Example: after setTypeActive(true),
        // dirtyFlags is 0x1, 0x1 & 0x81 is nonzero, and both type colours resolve to asset_blue.
        // After setTypeActive(null), the text gets app_gray3 and the icon gets asset_font_grayd8.
        if ((dirtyFlags & 0x81L) != 0) {
                // read typeActive, null counts as false
                boolean typeActive_ = androidx.databinding.ViewDataBinding.safeUnbox(typeActive);
                if ((dirtyFlags & 0x81L) != 0) {
                    if (typeActive_) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }
                // read typeActive ? color.asset_blue : color.app_gray3
                typeTextViewTextColorTypeActiveGetTypeActiveColorAssetBlueColorAppGray3 = ((typeActive_) ? (getColorFromResource(typeText, R.color.asset_blue)) : (getColorFromResource(typeText, R.color.app_gray3)));
                // read typeActive ? color.asset_blue : color.asset_font_grayd8
                typeIcondroidjavalangBooleanTruecolorAssetBluedroidjavalangBooleanFalsecolorAppGrey = ((typeActive_) ? (getColorFromResource(typeIcon, R.color.asset_blue)) : (getColorFromResource(typeIcon, R.color.asset_font_grayd8)));
        }
        // Mask 0x82 is dealActive or the full refresh; colours are resolved through each view's
        // own context.
        if ((dirtyFlags & 0x82L) != 0) {
                // read dealActive, null counts as false
                boolean dealActive_ = androidx.databinding.ViewDataBinding.safeUnbox(dealActive);
                if ((dirtyFlags & 0x82L) != 0) {
                    if (dealActive_) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // read dealActive ? color.asset_blue : color.asset_font_grayd8
                dealIcondroidjavalangBooleanTruecolorAssetBluedroidjavalangBooleanFalsecolorAppGrey8 = ((dealActive_) ? (getColorFromResource(dealIcon, R.color.asset_blue)) : (getColorFromResource(dealIcon, R.color.asset_font_grayd8)));
                // read dealActive ? color.asset_blue : color.app_gray3
                dealTextViewTextColorDealActiveGetDealActiveColorAssetBlueColorAppGray3 = ((dealActive_) ? (getColorFromResource(dealText, R.color.asset_blue)) : (getColorFromResource(dealText, R.color.app_gray3)));
        }
        // Mask 0x84 is priceActive or the full refresh; the price text falls back to app_gray3 and
        // the icon to asset_font_grayd8 when false or null.
        if ((dirtyFlags & 0x84L) != 0) {
                // read priceActive, null counts as false
                boolean priceActive_ = androidx.databinding.ViewDataBinding.safeUnbox(priceActive);
                if ((dirtyFlags & 0x84L) != 0) {
                    if (priceActive_) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // read priceActive ? color.asset_blue : color.app_gray3
                priceTextViewTextColorPriceActiveGetPriceActiveColorAssetBlueColorAppGray3 = ((priceActive_) ? (getColorFromResource(priceText, R.color.asset_blue)) : (getColorFromResource(priceText, R.color.app_gray3)));
                // read priceActive ? color.asset_blue : color.asset_font_grayd8
                priceIcondroidjavalangBooleanTruecolorAssetBluedroidjavalangBooleanFalsecolorAppGrey8 = ((priceActive_) ? (getColorFromResource(priceIcon, R.color.asset_blue)) : (getColorFromResource(priceIcon, R.color.asset_font_grayd8)));
        }
        // Mask 0xa0 combines orderActive (0x20) with the full refresh (0x80); the same mask guards
        // the order views' update further down.
        if ((dirtyFlags & 0xa0L) != 0) {
                // read orderActive, null counts as false
                boolean orderActive_ = androidx.databinding.ViewDataBinding.safeUnbox(orderActive);
                if ((dirtyFlags & 0xa0L) != 0) {
                    if (orderActive_) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // read orderActive ? color.asset_blue : color.app_gray3
                orderTextViewTextColorOrderActiveGetOrderActiveColorAssetBlueColorAppGray3 = ((orderActive_) ? (getColorFromResource(orderText, R.color.asset_blue)) : (getColorFromResource(orderText, R.color.app_gray3)));
                // read orderActive ? color.asset_blue : color.asset_font_grayd8
                orderIcondroidjavalangBooleanTruecolorAssetBluedroidjavalangBooleanFalsecolorAppGrey = ((orderActive_) ? (getColorFromResource(orderIcon, R.color.asset_blue)) : (getColorFromResource(orderIcon, R.color.asset_font_grayd8)));
        }
        // Mask 0xc0 combines moreActive (0x40) with the full refresh (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {
                // read moreActive, null counts as false
                boolean moreActive_ = androidx.databinding.ViewDataBinding.safeUnbox(moreActive);
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (moreActive_) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                // read moreActive ? color.asset_blue : color.asset_font_grayd8
                moreIcondroidjavalangBooleanTruecolorAssetBluedroidjavalangBooleanFalsecolorAppGrey = ((moreActive_) ? (getColorFromResource(moreIcon, R.color.asset_blue)) : (getColorFromResource(moreIcon, R.color.asset_font_grayd8)));
                // read moreActive ? color.asset_blue : color.app_gray3
                moreTextViewTextColorMoreActiveGetMoreActiveColorAssetBlueColorAppGray3 = ((moreActive_) ? (getColorFromResource(moreText, R.color.asset_blue)) : (getColorFromResource(moreText, R.color.app_gray3)));
        }
        // Mask 0x88 is secondaryVisible or the full refresh; true gives View.VISIBLE, while false
        // or null gives View.GONE, which also removes the row from layout space instead of leaving
        // a gap.
        if ((dirtyFlags & 0x88L) != 0) {
                // read secondaryVisible, null counts as false
                boolean secondaryVisible_ = androidx.databinding.ViewDataBinding.safeUnbox(secondaryVisible);
                if ((dirtyFlags & 0x88L) != 0) {
                    if (secondaryVisible_) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // read secondaryVisible ? View.VISIBLE : View.GONE
                secondaryLayoutVisibleSecondaryVisibleVISIBLEGONE = ((secondaryVisible_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x90 is primaryVisible or the full refresh, with the same VISIBLE or GONE choice as
        // the secondary row.
        if ((dirtyFlags & 0x90L) != 0) {
                // read primaryVisible, null counts as false
                boolean primaryVisible_ = androidx.databinding.ViewDataBinding.safeUnbox(primaryVisible);
                if ((dirtyFlags & 0x90L) != 0) {
                    if (primaryVisible_) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // read primaryVisible ? View.VISIBLE : View.GONE
                primaryLayoutVisiblePrimaryVisibleVISIBLEGONE = ((primaryVisible_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every value is computed, each under the same mask as its
        // computation, so views of an unchanged variable keep their current colours.
        if ((dirtyFlags & 0xa0L) != 0) {

            // setImageTintList exists only from API 21, so older devices keep the icon's own tint
            // while the text colour still changes.
            if (getBuildSdkInt() >= 21) {

                this.orderIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(orderIcondroidjavalangBooleanTruecolorAssetBluedroidjavalangBooleanFalsecolorAppGrey));
            }
            this.orderText.setTextColor(orderTextViewTextColorOrderActiveGetOrderActiveColorAssetBlueColorAppGray3);
        }
        // Applies the price colours computed under mask 0x84, again tinting the icon only from API
        // 21.
        if ((dirtyFlags & 0x84L) != 0) {

            if (getBuildSdkInt() >= 21) {

                this.priceIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(priceIcondroidjavalangBooleanTruecolorAssetBluedroidjavalangBooleanFalsecolorAppGrey8));
            }
            this.priceText.setTextColor(priceTextViewTextColorPriceActiveGetPriceActiveColorAssetBlueColorAppGray3);
        }
        // Applies the deal colours computed under mask 0x82.
        if ((dirtyFlags & 0x82L) != 0) {

            if (getBuildSdkInt() >= 21) {

                this.dealIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dealIcondroidjavalangBooleanTruecolorAssetBluedroidjavalangBooleanFalsecolorAppGrey8));
            }
            this.dealText.setTextColor(dealTextViewTextColorDealActiveGetDealActiveColorAssetBlueColorAppGray3);
        }
        // Applies the type colours computed under mask 0x81.
        if ((dirtyFlags & 0x81L) != 0) {

            if (getBuildSdkInt() >= 21) {

                this.typeIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(typeIcondroidjavalangBooleanTruecolorAssetBluedroidjavalangBooleanFalsecolorAppGrey));
            }
            this.typeText.setTextColor(typeTextViewTextColorTypeActiveGetTypeActiveColorAssetBlueColorAppGray3);
        }
        // Applies the more colours computed under mask 0xc0.
        if ((dirtyFlags & 0xc0L) != 0) {

            if (getBuildSdkInt() >= 21) {

                this.moreIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(moreIcondroidjavalangBooleanTruecolorAssetBluedroidjavalangBooleanFalsecolorAppGrey));
            }
            this.moreText.setTextColor(moreTextViewTextColorMoreActiveGetMoreActiveColorAssetBlueColorAppGray3);
        }
        // Shows or hides primaryLayout only when bit 0x10 or the full refresh is set.
        if ((dirtyFlags & 0x90L) != 0) {

            this.primaryLayout.setVisibility(primaryLayoutVisiblePrimaryVisibleVISIBLEGONE);
        }
        // Shows or hides secondaryLayout only when bit 0x8 or the full refresh is set.
        if ((dirtyFlags & 0x88L) != 0) {

            this.secondaryLayout.setVisibility(secondaryLayoutVisibleSecondaryVisibleVISIBLEGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeActive
        flag 1 (0x2L): dealActive
        flag 2 (0x4L): priceActive
        flag 3 (0x8L): secondaryVisible
        flag 4 (0x10L): primaryVisible
        flag 5 (0x20L): orderActive
        flag 6 (0x40L): moreActive
        flag 7 (0x80L): null
        flag 8 (0x100L): !typeActive
        flag 9 (0x200L): typeActive
        flag 10 (0x400L): !typeActive
        flag 11 (0x800L): typeActive
        flag 12 (0x1000L): !moreActive
        flag 13 (0x2000L): moreActive
        flag 14 (0x4000L): !dealActive
        flag 15 (0x8000L): dealActive
        flag 16 (0x10000L): !secondaryVisible
        flag 17 (0x20000L): secondaryVisible
        flag 18 (0x40000L): !primaryVisible
        flag 19 (0x80000L): primaryVisible
        flag 20 (0x100000L): !moreActive
        flag 21 (0x200000L): moreActive
        flag 22 (0x400000L): !orderActive
        flag 23 (0x800000L): orderActive
        flag 24 (0x1000000L): !orderActive
        flag 25 (0x2000000L): orderActive
        flag 26 (0x4000000L): !priceActive
        flag 27 (0x8000000L): priceActive
        flag 28 (0x10000000L): !dealActive
        flag 29 (0x20000000L): dealActive
        flag 30 (0x40000000L): !priceActive
        flag 31 (0x80000000L): priceActive
    flag mapping end*/
}
