/*
 * Binds a business-account screen layout to one CommercialInfo bean, two nullable Boolean flags
 * (selected, agreed), one checked flag and several strings. Each tracked setter stores its value,
 * ORs its own bit into mDirtyFlags under the object lock, notifies the property change and
 * requests a rebind. executeBindings then takes and clears those bits and updates only the views
 * tied to them. Bit 0x1000, set by invalidateAll, is part of every mask that executeBindings
 * tests, so one invalidation refreshes every bound view. The constructor ends with invalidateAll,
 * so the first pass writes all bound views before any setter runs.
 */
package com.example.mod_divide_accounts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mod_divide_accounts.BR;
import com.example.mod_divide_accounts.R;

/**
 * Some of the views and variable fields this class reads are not declared here and come from the
 * superclass, such as addBusiness, llContact, ivStatus and commercialInfo. This class adds the
 * remaining view fields, the setters and the update pass.
 */
public class AccountsActivityMybusinessBindingImpl extends AccountsActivityMybusinessBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag. Each id maps to its slot in the bindings
     * array: for example, R.id.titleView goes to slot 23, which the constructor casts to
     * SimpleTitleView and hands to the superclass. Slots 23 to 26 are the highest in the 27-slot
     * array that the first constructor requests.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 23);
        sViewsWithIds.put(R.id.layout, 24);
        sViewsWithIds.put(R.id.ll_store_id, 25);
        sViewsWithIds.put(R.id.img_bindbank_icon, 26);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Each view field is read from a fixed slot of the bindings array in the constructor, tvStatus
     * from slot 1. Like most TextViews here, tvStatus has only its text colour bound, and that
     * colour follows checked.
     */
    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * Text comes from commercialInfo.getPayType() and colour from checked; slot 10.
     */
    @NonNull
    public final android.widget.TextView tvPayType;
    /**
     * Shown only while selected unboxes to true; slot 11.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView tvNameLabel;
    /**
     * Shows the email variable; its colour follows checked.
     */
    @NonNull
    public final android.widget.TextView tvDescription;
    /**
     * Only its text colour is bound.
     */
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvAccountTitle;
    /**
     * Shows the name variable; its colour follows checked.
     */
    @NonNull
    public final android.widget.TextView tvAmount;
    /**
     * Visible only while selected is true, together with llContact, llAddress, divider and
     * viewDivider.
     */
    @NonNull
    public final android.widget.LinearLayout llAccountContainer;
    @NonNull
    public final android.widget.TextView tvUnitPrice;
    /**
     * Shows the phone variable.
     */
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvMerchantLabel;
    /**
     * Shows commercialInfo.getMerchant_type_name() and is coloured by checked.
     */
    @NonNull
    public final android.widget.TextView tvMerchantType;
    @NonNull
    public final android.widget.TextView tvStatusTag;
    /**
     * Shows commercialInfo.getPay_platform_name() and is coloured by checked.
     */
    @NonNull
    public final android.widget.TextView tvPlatformName;
    /**
     * Only its text colour is bound, using app_gray_importance when checked is false.
     */
    @NonNull
    public final android.widget.TextView tvFootnote;

    /**
     * mapBindings walks the view tree under root and fills an array of 27 slots. That count must
     * be at least one more than the highest slot used here (26, from sViewsWithIds). The array is
     * then handed to the main constructor.
     */
    public AccountsActivityMybusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked, which is why
     * onFieldChange has nothing to handle. Each cast assumes the layout puts a view of that class
     * in the slot; a different class makes the cast throw ClassCastException.
     */
    public AccountsActivityMybusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[15]
            );
        // Each mapped view has its tag set to null once its reference is stored.
        this.addBusiness.setTag(null);
        this.llContact.setTag(null);
        this.llAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[1];
        this.tvStatus.setTag(null);
        this.tvPayType = (android.widget.TextView) bindings[10];
        this.tvPayType.setTag(null);
        this.divider = (android.view.View) bindings[11];
        this.divider.setTag(null);
        this.tvNameLabel = (android.widget.TextView) bindings[13];
        this.tvNameLabel.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[14];
        this.tvDescription.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[17];
        this.tvCreateTime.setTag(null);
        this.tvAccountTitle = (android.widget.TextView) bindings[18];
        this.tvAccountTitle.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[2];
        this.tvAmount.setTag(null);
        this.llAccountContainer = (android.widget.LinearLayout) bindings[20];
        this.llAccountContainer.setTag(null);
        this.tvUnitPrice = (android.widget.TextView) bindings[3];
        this.tvUnitPrice.setTag(null);
        this.tvTip = (android.widget.TextView) bindings[4];
        this.tvTip.setTag(null);
        this.tvMerchantLabel = (android.widget.TextView) bindings[5];
        this.tvMerchantLabel.setTag(null);
        this.tvMerchantType = (android.widget.TextView) bindings[6];
        this.tvMerchantType.setTag(null);
        this.tvStatusTag = (android.widget.TextView) bindings[7];
        this.tvStatusTag.setTag(null);
        this.tvPlatformName = (android.widget.TextView) bindings[8];
        this.tvPlatformName.setTag(null);
        this.tvFootnote = (android.widget.TextView) bindings[9];
        this.tvFootnote.setTag(null);
        this.ivStatus.setTag(null);
        this.tvAgreement.setTag(null);
        this.viewDivider.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view, for
        // example with DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs last because it marks every bound view dirty and schedules the first
        // executeBindings, which needs all the view fields above to be assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x1000 alone rather than ORing into them. Since every mask in
     * executeBindings includes that bit, the next pass rewrites all bound views from current
     * values. For example, tvTip gets phone even when setPhone was never called, in which case
     * phone is null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings for later rather than running it here, so several setter calls
        // before that pass are merged into one update.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a setter or invalidateAll
     * and the next executeBindings. The read holds the same lock that the setters and
     * executeBindings use for mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for ids this layout does
     * not declare, leaving every field unchanged. The argument is cast without checks: a value of
     * the wrong type throws ClassCastException, and null for enabled or checked throws
     * NullPointerException when unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.V == variableId) {
            setCommercialInfo((com.zenvotro.lib_app.bean.CommercialInfo) variable);
        }
        else if (BR.n2 == variableId) {
            setIdCard((java.lang.String) variable);
        }
        else if (BR.y1 == variableId) {
            setEnabled((boolean) variable);
        }
        else if (BR.H0 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.B1 == variableId) {
            setAgreed((java.lang.Boolean) variable);
        }
        else if (BR.J2 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (BR.O0 == variableId) {
            setChecked((boolean) variable);
        }
        else if (BR.v == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BR.y == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.z == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.m2 == variableId) {
            setBankCard((java.lang.String) variable);
        }
        else if (BR.A == variableId) {
            setAddress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives the three texts read from the bean in executeBindings: tvPayType,
     * tvMerchantType and tvPlatformName. The field is stored before the bit is set, so a pass
     * triggered by that bit sees the new bean.
     */
    @Override
    public void setCommercialInfo(@Nullable com.zenvotro.lib_app.bean.CommercialInfo CommercialInfo) {
        this.commercialInfo = CommercialInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.V);
        super.requestRebind();
    }

    /**
     * Only stores the value: no dirty bit is set, no change is notified, and executeBindings never
     * reads idCard, so no view changes. setEnabled, setBankCard and setAddress behave the same way
     * with their fields.
     */
    @Override
    public void setIdCard(@Nullable java.lang.String idCard) {
        this.idCard = idCard;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Bit 0x8. A null value is allowed; executeBindings treats it as false through safeUnbox,
     * which hides the selected-only rows and shows ivStatus.
     */
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.H0);
        super.requestRebind();
    }

    /**
     * Bit 0x10, which only controls whether addBusiness is VISIBLE or GONE; null counts as false.
     */
    @Override
    public void setAgreed(@Nullable java.lang.Boolean Agreed) {
        this.agreed = Agreed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.B1);
        super.requestRebind();
    }

    /**
     * Bit 0x20 routes email into tvDescription's text.
     */
    @Override
    public void setEmail(@Nullable java.lang.String email) {
            this.email = email;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.J2);
        super.requestRebind();
    }

    /**
     * Bit 0x40 recolours the fourteen TextViews whose colour follows checked; no text changes.
     */
    @Override
    public void setChecked(boolean checked) {
            this.checked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.O0);
        super.requestRebind();
    }

    /**
     * Bit 0x80 routes remark into tvAgreement's text.
     */
    @Override
    public void setRemark(@Nullable java.lang.String remark) {
            this.remark = remark;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }

    /**
     * Bit 0x100 routes name into tvAmount's text.
     */
    @Override
    public void setName(@Nullable java.lang.String name) {
            this.name = name;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.y);
        super.requestRebind();
    }

    /**
     * Bit 0x200 routes phone into tvTip's text.
     */
    @Override
    public void setPhone(@Nullable java.lang.String phone) {
            this.phone = phone;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.z);
        super.requestRebind();
    }

    @Override
    public void setBankCard(@Nullable java.lang.String bankCard) {
        this.bankCard = bankCard;
    }

    @Override
    public void setAddress(@Nullable java.lang.String address) {
        this.address = address;
    }

    /**
     * No observable objects are registered (local field count 0), so there is no field change to
     * react to, and false reports that no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases: first it computes every value whose bit is dirty, then it writes those
     * values to views under the same masks. A view is therefore touched only when one of its
     * inputs or the 0x1000 bit changed. For example, after setPhone alone the flags are 0x200, so
     * only the 0x1200 test passes and only tvTip's text is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs while this pass is
        // writing views sets a fresh bit and schedules another pass instead of being cleared by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one set of values, even if a
        // setter changes a field meanwhile.
        com.zenvotro.lib_app.bean.CommercialInfo commercialInfo = this.commercialInfo;
        java.lang.Boolean selected = this.selected;
        java.lang.Boolean agreed = this.agreed;
        java.lang.String email = this.email;
        boolean checked = this.checked;
        java.lang.String remark = this.remark;
        java.lang.String name = this.name;
        java.lang.String phone = this.phone;
        // Each result below is written to a view only under the same mask that computes it.
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedViewsVISIBLEPhoneRowAndroidxDatabindingViewDataBindingSafeUnboxSelectedViewsGONE = 0;
        java.lang.String commercialInfoMerchantTypeName = null;
        java.lang.String commercialInfoPayType = null;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedViewsGONEPhoneRowAndroidxDatabindingViewDataBindingSafeUnboxSelectedViewsVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCheckedTvPlatformNameAndroidAttrColorAppFontBBBBBBTvPlatformNameAndroidAttrColorAppGrayOrdinary = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAgreed = false;
        int androidxDatabindingViewDataBindingSafeUnboxAgreedViewsVISIBLESummaryTextAndroidxDatabindingViewDataBindingSafeUnboxAgreedViewsGONE = 0;
        java.lang.String commercialInfoPayPlatformName = null;
        int androidxDatabindingViewDataBindingSafeUnboxCheckedTvAccountTitleAndroidAttrColorAppFontBBBBBBTvAccountTitleAndroidAttrColorAppGrayOrdinary = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCheckedTvMerchantLabelAndroidAttrColorAppFontBBBBBBTvMerchantLabelAndroidAttrColorAppGrayImportance = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCheckedTvPayTypeAndroidAttrColorAppFontBBBBBBTvPayTypeAndroidAttrColorAppGrayOrdinary = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCheckedTvMerchantTypeAndroidAttrColorAppFontBBBBBBTvMerchantTypeAndroidAttrColorAppGrayOrdinary = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCheckedTvStatusTagAndroidAttrColorAppFontBBBBBBTvStatusTagAndroidAttrColorAppGrayImportance = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCheckedTvFootnoteAndroidAttrColorAppFontBBBBBBTvFootnoteAndroidAttrColorAppGrayImportance = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCheckedTvNameLabelAndroidAttrColorAppFontBBBBBBTvNameLabelAndroidAttrColorAppGrayImportance = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCheckedTvStatusAndroidAttrColorAppFontBBBBBBTvStatusAndroidAttrColorAppGrayImportance = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCheckedTvDescriptionAndroidAttrColorAppFontBBBBBBTvDescriptionAndroidAttrColorAppGrayOrdinary = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCheckedTvCreateTimeAndroidAttrColorAppFontBBBBBBTvCreateTimeAndroidAttrColorAppGrayImportance = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCheckedTvTipAndroidAttrColorAppFontBBBBBBTvTipAndroidAttrColorAppGrayOrdinary = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCheckedTvUnitPriceAndroidAttrColorAppFontBBBBBBTvUnitPriceAndroidAttrColorAppGrayImportance = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCheckedTvAmountAndroidAttrColorAppFontBBBBBBTvAmountAndroidAttrColorAppGrayOrdinary = 0;

        // A null commercialInfo leaves all three strings null, and those nulls are then passed on
        // to the three TextViews.
        if ((dirtyFlags & 0x1001L) != 0) {



                if (commercialInfo != null) {
                    // read commercialInfo.payType
                    commercialInfoPayType = commercialInfo.getPayType();
                    // read commercialInfo.merchant_type_name
                    commercialInfoMerchantTypeName = commercialInfo.getMerchant_type_name();
                    // read commercialInfo.pay_platform_name
                    commercialInfoPayPlatformName = commercialInfo.getPay_platform_name();
                }
        }
        // safeUnbox turns a null selected into false, so null behaves like false: the
        // selected-only views become GONE and ivStatus becomes VISIBLE.
        if ((dirtyFlags & 0x1008L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            // The extra bits ORed in here go only into the local dirtyFlags copy and record which
            // branch was taken; mDirtyFlags is not changed by them.
            if((dirtyFlags & 0x1008L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxSelectedViewsVISIBLEPhoneRowAndroidxDatabindingViewDataBindingSafeUnboxSelectedViewsGONE = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (View.VISIBLE) : (View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxSelectedViewsGONEPhoneRowAndroidxDatabindingViewDataBindingSafeUnboxSelectedViewsVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (View.GONE) : (View.VISIBLE));
        }
        // Same null-as-false rule for agreed: true makes addBusiness VISIBLE, while false or null
        // makes it GONE.
        if ((dirtyFlags & 0x1010L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(agreed)
                androidxDatabindingViewDataBindingSafeUnboxAgreed = androidx.databinding.ViewDataBinding.safeUnbox(agreed);
            if((dirtyFlags & 0x1010L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAgreed) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(agreed) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxAgreedViewsVISIBLESummaryTextAndroidxDatabindingViewDataBindingSafeUnboxAgreedViewsGONE = ((androidxDatabindingViewDataBindingSafeUnboxAgreed) ? (View.VISIBLE) : (View.GONE));
        }
        // checked is a primitive, so no unboxing is needed. Each of the fourteen TextViews gets
        // app_font_BBBBBB when checked is true. When it is false, each view gets app_gray_ordinary
        // or app_gray_importance, chosen per view. getColorFromResource resolves the colour id
        // through the view it is given.
        if ((dirtyFlags & 0x1040L) != 0) {


            if((dirtyFlags & 0x1040L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
            }
                // The ordinary-grey group when unchecked is tvPlatformName, tvAccountTitle,
                // tvPayType, tvMerchantType, tvDescription, tvTip and tvAmount.
                if(checked) {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvPlatformNameAndroidAttrColorAppFontBBBBBBTvPlatformNameAndroidAttrColorAppGrayOrdinary = getColorFromResource(tvPlatformName, R.color.app_font_BBBBBB);
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvPlatformNameAndroidAttrColorAppFontBBBBBBTvPlatformNameAndroidAttrColorAppGrayOrdinary = getColorFromResource(tvPlatformName, R.color.app_gray_ordinary);
                }

                if(checked) {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvAccountTitleAndroidAttrColorAppFontBBBBBBTvAccountTitleAndroidAttrColorAppGrayOrdinary = getColorFromResource(tvAccountTitle, R.color.app_font_BBBBBB);
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvAccountTitleAndroidAttrColorAppFontBBBBBBTvAccountTitleAndroidAttrColorAppGrayOrdinary = getColorFromResource(tvAccountTitle, R.color.app_gray_ordinary);
                }

                // The importance-grey group when unchecked is tvMerchantLabel, tvStatusTag,
                // tvFootnote, tvNameLabel, tvStatus, tvCreateTime and tvUnitPrice.
                if(checked) {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvMerchantLabelAndroidAttrColorAppFontBBBBBBTvMerchantLabelAndroidAttrColorAppGrayImportance = getColorFromResource(tvMerchantLabel, R.color.app_font_BBBBBB);
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvMerchantLabelAndroidAttrColorAppFontBBBBBBTvMerchantLabelAndroidAttrColorAppGrayImportance = getColorFromResource(tvMerchantLabel, R.color.app_gray_importance);
                }

                if(checked) {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvPayTypeAndroidAttrColorAppFontBBBBBBTvPayTypeAndroidAttrColorAppGrayOrdinary = getColorFromResource(tvPayType, R.color.app_font_BBBBBB);
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvPayTypeAndroidAttrColorAppFontBBBBBBTvPayTypeAndroidAttrColorAppGrayOrdinary = getColorFromResource(tvPayType, R.color.app_gray_ordinary);
                }

                if(checked) {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvMerchantTypeAndroidAttrColorAppFontBBBBBBTvMerchantTypeAndroidAttrColorAppGrayOrdinary = getColorFromResource(tvMerchantType, R.color.app_font_BBBBBB);
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvMerchantTypeAndroidAttrColorAppFontBBBBBBTvMerchantTypeAndroidAttrColorAppGrayOrdinary = getColorFromResource(tvMerchantType, R.color.app_gray_ordinary);
                }

                if(checked) {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvStatusTagAndroidAttrColorAppFontBBBBBBTvStatusTagAndroidAttrColorAppGrayImportance = getColorFromResource(tvStatusTag, R.color.app_font_BBBBBB);
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvStatusTagAndroidAttrColorAppFontBBBBBBTvStatusTagAndroidAttrColorAppGrayImportance = getColorFromResource(tvStatusTag, R.color.app_gray_importance);
                }

                if(checked) {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvFootnoteAndroidAttrColorAppFontBBBBBBTvFootnoteAndroidAttrColorAppGrayImportance = getColorFromResource(tvFootnote, R.color.app_font_BBBBBB);
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvFootnoteAndroidAttrColorAppFontBBBBBBTvFootnoteAndroidAttrColorAppGrayImportance = getColorFromResource(tvFootnote, R.color.app_gray_importance);
                }

                if(checked) {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvNameLabelAndroidAttrColorAppFontBBBBBBTvNameLabelAndroidAttrColorAppGrayImportance = getColorFromResource(tvNameLabel, R.color.app_font_BBBBBB);
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvNameLabelAndroidAttrColorAppFontBBBBBBTvNameLabelAndroidAttrColorAppGrayImportance = getColorFromResource(tvNameLabel, R.color.app_gray_importance);
                }

                if(checked) {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvStatusAndroidAttrColorAppFontBBBBBBTvStatusAndroidAttrColorAppGrayImportance = getColorFromResource(tvStatus, R.color.app_font_BBBBBB);
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvStatusAndroidAttrColorAppFontBBBBBBTvStatusAndroidAttrColorAppGrayImportance = getColorFromResource(tvStatus, R.color.app_gray_importance);
                }

                if(checked) {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvDescriptionAndroidAttrColorAppFontBBBBBBTvDescriptionAndroidAttrColorAppGrayOrdinary = getColorFromResource(tvDescription, R.color.app_font_BBBBBB);
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvDescriptionAndroidAttrColorAppFontBBBBBBTvDescriptionAndroidAttrColorAppGrayOrdinary = getColorFromResource(tvDescription, R.color.app_gray_ordinary);
                }

                if(checked) {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvCreateTimeAndroidAttrColorAppFontBBBBBBTvCreateTimeAndroidAttrColorAppGrayImportance = getColorFromResource(tvCreateTime, R.color.app_font_BBBBBB);
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvCreateTimeAndroidAttrColorAppFontBBBBBBTvCreateTimeAndroidAttrColorAppGrayImportance = getColorFromResource(tvCreateTime, R.color.app_gray_importance);
                }

                if(checked) {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvTipAndroidAttrColorAppFontBBBBBBTvTipAndroidAttrColorAppGrayOrdinary = getColorFromResource(tvTip, R.color.app_font_BBBBBB);
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvTipAndroidAttrColorAppFontBBBBBBTvTipAndroidAttrColorAppGrayOrdinary = getColorFromResource(tvTip, R.color.app_gray_ordinary);
                }

                if(checked) {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvUnitPriceAndroidAttrColorAppFontBBBBBBTvUnitPriceAndroidAttrColorAppGrayImportance = getColorFromResource(tvUnitPrice, R.color.app_font_BBBBBB);
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvUnitPriceAndroidAttrColorAppFontBBBBBBTvUnitPriceAndroidAttrColorAppGrayImportance = getColorFromResource(tvUnitPrice, R.color.app_gray_importance);
                }

                if(checked) {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvAmountAndroidAttrColorAppFontBBBBBBTvAmountAndroidAttrColorAppGrayOrdinary = getColorFromResource(tvAmount, R.color.app_font_BBBBBB);
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxCheckedTvAmountAndroidAttrColorAppFontBBBBBBTvAmountAndroidAttrColorAppGrayOrdinary = getColorFromResource(tvAmount, R.color.app_gray_ordinary);
                }
        }

        // The write phase begins here. Each block repeats a mask from the compute phase, so it
        // uses only values computed in this pass.
        if ((dirtyFlags & 0x1001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, commercialInfoPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantType, commercialInfoMerchantTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatformName, commercialInfoPayPlatformName);
        }
        // One selected value drives six views. llContact, llAddress, divider, llAccountContainer
        // and viewDivider take the first result, and ivStatus takes the opposite one, so ivStatus
        // is shown exactly when the other five are hidden. Example: selected true gives VISIBLE to
        // the five and GONE to ivStatus.
        if ((dirtyFlags & 0x1008L) != 0) {

            this.llContact.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedViewsVISIBLEPhoneRowAndroidxDatabindingViewDataBindingSafeUnboxSelectedViewsGONE);
            this.llAddress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedViewsVISIBLEPhoneRowAndroidxDatabindingViewDataBindingSafeUnboxSelectedViewsGONE);
            this.divider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedViewsVISIBLEPhoneRowAndroidxDatabindingViewDataBindingSafeUnboxSelectedViewsGONE);
            this.llAccountContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedViewsVISIBLEPhoneRowAndroidxDatabindingViewDataBindingSafeUnboxSelectedViewsGONE);
            this.ivStatus.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedViewsGONEPhoneRowAndroidxDatabindingViewDataBindingSafeUnboxSelectedViewsVISIBLE);
            this.viewDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedViewsVISIBLEPhoneRowAndroidxDatabindingViewDataBindingSafeUnboxSelectedViewsGONE);
        }
        // addBusiness is the only view driven by agreed.
        if ((dirtyFlags & 0x1010L) != 0) {

            this.addBusiness.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAgreedViewsVISIBLESummaryTextAndroidxDatabindingViewDataBindingSafeUnboxAgreedViewsGONE);
        }
        // The fourteen colours from the checked block are applied together, so a change of checked
        // never leaves some views with the old colour.
        if ((dirtyFlags & 0x1040L) != 0) {

            this.tvStatus.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCheckedTvStatusAndroidAttrColorAppFontBBBBBBTvStatusAndroidAttrColorAppGrayImportance);
            this.tvPayType.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCheckedTvPayTypeAndroidAttrColorAppFontBBBBBBTvPayTypeAndroidAttrColorAppGrayOrdinary);
            this.tvNameLabel.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCheckedTvNameLabelAndroidAttrColorAppFontBBBBBBTvNameLabelAndroidAttrColorAppGrayImportance);
            this.tvDescription.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCheckedTvDescriptionAndroidAttrColorAppFontBBBBBBTvDescriptionAndroidAttrColorAppGrayOrdinary);
            this.tvCreateTime.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCheckedTvCreateTimeAndroidAttrColorAppFontBBBBBBTvCreateTimeAndroidAttrColorAppGrayImportance);
            this.tvAccountTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCheckedTvAccountTitleAndroidAttrColorAppFontBBBBBBTvAccountTitleAndroidAttrColorAppGrayOrdinary);
            this.tvAmount.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCheckedTvAmountAndroidAttrColorAppFontBBBBBBTvAmountAndroidAttrColorAppGrayOrdinary);
            this.tvUnitPrice.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCheckedTvUnitPriceAndroidAttrColorAppFontBBBBBBTvUnitPriceAndroidAttrColorAppGrayImportance);
            this.tvTip.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCheckedTvTipAndroidAttrColorAppFontBBBBBBTvTipAndroidAttrColorAppGrayOrdinary);
            this.tvMerchantLabel.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCheckedTvMerchantLabelAndroidAttrColorAppFontBBBBBBTvMerchantLabelAndroidAttrColorAppGrayImportance);
            this.tvMerchantType.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCheckedTvMerchantTypeAndroidAttrColorAppFontBBBBBBTvMerchantTypeAndroidAttrColorAppGrayOrdinary);
            this.tvStatusTag.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCheckedTvStatusTagAndroidAttrColorAppFontBBBBBBTvStatusTagAndroidAttrColorAppGrayImportance);
            this.tvPlatformName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCheckedTvPlatformNameAndroidAttrColorAppFontBBBBBBTvPlatformNameAndroidAttrColorAppGrayOrdinary);
            this.tvFootnote.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCheckedTvFootnoteAndroidAttrColorAppFontBBBBBBTvFootnoteAndroidAttrColorAppGrayImportance);
        }
        // tvDescription's text follows email on bit 0x20, independently of its colour.
        if ((dirtyFlags & 0x1020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, email);
        }
        // tvAmount shows name on bit 0x100.
        if ((dirtyFlags & 0x1100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, name);
        }
        // tvTip shows phone on bit 0x200.
        if ((dirtyFlags & 0x1200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, phone);
        }
        // tvAgreement shows remark on bit 0x80; it has no other bound property and is the last
        // write of the pass.
        if ((dirtyFlags & 0x1080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreement, remark);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
