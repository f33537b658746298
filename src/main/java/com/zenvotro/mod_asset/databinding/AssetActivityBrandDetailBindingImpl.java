/*
 * Concrete binding for the brand detail layout: it locates the layout's views into a 36-slot
 * array, keeps dirty bits for what changed, and in executeBindings copies the Brand's fields into
 * text views and shows or hides views depending on which fields are empty. setBrand sets bit 0x2
 * and requests a rebind, invalidateAll sets 0x8, and a whole-object change reported by the nested
 * provide binding sets 0x1. executeBindings takes and clears the bits under the lock, updates this
 * layout's views only when 0x2 or 0x8 is set, and always lets the nested binding execute. Every
 * read and write of mDirtyFlags after construction is inside synchronized(this).
 */
package com.zenvotro.mod_asset.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenvotro.lib_app.utils.BindingUtils;
import com.zenvotro.mod_asset.BR;
import com.zenvotro.mod_asset.R;

public class AssetActivityBrandDetailBindingImpl extends AssetActivityBrandDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the number of binding slots mapBindings fills; each view's index in the array is
        // its slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The provide layout included inside the view at slot 3 gets slot 24, where mapBindings
        // stores its nested binding.
        sIncludes.setIncludes(3, 
            new String[] {"asset_layout_provide"},
            new int[] {24},
            new int[] {R.layout.asset_layout_provide});
        // Views that have ids but no binding expressions, mapped from id to slot so mapBindings
        // can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_brand_pay, 23);
        sViewsWithIds.put(R.id.st_brand_title, 25);
        sViewsWithIds.put(R.id.img_heart, 26);
        sViewsWithIds.put(R.id.img_more, 27);
        sViewsWithIds.put(R.id.nsv_brand_detail, 28);
        sViewsWithIds.put(R.id.banner_detail_brand, 29);
        sViewsWithIds.put(R.id.tv_brand_name, 30);
        sViewsWithIds.put(R.id.ll_brand_detail, 31);
        sViewsWithIds.put(R.id.tv_brand_1, 32);
        sViewsWithIds.put(R.id.expandTerm, 33);
        sViewsWithIds.put(R.id.expandFeature, 34);
        sViewsWithIds.put(R.id.mi_brand_detail_indicator, 35);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.LinearLayout mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView8;

    public AssetActivityBrandDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root once and returns the 36-slot array used by the
        // other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public AssetActivityBrandDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is observed: layoutProvide, as field id 0 in onFieldChange. Each argument
        // is the slot of a named view, e.g. tvGoodsPrice is bindings[4] and layoutProvide is
        // bindings[24].
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zenvotro.lib_app.widget.ExpandTextView) bindings[34]
            , (com.zenvotro.lib_app.widget.ExpandTextView) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (com.zenvotro.mod_asset.databinding.AssetLayoutProvideBinding) bindings[24]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tags on views that mapBindings located by tag, now that they are held in the
        // array.
        this.clBrandDetailRoot.setTag(null);
        this.llFeature.setTag(null);
        // Views without ids are taken by slot; the digits in each field name are the slot index,
        // e.g. mboundView10 is bindings[10].
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFirstPubNumber.setTag(null);
        this.tvRegPubNumber.setTag(null);
        this.tvRegTime.setTag(null);
        this.tvFirstPubTime.setTag(null);
        this.tvMarkStr.setTag(null);
        this.tvArea.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvBrandStatus.setTag(null);
        this.tvTermInfo.setTag(null);
        this.tvValidTime.setTag(null);
        this.tvPartMoney.setTag(null);
        // Tags root with this binding so a later bind or DataBindingUtil.getBinding on root
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone stands for a full rebind, so any pending
                // bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the nested binding too, because its views are not covered by this binding's
        // flags.
        layoutProvide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for this one.
        if (layoutProvide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSelf == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        }
        else if (BR.brand == variableId) {
            setBrand((com.zenvotro.lib_app.bean.Brand) variable);
        }
        else {
            // Unknown ids return false so callers can tell the variable is not declared in this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
    }
    @Override
    public void setBrand(@Nullable com.zenvotro.lib_app.bean.Brand Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            // 0x2 is the brand bit; the 0xa test in executeBindings picks it up.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding object that brand changed; requestRebind then
        // schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding gets the same lifecycle owner.
        layoutProvide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (layoutProvide) is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProvide((com.zenvotro.mod_asset.databinding.AssetLayoutProvideBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProvide(com.zenvotro.mod_asset.databinding.AssetLayoutProvideBinding LayoutProvide, int fieldId) {
        // Only a whole-object change sets 0x1; a change to a single property returns false and
        // schedules no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a setBrand arriving during this pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value below comes from the same Brand.
        com.zenvotro.lib_app.bean.Brand brand = mBrand;
        java.lang.String brandFeature = null;
        java.lang.String brandMarkStr = null;
        java.lang.String brandValidTime = null;
        java.lang.String brandFirstPubNumber = null;
        java.lang.String brandTermInfo = null;
        java.lang.String brandFirstPubTime = null;
        boolean brandShowPartMoney = false;
        java.lang.String brandRegPubNumber = null;
        int brandIsShowPrice = 0;
        java.lang.String brandBrandStatus = null;
        java.lang.String brandGoodsPrice = null;
        java.lang.String brandTermSmall = null;
        java.lang.String brandRegTime = null;
        java.lang.String brandAreaStr = null;
        java.lang.String brandBrandTag = null;
        boolean brandFeatureIsEmpty = false;
        boolean brandFirstPubNumberIsEmpty = false;
        boolean brandFirstPubTimeIsEmpty = false;
        boolean brandRegPubNumberIsEmpty = false;
        boolean brandTermSmallIsEmpty = false;
        boolean brandRegTimeIsEmpty = false;
        boolean brandPriceHidden = false;
        boolean brandRegPubNumberAndFirstPubTimeEmpty = false;
        boolean brandRegPubNumberAndRegTimeEmpty = false;
        int partMoneyVisibility = 0;
        int featureVisibility = 0;
        int firstPubNumberVisibility = 0;
        int firstPubTimeVisibility = 0;
        int regPubNumberVisibility = 0;
        int termSmallVisibility = 0;
        int regTimeVisibility = 0;
        int firstPubTimeRowVisibility = 0;
        int regTimeRowVisibility = 0;

        // 0xa is 0x2 (brand set) or 0x8 (invalidateAll); a change reported only by the nested
        // binding (0x1) skips all of this.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null brand every string stays null and every flag false, so each optional
                // view becomes GONE, tvPartMoney VISIBLE, and the price is formatted with the
                // hidden flag true.
                if (brand != null) {
                    // read brand.feature
                    brandFeature = brand.getFeature();
                    // read brand.mark_str
                    brandMarkStr = brand.getMark_str();
                    // read brand.validTime
                    brandValidTime = brand.getValidTime();
                    // read brand.first_pub_number
                    brandFirstPubNumber = brand.getFirst_pub_number();
                    // read brand.termInfo
                    brandTermInfo = brand.getTermInfo();
                    // read brand.first_pub_time
                    brandFirstPubTime = brand.getFirst_pub_time();
                    // read brand.showPartMoney
                    brandShowPartMoney = brand.isShowPartMoney();
                    // read brand.reg_pub_number
                    brandRegPubNumber = brand.getReg_pub_number();
                    // read brand.is_show_price
                    brandIsShowPrice = brand.is_show_price();
                    // read brand.brandStatus
                    brandBrandStatus = brand.getBrandStatus();
                    // read brand.goods_price
                    brandGoodsPrice = brand.getGoods_price();
                    // read brand.term_small
                    brandTermSmall = brand.getTerm_small();
                    // read brand.reg_time
                    brandRegTime = brand.getReg_time();
                    // read brand.area_str
                    brandAreaStr = brand.getArea_str();
                    // read brand.brandTag
                    brandBrandTag = brand.getBrandTag();
                }
                // The bits OR'd into the local dirtyFlags in these blocks record which branch each
                // condition took; the view updates below depend only on the 0xa test.
                if((dirtyFlags & 0xaL) != 0) {
                    if(brandShowPartMoney) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                brandFeatureIsEmpty = TextUtils.isEmpty(brandFeature);
                brandFirstPubNumberIsEmpty = TextUtils.isEmpty(brandFirstPubNumber);
                brandFirstPubTimeIsEmpty = TextUtils.isEmpty(brandFirstPubTime);
                // read brand.showPartMoney ? View.INVISIBLE : View.VISIBLE
                partMoneyVisibility = ((brandShowPartMoney) ? (View.INVISIBLE) : (View.VISIBLE));
                brandRegPubNumberIsEmpty = TextUtils.isEmpty(brandRegPubNumber);
                // read brand.is_show_price == 0
                brandPriceHidden = brandIsShowPrice == 0;
                brandTermSmallIsEmpty = TextUtils.isEmpty(brandTermSmall);
                brandRegTimeIsEmpty = TextUtils.isEmpty(brandRegTime);
                if((dirtyFlags & 0xaL) != 0) {
                    if(brandFeatureIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(brandFirstPubNumberIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(brandFirstPubTimeIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(brandRegPubNumberIsEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(brandTermSmallIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(brandRegTimeIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Each of these views is GONE when its text is null or empty, e.g. a term_small of
                // "" hides mboundView8.
                featureVisibility = ((brandFeatureIsEmpty) ? (View.GONE) : (View.VISIBLE));
                termSmallVisibility = ((brandTermSmallIsEmpty) ? (View.GONE) : (View.VISIBLE));
                firstPubNumberVisibility = ((brandFirstPubNumberIsEmpty) ? (View.GONE) : (View.VISIBLE));
                regPubNumberVisibility = ((brandRegPubNumberIsEmpty) ? (View.GONE) : (View.VISIBLE));
                regTimeVisibility = ((brandRegTimeIsEmpty) ? (View.GONE) : (View.VISIBLE));
                firstPubTimeVisibility = ((brandFirstPubTimeIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // rows are hidden only when reg_pub_number and the row's own value are both empty
                brandRegPubNumberAndFirstPubTimeEmpty = ((brandRegPubNumberIsEmpty) ? (brandFirstPubTimeIsEmpty) : (false));
                brandRegPubNumberAndRegTimeEmpty = ((brandRegPubNumberIsEmpty) ? (brandRegTimeIsEmpty) : (false));
                if((dirtyFlags & 0xaL) != 0) {
                    if(brandRegPubNumberAndFirstPubTimeEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(brandRegPubNumberAndRegTimeEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // mboundView15 follows reg_time and mboundView10 follows first_pub_time, each
                // combined with reg_pub_number as above.
                regTimeRowVisibility = ((brandRegPubNumberAndRegTimeEmpty) ? (View.GONE) : (View.VISIBLE));
                firstPubTimeRowVisibility = ((brandRegPubNumberAndFirstPubTimeEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Views are written only on a brand change or a full invalidation, so values set on
            // these views by other code stay until the next such pass.
            this.llFeature.setVisibility(featureVisibility);
            this.mboundView10.setVisibility(firstPubTimeRowVisibility);
            this.mboundView11.setVisibility(firstPubNumberVisibility);
            this.mboundView13.setVisibility(firstPubTimeVisibility);
            this.mboundView15.setVisibility(regTimeRowVisibility);
            this.mboundView16.setVisibility(regPubNumberVisibility);
            this.mboundView18.setVisibility(regTimeVisibility);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, and a
            // null string leaves the view empty.
            TextViewBindingAdapter.setText(this.mboundView2, brandBrandTag);
            this.mboundView8.setVisibility(termSmallVisibility);
            TextViewBindingAdapter.setText(this.tvFirstPubNumber, brandFirstPubNumber);
            this.tvFirstPubNumber.setVisibility(firstPubNumberVisibility);
            TextViewBindingAdapter.setText(this.tvRegPubNumber, brandRegPubNumber);
            this.tvRegPubNumber.setVisibility(regPubNumberVisibility);
            TextViewBindingAdapter.setText(this.tvRegTime, brandRegTime);
            this.tvRegTime.setVisibility(regTimeVisibility);
            TextViewBindingAdapter.setText(this.tvFirstPubTime, brandFirstPubTime);
            this.tvFirstPubTime.setVisibility(firstPubTimeVisibility);
            TextViewBindingAdapter.setText(this.tvMarkStr, brandMarkStr);
            TextViewBindingAdapter.setText(this.tvArea, brandAreaStr);
            // The boolean arguments configure BindingUtils.setPriceFormat; only the last one
            // varies, following is_show_price.
            BindingUtils.setPriceFormat(this.tvGoodsPrice, brandGoodsPrice, false, true, true, false, false, brandPriceHidden);
            TextViewBindingAdapter.setText(this.tvBrandStatus, brandBrandStatus);
            TextViewBindingAdapter.setText(this.tvTermInfo, brandTermInfo);
            TextViewBindingAdapter.setText(this.tvValidTime, brandValidTime);
            this.tvPartMoney.setVisibility(partMoneyVisibility);
        }
        // Runs outside the 0xa test so the nested provide binding executes its own pending
        // bindings on every pass.
        executeBindingsOn(layoutProvide);
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
