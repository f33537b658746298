/*
 * Binds ten nullable variables to the views of the company fragment layout, tracking what changed
 * in a 64-bit dirty mask. Each setter stores its value, sets its own bit under the object lock,
 * notifies property observers and requests a rebind. executeBindings then takes and clears the
 * mask and updates only the views whose bit, or the shared all-bit 0x400, is set. Boolean flags
 * choose between the app_bg_1961ED and app_gray_ordinary colours for text colours and image tints,
 * while the strings and the nested move data fill text views. The constructor resolves all 36
 * views from the inflated root and then runs one full invalidation, so the first pass writes every
 * bound view.
 */
package com.zenvotro.mod_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_company.BR;
import com.zenvotro.mod_company.R;

/**
 * Concrete binding for this layout; the view fields such as messageImage and the variable fields
 * such as mTopDeals that it reads and writes are inherited from ZqFragmentCompanyBinding.
 */
public class ZqFragmentCompanyBindingImpl extends ZqFragmentCompanyBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no bound value to its fixed slot in the
     * bindings array, covering slots 12 to 35; slots 0 to 11, which hold the root and the views
     * that receive values, are not listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tw_home, 12);
        sViewsWithIds.put(R.id.zfc_appbar, 13);
        sViewsWithIds.put(R.id.zfc_layout1, 14);
        sViewsWithIds.put(R.id.iv_banner, 15);
        sViewsWithIds.put(R.id.yfh_banner_bg, 16);
        sViewsWithIds.put(R.id.zfc_deal_layout, 17);
        sViewsWithIds.put(R.id.iv1, 18);
        sViewsWithIds.put(R.id.iv2, 19);
        sViewsWithIds.put(R.id.iv3, 20);
        sViewsWithIds.put(R.id.zfc_top_layout, 21);
        sViewsWithIds.put(R.id.zfc_vcv, 22);
        sViewsWithIds.put(R.id.zfc_sell_company_iv, 23);
        sViewsWithIds.put(R.id.zfc_filter_layout, 24);
        sViewsWithIds.put(R.id.zfc_gl_1, 25);
        sViewsWithIds.put(R.id.zfc_gl_2, 26);
        sViewsWithIds.put(R.id.zfc_gl_3, 27);
        sViewsWithIds.put(R.id.zfc_tool_industry, 28);
        sViewsWithIds.put(R.id.zfc_tool_assets, 29);
        sViewsWithIds.put(R.id.zfc_price_layout, 30);
        sViewsWithIds.put(R.id.zfc_tool_price, 31);
        sViewsWithIds.put(R.id.zfc_tool_screen, 32);
        sViewsWithIds.put(R.id.zfc_goods, 33);
        sViewsWithIds.put(R.id.zfc_popup_background, 34);
        sViewsWithIds.put(R.id.zfc_popup_filtrate, 35);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Slot 9 of the bindings array; executeBindings recolours its tint from showMore.
     */
    @NonNull
    public final android.widget.ImageView imageTintView;

    /**
     * mapBindings walks the view tree under root into an array of 36 slots, using sViewsWithIds to
     * place id-only views, and the result is handed to the array constructor.
     */
    public ZqFragmentCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observed local fields to the parent, followed by the views cast from their slots;
     * the order of this argument list must match the parent constructor's parameters, and a wrong
     * slot index would pass a view of another type and fail its cast.
     */
    public ZqFragmentCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (com.zenvotro.lib_app.widget.topBarWidget.AppTopWidget) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[34]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (com.zenvotro.lib_app.widget.upAndDownView.VerticalCarouselView) bindings[22]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags of the root and of every view that receives a bound value, once the
        // views have been taken from the array; setRootTag then associates this binding with the
        // root view.
        this.rootLayout.setTag(null);
        this.imageTintView = (android.widget.ImageView) bindings[9];
        this.imageTintView.setTag(null);
        this.messageImage.setTag(null);
        this.zfcAssetsTv.setTag(null);
        this.subtitleText.setTag(null);
        this.dealImage.setTag(null);
        this.zfcIndustryTv.setTag(null);
        this.dealPriceText.setTag(null);
        this.zfcPriceTv.setTag(null);
        this.arrowImage.setTag(null);
        this.zfcScreenTv.setTag(null);
        this.noticeLabel.setTag(null);
        setRootTag(root);
        // Sets only the all-bit, which every block in executeBindings also tests, so the first
        // binding pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x400 already selects every update; this also replaces
        // the all-ones start value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit set since the last pass means executeBindings still has work to do; this binding
        // has no child bindings to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter and returns false for an id this layout
        // does not declare. A value of the wrong type fails in the cast with ClassCastException.
        // BR.item feeds setTopDeals.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setTopDeals((com.zenvotro.mod_company.bean.CompanyTopDeals) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.badgeText == variableId) {
            setBadgeText((java.lang.String) variable);
        }
        else if (BR.refreshing == variableId) {
            setRefreshing((java.lang.Boolean) variable);
        }
        else if (BR.showBanner == variableId) {
            setShowBanner((java.lang.Boolean) variable);
        }
        else if (BR.footerText == variableId) {
            setFooterText((java.lang.String) variable);
        }
        else if (BR.showMore == variableId) {
            setShowMore((java.lang.Boolean) variable);
        }
        else if (BR.showLoading == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (BR.isSelectPrice == variableId) {
            setIsSelectPrice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopDeals(@Nullable com.zenvotro.mod_company.bean.CompanyTopDeals TopDeals) {
        // Same pattern in the next eight setters: store the field, set this variable's bit under
        // the lock that executeBindings also takes, notify observers of the BR id, then request a
        // rebind. For example, setTopDeals sets 0x1, which the 0x401 tests in executeBindings pick
        // up.
        this.mTopDeals = TopDeals;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setBadgeText(@Nullable java.lang.String BadgeText) {
        this.mBadgeText = BadgeText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.badgeText);
        super.requestRebind();
    }
    @Override
    public void setRefreshing(@Nullable java.lang.Boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.refreshing);
        super.requestRebind();
    }
    @Override
    public void setShowBanner(@Nullable java.lang.Boolean ShowBanner) {
        this.mShowBanner = ShowBanner;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showBanner);
        super.requestRebind();
    }
    @Override
    public void setFooterText(@Nullable java.lang.String FooterText) {
        this.mFooterText = FooterText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.footerText);
        super.requestRebind();
    }
    @Override
    public void setShowMore(@Nullable java.lang.Boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showMore);
        super.requestRebind();
    }
    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showLoading);
        super.requestRebind();
    }
    @Override
    public void setIsSelectPrice(@Nullable java.lang.Boolean IsSelectPrice) {
        // Only stores the value. Unlike the other setters it sets no dirty bit and requests no
        // rebind, and executeBindings does not read it.
        this.mIsSelectPrice = IsSelectPrice;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered zero observed local fields, so no field
        // change can mark this binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        // Copies and clears the mask in one locked step, so a setter that runs during this pass
        // sets a new bit that stays for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable once into a local, so all views updated in this pass see one
        // consistent snapshot even if a setter runs meanwhile.
        final com.zenvotro.mod_company.bean.CompanyTopDeals topDeals = this.mTopDeals;
        final java.lang.String subtitle = this.mSubtitle;
        final java.lang.String title = this.mTitle;
        final java.lang.String badgeText = this.mBadgeText;
        final java.lang.Boolean refreshing = this.mRefreshing;
        final java.lang.Boolean showBanner = this.mShowBanner;
        final java.lang.String footerText = this.mFooterText;
        final java.lang.Boolean showMore = this.mShowMore;
        final java.lang.Boolean showLoading = this.mShowLoading;

        java.lang.String moveDataYesterday = null;
        java.lang.String moveDataLastmonth = null;
        java.lang.String moveDataSum = null;
        int dealImageAndroidColorAppBg1961edDealImageAndroidColorAppGrayOrdinary = 0;
        int messageImageAndroidColorAppBg1961edMessageImageAndroidColorAppGrayOrdinary = 0;
        com.zenvotro.mod_company.bean.MoveData moveData = null;
        int arrowImageAndroidColorAppBg1961edArrowImageAndroidColorAppGrayOrdinary = 0;
        int dealTitleTextAndroidColorAppBg1961edDealTitleTextAndroidColorAppGrayOrdinary1 = 0;
        int titleTextAndroidColorAppBg1961edTitleTextAndroidColorAppGrayOrdinary = 0;
        int imageTintViewAndroidColorAppBg1961edImageTintViewAndroidColorAppGrayOrdinary = 0;
        int countTextAndroidColorAppBg1961edCountTextAndroidColorAppGrayOrdinary1 = 0;

        // Each block tests one variable's bit together with the all-bit 0x400. After setSubtitle
        // alone the local mask is 0x2, so only the 0x402 block matches and only zfcAssetsTv's text
        // is rewritten.
        if ((dirtyFlags & 0x401L) != 0) {



                // If topDeals or its move data is null, the three strings stay null and are passed
                // to their text views as null.
                if (topDeals != null) {
                    // read topDeals.moveData
                    moveData = topDeals.getMoveData();
                }


                if (moveData != null) {
                    // read moveData.sum_number
                    moveDataSum = moveData.getSum_number();
                    // read moveData.lastmonth_number
                    moveDataLastmonth = moveData.getLastmonth_number();
                    // read moveData.yesterday_number
                    moveDataYesterday = moveData.getYesterday_number();
                }
        }
        if ((dirtyFlags & 0x410L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset refreshing flag gives
                // app_gray_ordinary to both the zfcAssetsTv text and the messageImage tint; true
                // gives app_bg_1961ED.
                boolean showDealsJavaLangBooleanFalseShowDeals = androidx.databinding.ViewDataBinding.safeUnbox(refreshing);
            if((dirtyFlags & 0x410L) != 0) {
                if(showDealsJavaLangBooleanFalseShowDeals) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
            }


                // Colours are resolved here against each target view's context and applied only in
                // the second phase below, after every value for this pass is computed.
                titleTextAndroidColorAppBg1961edTitleTextAndroidColorAppGrayOrdinary = androidx.databinding.ViewDataBinding.getColorFromResource(zfcAssetsTv, showDealsJavaLangBooleanFalseShowDeals ? R.color.app_bg_1961ED : R.color.app_gray_ordinary);
                messageImageAndroidColorAppBg1961edMessageImageAndroidColorAppGrayOrdinary = androidx.databinding.ViewDataBinding.getColorFromResource(messageImage, showDealsJavaLangBooleanFalseShowDeals ? R.color.app_bg_1961ED : R.color.app_gray_ordinary);
        }
        if ((dirtyFlags & 0x420L) != 0) {

                boolean showBannerJavaLangBooleanFalseShowBanner = androidx.databinding.ViewDataBinding.safeUnbox(showBanner);
            if((dirtyFlags & 0x420L) != 0) {
                if(showBannerJavaLangBooleanFalseShowBanner) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }


                // Picks the colour with the condition outside the lookup, but the result matches
                // the other blocks: showBanner true gives app_bg_1961ED for the zfcIndustryTv text
                // and the dealImage tint, while false or null gives app_gray_ordinary.
                dealTitleTextAndroidColorAppBg1961edDealTitleTextAndroidColorAppGrayOrdinary1 = showBannerJavaLangBooleanFalseShowBanner ? androidx.databinding.ViewDataBinding.getColorFromResource(zfcIndustryTv, R.color.app_bg_1961ED) : androidx.databinding.ViewDataBinding.getColorFromResource(zfcIndustryTv,R.color.app_gray_ordinary);
                dealImageAndroidColorAppBg1961edDealImageAndroidColorAppGrayOrdinary = androidx.databinding.ViewDataBinding.getColorFromResource(dealImage, showBannerJavaLangBooleanFalseShowBanner ? R.color.app_bg_1961ED : R.color.app_gray_ordinary);
        }
        if ((dirtyFlags & 0x480L) != 0) {

                // showMore drives only the imageTintView tint; a null value unboxes to false and
                // selects app_gray_ordinary.
                boolean showMoreJavaLangBooleanFalseShowMore = androidx.databinding.ViewDataBinding.safeUnbox(showMore);
            if((dirtyFlags & 0x480L) != 0) {
                if(showMoreJavaLangBooleanFalseShowMore) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                imageTintViewAndroidColorAppBg1961edImageTintViewAndroidColorAppGrayOrdinary = androidx.databinding.ViewDataBinding.getColorFromResource(imageTintView, showMoreJavaLangBooleanFalseShowMore ? R.color.app_bg_1961ED : R.color.app_gray_ordinary);
        }
        if ((dirtyFlags & 0x500L) != 0) {

                // One unboxed showLoading value drives both the zfcScreenTv text colour and the
                // arrowImage tint, so the two always show the same colour.
                boolean showLoadingJavaLangBooleanFalseShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
            if((dirtyFlags & 0x500L) != 0) {
                if(showLoadingJavaLangBooleanFalseShowLoading) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }


                countTextAndroidColorAppBg1961edCountTextAndroidColorAppGrayOrdinary1 = androidx.databinding.ViewDataBinding.getColorFromResource(zfcScreenTv, showLoadingJavaLangBooleanFalseShowLoading ? R.color.app_bg_1961ED : R.color.app_gray_ordinary);
                arrowImageAndroidColorAppBg1961edArrowImageAndroidColorAppGrayOrdinary = androidx.databinding.ViewDataBinding.getColorFromResource(arrowImage, showLoadingJavaLangBooleanFalseShowLoading ? R.color.app_bg_1961ED : R.color.app_gray_ordinary);
        }
        // batch finished
        if ((dirtyFlags & 0x480L) != 0) {
            // image tint needs API 21
            if(getBuildSdkInt() >= 21) {

                // setImageTintList exists only from API 21, so on older devices each tint is
                // skipped, while the text colours in the same blocks are still applied.
                this.imageTintView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageTintViewAndroidColorAppBg1961edImageTintViewAndroidColorAppGrayOrdinary));
            }
        }
        if ((dirtyFlags & 0x410L) != 0) {
            if(getBuildSdkInt() >= 21) {

                this.messageImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(messageImageAndroidColorAppBg1961edMessageImageAndroidColorAppGrayOrdinary));
            }
            this.zfcAssetsTv.setTextColor(titleTextAndroidColorAppBg1961edTitleTextAndroidColorAppGrayOrdinary);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zfcAssetsTv, subtitle);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // All three move-data strings are rewritten together whenever topDeals or the all-bit
            // changes, even if only one of them differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, moveDataYesterday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealPriceText, moveDataLastmonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeLabel, moveDataSum);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            if(getBuildSdkInt() >= 21) {

                this.dealImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dealImageAndroidColorAppBg1961edDealImageAndroidColorAppGrayOrdinary));
            }
            this.zfcIndustryTv.setTextColor(dealTitleTextAndroidColorAppBg1961edDealTitleTextAndroidColorAppGrayOrdinary1);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // zfcIndustryTv gets its text from title and its colour from showBanner; the two
            // updates sit under separate bits and can run in different passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zfcIndustryTv, title);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // badgeText is written only when its bit 0x8 or the all-bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zfcPriceTv, badgeText);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            if(getBuildSdkInt() >= 21) {

                this.arrowImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(arrowImageAndroidColorAppBg1961edArrowImageAndroidColorAppGrayOrdinary));
            }
            this.zfcScreenTv.setTextColor(countTextAndroidColorAppBg1961edCountTextAndroidColorAppGrayOrdinary1);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // footerText sets the text of zfcScreenTv, whose colour is set separately from
            // showLoading above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zfcScreenTv, footerText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
