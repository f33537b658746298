/*
 * Completes the home-page binding by locating the layout's views by index, then copying three
 * strings out of the bound Exponent into three text views. State lives in mDirtyFlags, a bit set
 * guarded by synchronized(this). setExponent and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears the bits and writes only what they mark. No observable
 * fields are tracked, so a change inside an Exponent reaches the screen only when setExponent is
 * called again or everything is invalidated.
 */
package com.drasarex.mod_online_store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_online_store.BR;
import com.drasarex.mod_online_store.R;

public class StoreFragmentHomePageBindingImpl extends StoreFragmentHomePageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 4 to 25 come from here, while
        // slots 0 to 3 (the root and the three text views written in executeBindings) are filled
        // without an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sf_home_srl, 4);
        sViewsWithIds.put(R.id.sfhp_ll, 5);
        sViewsWithIds.put(R.id.sf_home, 6);
        sViewsWithIds.put(R.id.sfh_appBar, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.home_banner, 9);
        sViewsWithIds.put(R.id.sfhp_assignment, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.sfhp_dai_ruzhu, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.sfhp_kefu_waibao, 14);
        sViewsWithIds.put(R.id.tv3, 15);
        sViewsWithIds.put(R.id.lv2, 16);
        sViewsWithIds.put(R.id.tv4, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.mLuckyNoticeView, 19);
        sViewsWithIds.put(R.id.tv5, 20);
        sViewsWithIds.put(R.id.short_index, 21);
        sViewsWithIds.put(R.id.sfhp_rlv, 22);
        sViewsWithIds.put(R.id.sfhp_wangshang, 23);
        sViewsWithIds.put(R.id.aohp_indicator, 24);
        sViewsWithIds.put(R.id.sfhp_viewPager, 25);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Slots 1 to 3 are the only views that executeBindings writes to; all other views are just
     * handed to the base class.
     */
    @NonNull
    public final android.widget.TextView today_amount_text;
    @NonNull
    public final android.widget.TextView yesterday_amount_text;
    @NonNull
    public final android.widget.TextView hbcjsl_text;

    public StoreFragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one slot for each index from 0 to 25 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public StoreFragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched. The casts map slots to the
        // base constructor's order; for example, slot 16 (R.id.lv2) becomes headerImage, slot 23
        // (R.id.sfhp_wangshang) becomes onlineImage, and slot 18 (R.id.view1) becomes
        // firstDivider.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[24]
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (com.zenvotro.lib_app.widget.upAndDownView.VerticalCarouselView) bindings[19]
            , (com.zenvotro.lib_app.widget.topBarWidget.AppTopWidget) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that let mapBindings find this view by index.
        this.mboundView0.setTag(null);
        this.today_amount_text = (android.widget.TextView) bindings[1];
        this.today_amount_text.setTag(null);
        this.yesterday_amount_text = (android.widget.TextView) bindings[2];
        this.yesterday_amount_text.setTag(null);
        this.hbcjsl_text = (android.widget.TextView) bindings[3];
        this.hbcjsl_text.setTag(null);
        // Tags the root with this binding so a later bind or DataBindingUtil.getBinding on the
        // same view returns this instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes all three texts, even
        // while exponent is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; 0x2 alone still
                // passes the 0x3 test in executeBindings, so the exponent values are still
                // written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.exponent is accepted, and any other id returns false to signal that the variable
        // does not belong to this layout. A value of another type throws ClassCastException at the
        // cast.
        if (BR.exponent == variableId) {
            setExponent((com.zenvotro.lib_app.bean.Exponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExponent(@Nullable com.zenvotro.lib_app.bean.Exponent Exponent) {
        // The field is set before the dirty bit and the rebind request, so the coming binding pass
        // reads the new object; listeners of BR.exponent are notified as well.
        this.exponent = Exponent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exponent);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever asks for a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit afresh and gets another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hbcjslTxt = null;
        java.lang.String todayamountTxtGetTodayamountTxt = null;
        com.zenvotro.lib_app.bean.Exponent Exponent = exponent;
        java.lang.String amountTextExponentGetAmountText = null;

        // 0x3 covers a new exponent (0x1) and a full refresh (0x2). For example, after
        // setExponent(e) the flags are 0x1, and 0x1 & 0x3 = 1, so all three getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Exponent the three strings stay null, and the text views below are
                // set to null text.
                if (Exponent != null) {
                    // read Exponent.hbcjslTxt
                    hbcjslTxt = Exponent.getHbcjslTxt();
                    // read Exponent.todayamountTxt
                    todayamountTxtGetTodayamountTxt = Exponent.getTodayamountTxt();
                    // read Exponent.amountText
                    amountTextExponentGetAmountText = Exponent.getAmountText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // today_amount_text gets getTodayamountTxt, yesterday_amount_text gets getAmountText
            // and hbcjsl_text gets getHbcjslTxt; all three are rewritten together even when only
            // one value differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.today_amount_text, todayamountTxtGetTodayamountTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yesterday_amount_text, amountTextExponentGetAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hbcjsl_text, hbcjslTxt);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exponent
        flag 1 (0x2L): null
    flag mapping end*/
}
