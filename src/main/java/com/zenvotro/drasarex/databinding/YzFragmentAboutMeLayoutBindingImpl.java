/*
 * Binds a UserInfo object onto a screen of profile views: an avatar image, a nickname, two balance
 * texts, a phone number, three count texts and several views whose visibility follows flags. The
 * static id table tells mapBindings which views to collect into a 44-slot array. The constructor
 * hands those slots to the base-class fields, keeps six more itself and then marks everything
 * dirty. setInfo or setVariable raises a dirty bit and schedules a rebind. executeBindings later
 * snapshots and clears the bits under the lock, reads every UserInfo getter once, and writes text,
 * image and visibility values into the views.
 */
package com.zenvotro.drasarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.drasarex.R;

/**
 * Concrete binding whose single data variable, a UserInfo, is reached through variable id 227.
 */
public class YzFragmentAboutMeLayoutBindingImpl extends YzFragmentAboutMeLayoutBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are the index in the bindings array where mapBindings
        // stores that view, here slots 12 to 43. Slots 0 to 11 are absent from this table; the
        // constructor reads them as the root and as the views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296320, 12);
        sViewsWithIds.put(2131296319, 13);
        sViewsWithIds.put(2131296316, 14);
        sViewsWithIds.put(2131296296, 15);
        sViewsWithIds.put(2131296298, 16);
        sViewsWithIds.put(2131296297, 17);
        sViewsWithIds.put(R.id.about_me_tv_money, 18);
        sViewsWithIds.put(2131296324, 19);
        sViewsWithIds.put(R.id.about_me_tv1, 20);
        sViewsWithIds.put(2131296315, 21);
        sViewsWithIds.put(R.id.about_me_king_rlv, 22);
        sViewsWithIds.put(2131296328, 23);
        sViewsWithIds.put(2131296318, 24);
        sViewsWithIds.put(2131296303, 25);
        sViewsWithIds.put(2131296302, 26);
        sViewsWithIds.put(2131298856, 27);
        sViewsWithIds.put(R.id.about_me_tv2, 28);
        sViewsWithIds.put(2131296309, 29);
        sViewsWithIds.put(R.id.about_me_king_rlv1, 30);
        sViewsWithIds.put(2131296306, 31);
        sViewsWithIds.put(2131296307, 32);
        sViewsWithIds.put(2131296310, 33);
        sViewsWithIds.put(2131296308, 34);
        sViewsWithIds.put(R.id.about_me_tv3, 35);
        sViewsWithIds.put(R.id.about_me_king_rlv2, 36);
        sViewsWithIds.put(2131296300, 37);
        sViewsWithIds.put(2131296301, 38);
        sViewsWithIds.put(2131297577, 39);
        sViewsWithIds.put(2131297580, 40);
        sViewsWithIds.put(2131296304, 41);
        sViewsWithIds.put(R.id.about_me_king_rlv3, 42);
        sViewsWithIds.put(2131296317, 43);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout accountLayout;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView collectNumText;
    @NonNull
    public final android.widget.TextView historyNumText;
    @NonNull
    public final android.widget.TextView couponNumText;
    /**
     * Pending-change bits: 0x1 means info was set and 0x2 means a full invalidate. The field
     * starts at -1 so every bit counts as dirty until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    public long mDirtyFlags = -1L;

    public YzFragmentAboutMeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 44-entry array, one slot for each
        // index used by this class and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public YzFragmentAboutMeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the mapped views in the base constructor's parameter order, for example slot 1 as
        // ivAboutMeHeadPic and slot 7 as llcAboutMeAccount. It also passes 0 local observable
        // fields, matching an onFieldChange that never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]);
        // Clears the tags that the layout put on the bound views so that mapBindings could find
        // them.
        this.ivAboutMeHeadPic.setTag(null);
        this.llcAboutMeAccount.setTag(null);
        this.llcAboutMeDeposit.setTag(null);
        this.llcAboutMeFrozen.setTag(null);
        this.tvAmoutMeIsWebuyer.setTag(null);
        this.tvAmoutMeIsYunying.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountLayout = (android.widget.LinearLayout) bindings[11];
        this.accountLayout.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[3];
        this.phoneText.setTag(null);
        this.collectNumText = (android.widget.TextView) bindings[4];
        this.collectNumText.setTag(null);
        this.historyNumText = (android.widget.TextView) bindings[5];
        this.historyNumText.setTag(null);
        this.couponNumText = (android.widget.TextView) bindings[6];
        this.couponNumText.setTag(null);
        // Stores this binding on the root view; invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is overwritten. The bind still happens
                // because 0x2 falls inside the same 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set; this binding has no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 227 leaves the binding untouched and returns false, telling the caller
        // that the layout has no such variable.
        if (227 == variableId) {
            setInfo((com.zenvotro.lib_app.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zenvotro.lib_app.bean.UserInfo Info) {
        // The field is written first, then bit 0x1 marks it. notifyPropertyChanged(227) informs
        // listeners on this binding, and requestRebind schedules executeBindings.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setInfo arriving during this pass sets
        // a fresh bit that the next pass picks up, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when info is null: null strings and image, and false flags.
        java.lang.Object infoHead = null;
        java.lang.String infoAvailableTxt = null;
        boolean infoIsAccount = false;
        boolean infoIsShowMerchant = false;
        java.lang.String infoCollectNum = null;
        java.lang.String infoNiceName = null;
        java.lang.String infoCouponNum = null;
        java.lang.String infoHistoryNum = null;
        java.lang.String infoPhone = null;
        com.zenvotro.lib_app.bean.UserInfo info = mInfo;
        java.lang.String infoFreezeTxt = null;
        int infoIsAccountViewVISIBLEViewINVISIBLE = 0;
        int infoIsShowMerchantViewVISIBLEViewINVISIBLE = 0;

        // Either bit triggers the full read. For example, after invalidateAll dirtyFlags is 0x2,
        // and 0x2 & 0x3 = 0x2 is non-zero; after setInfo it is 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info every default stays in place, so the texts are set to null and
                // all three flag-driven views become INVISIBLE rather than GONE, keeping their
                // space in the layout.
                if (info != null) {
                    // read info.head
                    infoHead = info.getHead();
                    // read info.is_account
                    infoIsAccount = info.is_account();
                    // read info.availableTxt
                    infoAvailableTxt = info.getAvailableTxt();
                    // read info.is_show_merchant
                    infoIsShowMerchant = info.is_show_merchant();
                    // read info.collectNum
                    infoCollectNum = info.getCollectNum();
                    // read info.niceName
                    infoNiceName = info.getNiceName();
                    // read info.couponNum
                    infoCouponNum = info.getCouponNum();
                    // read info.historyNum
                    infoHistoryNum = info.getHistoryNum();
                    // read info.phone
                    infoPhone = info.getPhone();
                    // read info.freezeTxt
                    infoFreezeTxt = info.getFreezeTxt();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoIsAccount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoIsShowMerchant) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read info.is_account ? View.VISIBLE : View.INVISIBLE
                infoIsAccountViewVISIBLEViewINVISIBLE = ((infoIsAccount) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read info.is_show_merchant ? View.VISIBLE : View.INVISIBLE
                infoIsShowMerchantViewVISIBLEViewINVISIBLE = ((infoIsShowMerchant) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // All views are written together under the one 0x3 mask, so any change to info rewrites
        // every view even if only one value differs.
        if ((dirtyFlags & 0x3L) != 0) {

            // The head value is passed untyped to the project's loadImage, together with fixed
            // extra arguments.
            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.ivAboutMeHeadPic, infoHead, null, true, null, null, 0, 0);
            // Nickname, available text and frozen text go to the three llc… views.
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llcAboutMeAccount, infoNiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llcAboutMeDeposit, infoAvailableTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llcAboutMeFrozen, infoFreezeTxt);
            // is_show_merchant drives this view alone, while is_account drives both
            // tvAmoutMeIsYunying and accountLayout, so within a pass those two get the same
            // visibility.
            this.tvAmoutMeIsWebuyer.setVisibility(infoIsShowMerchantViewVISIBLEViewINVISIBLE);
            this.tvAmoutMeIsYunying.setVisibility(infoIsAccountViewVISIBLEViewINVISIBLE);
            this.accountLayout.setVisibility(infoIsAccountViewVISIBLEViewINVISIBLE);
            // Phone and the three counts go to the views this class located itself from slots 3 to
            // 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, infoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectNumText, infoCollectNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyNumText, infoHistoryNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNumText, infoCouponNum);
        }
    }
}
