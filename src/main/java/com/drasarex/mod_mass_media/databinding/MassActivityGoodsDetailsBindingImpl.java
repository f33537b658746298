/*
 * Fills the goods details layout from a GoodsDetails value. Construction maps the view tree into a
 * 33-slot array: slots 0 to 14 are tagged views held for binding, with slot 2 also becoming
 * goodsNameText, and slots 15 to 32 are the id-only views listed in sViewsWithIds and passed to
 * the base class. setV and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock, reads goods_info and
 * staff from mV, and writes the texts, the two images, the like icon and the visibility of the
 * related block. mDirtyFlags is the state the setters and executeBindings share.
 */
package com.drasarex.mod_mass_media.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.drasarex.mod_mass_media.BR;
import com.drasarex.mod_mass_media.R;
import com.drasarex.mod_mass_media.widget.TagView;
import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.lib_app.ImageManagerKt;
import com.zenvotro.lib_app.bean.GoodsDetails;
import com.zenvotro.lib_app.bean.GoodsInfo;
import com.zenvotro.lib_app.bean.Staff;

public class MassActivityGoodsDetailsBindingImpl extends MassActivityGoodsDetailsBinding  {

    /**
     * No included layouts are registered, so mapBindings has none to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. These slots start at 15
        // because 0 to 14 belong to tagged views; for example, R.id.magd_nsv lands in bindings[15]
        // and becomes scrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magd_nsv, 15);
        sViewsWithIds.put(R.id.fl1, 16);
        sViewsWithIds.put(R.id.magd__flexbox_tag, 17);
        sViewsWithIds.put(R.id.magd_like, 18);
        sViewsWithIds.put(R.id.ll1, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.tv2, 21);
        sViewsWithIds.put(R.id.magd_copy, 22);
        sViewsWithIds.put(R.id.tv3, 23);
        sViewsWithIds.put(R.id.tv4, 24);
        sViewsWithIds.put(R.id.magd_rlv, 25);
        sViewsWithIds.put(R.id.tv6, 26);
        sViewsWithIds.put(R.id.magd_number_view, 27);
        sViewsWithIds.put(R.id.magd_rlv_recommend, 28);
        sViewsWithIds.put(R.id.magd_title, 29);
        sViewsWithIds.put(R.id.service_qq, 30);
        sViewsWithIds.put(R.id.service_phone, 31);
        sViewsWithIds.put(R.id.service_purchase, 32);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final LinearLayout mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final ImageView mboundView14;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;

    /**
     * mapBindings walks the root and fills an array of 33, which is just large enough for the
     * highest slot, 32 (service_purchase).
     */
    public MassActivityGoodsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The casts assume each slot holds the view type the layout declares there; a mismatch throws
     * ClassCastException here. Argument order follows the base constructor, not slot order:
     * bindings[16] becomes frameContainer and bindings[2] becomes goodsNameText.
     */
    public MassActivityGoodsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[16]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[22]
            , (FlexboxLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (NestedScrollView) bindings[15]
            , (TagView) bindings[27]
            , (RecyclerView) bindings[25]
            , (RecyclerView) bindings[28]
            , (SimpleTitleView) bindings[29]
            , (LinearLayout) bindings[31]
            , (TextView) bindings[32]
            , (LinearLayout) bindings[30]
            , (TextView) bindings[2]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (ImageView) bindings[26]
            , (View) bindings[20]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each tagged view has its tag cleared once its reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.goodsNameText.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view.
        setRootTag(root);
        // Forces a first full pass, so executeBindings writes every bound view once even if setV
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapping's "null" bit, meaning rebind everything. Assigning it
                // replaces any earlier bits, including the all-ones starting value of the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setV or invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.V is accepted. Any other id leaves the state unchanged and returns false.
        if (BR.V == variableId) {
            setV((GoodsDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable GoodsDetails V) {
        this.mV = V;
        // Bit 0x1 marks v as changed. The lock is the one executeBindings uses to take and clear
        // the flags, so a bit set during a binding pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.V);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls can be folded into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the base was given a local field count of 0, so no observable
        // fields are tracked. After changing fields inside a GoodsDetails, call setV again or
        // invalidateAll to refresh the views.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Changes arriving during this pass set
        // fresh bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when v or goods_info is null: is_collect 0 and goods_type 0,
        // which give the unlike icon and a visible related block.
        int vGoodsInfoIsCollect = 0;
        int vGoodsInfoGoodsType = 0;
        boolean vGoodsInfoNotCollected = false;
        boolean vGoodsInfoGoodsTypeNotThree = false;
        int vGoodsInfoRelatedVisibility = 0;
        String vStaffAvatar = null;
        String vGoodsInfoRelatedDataNumberGoodsInfoIdx0 = null;
        String vGoodsInfoRelatedDataNameGoodsInfoIdx0 = null;
        GoodsDetails v = mV;
        Drawable vGoodsInfoLikeDrawable = null;
        String vGoodsInfoRelatedDataNumberGoodsInfoIdx2 = null;
        String vGoodsInfoImgUrl = null;
        String vGoodsInfoRelatedDataNameGoodsInfoIdx1 = null;
        String vGoodsInfoRelatedDataNumberGoodsInfoIdx1 = null;
        String vGoodsInfoRelatedDataNameGoodsInfoIdx2 = null;
        String vGoodsInfoGoodsName = null;
        String vGoodsInfoFans = null;
        GoodsInfo vGoodsInfo = null;
        String vGoodsInfoGoodsSn = null;
        String vGoodsInfoIsLikeText = null;
        Staff vStaff = null;

        // The mask 0x3 covers both the setV bit and the invalidateAll bit, and either one
        // recomputes every value from the current mV.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null v leaves goods_info and staff null, so every later read falls back to its
                // default.
                if (v != null) {
                    // read v.goods_info
                    vGoodsInfo = v.getGoods_info();
                    // read v.staff
                    vStaff = v.getStaff();
                }
                // When goods_info is null, all of these strings stay null and both ints stay 0.
                if (vGoodsInfo != null) {
                    // read v.goods_info.relatedDataNumber[0]
                    vGoodsInfoRelatedDataNumberGoodsInfoIdx0 = vGoodsInfo.getRelatedDataNumber(0);
                    // read v.goods_info.goods_sn
                    vGoodsInfoGoodsSn = vGoodsInfo.getGoods_sn();
                    // read v.goods_info.goods_name
                    vGoodsInfoGoodsName = vGoodsInfo.getGoods_name();
                    // read v.goods_info.relatedDataName[2]
                    vGoodsInfoRelatedDataNameGoodsInfoIdx2 = vGoodsInfo.getRelatedDataName(2);
                    // read v.goods_info.fans
                    vGoodsInfoFans = vGoodsInfo.getFans();
                    // read v.goods_info.is_collect
                    vGoodsInfoIsCollect = vGoodsInfo.is_collect();
                    // read v.goods_info.isLikeText
                    vGoodsInfoIsLikeText = vGoodsInfo.getIsLikeText();
                    // read v.goods_info.goods_type
                    vGoodsInfoGoodsType = vGoodsInfo.getGoods_type();
                    // read v.goods_info.relatedDataNumber[2]
                    vGoodsInfoRelatedDataNumberGoodsInfoIdx2 = vGoodsInfo.getRelatedDataNumber(2);
                    // read v.goods_info.img_url
                    vGoodsInfoImgUrl = vGoodsInfo.getImg_url();
                    // read v.goods_info.relatedDataName[1]
                    vGoodsInfoRelatedDataNameGoodsInfoIdx1 = vGoodsInfo.getRelatedDataName(1);
                    // read v.goods_info.relatedDataNumber[1]
                    vGoodsInfoRelatedDataNumberGoodsInfoIdx1 = vGoodsInfo.getRelatedDataNumber(1);
                    // read v.goods_info.relatedDataName[0]
                    vGoodsInfoRelatedDataNameGoodsInfoIdx0 = vGoodsInfo.getRelatedDataName(0);
                }
                // read v.staff.avatar
                vStaffAvatar = vStaff != null ? vStaff.getAvatar() : null;

                // read (v.goods_info.is_collect) == (0)
                vGoodsInfoNotCollected = (vGoodsInfoIsCollect) == (0);
                // read (v.goods_info.goods_type) != (3)
                vGoodsInfoGoodsTypeNotThree = (vGoodsInfoGoodsType) != (3);
            // Records in the local flags which branch each condition took, following the flag
            // mapping below. These bits stay in the local copy and are not written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(vGoodsInfoNotCollected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // For example, goods_type 3 makes vGoodsInfoGoodsTypeNotThree false and sets 0x4,
            // while goods_type 1 makes it true and sets 0x8.
            if((dirtyFlags & 0x3L) != 0) {
                if(vGoodsInfoGoodsTypeNotThree) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // v.goods_info.is_collect == 0 ? mass_ic_goods_unlike : mass_ic_goods_like
                vGoodsInfoLikeDrawable = getDrawableFromResource(mboundView3, vGoodsInfoNotCollected ? R.drawable.mass_ic_goods_unlike : R.drawable.mass_ic_goods_like);
                // v.goods_info.goods_type != 3 ? View.VISIBLE : View.GONE
                vGoodsInfoRelatedVisibility = vGoodsInfoGoodsTypeNotThree ? View.VISIBLE : View.GONE;
        }

        // Every view is written in one block whenever either bit in 0x3 is set. There is no
        // per-field comparison, so calling setV with the same value still rewrites every view and
        // reloads both images.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the goods image URL for mboundView1 with the same fixed trailing arguments
            // used for the staff avatar on mboundView14. The URL is null when v or goods_info is
            // null.
            ImageManagerKt.loadImage(this.mboundView1, vGoodsInfoImgUrl, null, true, null, null, 0, 0);
            // goods_type 3 hides both mboundView10 and the mboundView11 layout with GONE. Any
            // other type, or a null goods_info (read as 0), makes them VISIBLE.
            this.mboundView10.setVisibility(vGoodsInfoRelatedVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, vGoodsInfoRelatedDataNumberGoodsInfoIdx2);
            this.mboundView11.setVisibility(vGoodsInfoRelatedVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, vGoodsInfoRelatedDataNameGoodsInfoIdx2);
            TextViewBindingAdapter.setText(this.mboundView13, vGoodsInfoGoodsSn);
            ImageManagerKt.loadImage(this.mboundView14, vStaffAvatar, null, true, null, null, 0, 0);
            // The drawable was resolved from mboundView3's resources. It is mass_ic_goods_unlike
            // when is_collect is 0 or goods_info is null, and mass_ic_goods_like for any other
            // value.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vGoodsInfoLikeDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, vGoodsInfoIsLikeText);
            TextViewBindingAdapter.setText(this.mboundView5, vGoodsInfoFans);
            TextViewBindingAdapter.setText(this.mboundView6, vGoodsInfoRelatedDataNumberGoodsInfoIdx0);
            TextViewBindingAdapter.setText(this.mboundView7, vGoodsInfoRelatedDataNameGoodsInfoIdx0);
            TextViewBindingAdapter.setText(this.mboundView8, vGoodsInfoRelatedDataNumberGoodsInfoIdx1);
            TextViewBindingAdapter.setText(this.mboundView9, vGoodsInfoRelatedDataNameGoodsInfoIdx1);
            // goodsNameText is the base field filled from bindings[2], so goods_name goes into the
            // same view the base class exposes.
            TextViewBindingAdapter.setText(this.goodsNameText, vGoodsInfoGoodsName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
        flag 2 (0x4L): v.goods_info.goods_type != 3 is false
        flag 3 (0x8L): v.goods_info.goods_type != 3 is true
        flag 4 (0x10L): v.goods_info.is_collect == 0 is false
        flag 5 (0x20L): v.goods_info.is_collect == 0 is true
    flag mapping end*/
}
